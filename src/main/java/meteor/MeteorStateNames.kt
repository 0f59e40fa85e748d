package meteor

// Older names of com.lanrorex.easyset.core.network.meteor.MeteorState and its Subscribed state.
abstract class MeteorState : app.reports.LoadResult()
abstract class MeteorSuccess<T>(data: T) : app.reports.SuccessState<T>(data)
