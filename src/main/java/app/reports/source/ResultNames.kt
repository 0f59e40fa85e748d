package app.reports.source

// Other names of the result family in app.domain.
typealias ReportsSuccessResult<T> = app.domain.ReportsSuccessResult<T>
typealias Failure<T> = app.domain.Failure<T>
typealias DataLayerFailure = app.domain.DataLayerFailure
