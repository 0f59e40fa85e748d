package app.reports.remote

typealias ReportDataModelResult<T> = app.domain.ReportDataModelResult<T>
