package app.reports.remote

/** The result of a create call (the new document's id, as JSON). */
data class ReportBaseResponse(val result: Any?)
