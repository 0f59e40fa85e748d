package reports

// Older names of com.lanrorex.easyset.core.network.meteor.MeteorState and its Subscribed state.
abstract class ReportResult
abstract class ReportResultSuccess<T>(data: T) : app.reports.Success<T>(data) {
    @JvmField val value: T = data
}
