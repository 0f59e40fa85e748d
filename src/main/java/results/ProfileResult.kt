package results

// Older name of com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed.
abstract class ProfileResult<T>(data: T) : reports.ReportResultSuccess<T>(data)
