package app.reports

// Older names of com.lanrorex.easyset.core.network.meteor.MeteorState and its Subscribed state,
// read by Java files; each is a superclass of the one implementation.
abstract class MeteorState : meteor.MeteorState()
abstract class LoadResult : ReportState()
abstract class ReportState : reports.ReportResult()

abstract class SuccessState<T>(@JvmField val data: T) : com.lanrorex.easyset.core.network.meteor.MeteorState()
abstract class LoadSuccess<T>(data: T) : meteor.MeteorSuccess<T>(data)
abstract class ReportLoaded<T>(data: T) : LoadSuccess<T>(data)
abstract class Success<T>(data: T) : ReportLoaded<T>(data)
