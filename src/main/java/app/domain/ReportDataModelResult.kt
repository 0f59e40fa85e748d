package app.domain

/** What a use case returns; it never throws. */
sealed class ReportDataModelResult<out T>

data class ReportsSuccessResult<out T>(val value: T) : ReportDataModelResult<T>()
data class Failure<out T>(val error: Throwable) : ReportDataModelResult<T>()
data class DataLayerFailure(val error: Throwable) : ReportDataModelResult<Nothing>()

