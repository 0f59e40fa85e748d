package app.reports.source

import app.reports.api.ReportsApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ReportsApi's methods as this package calls them: suspend functions without the continuation.

suspend fun ReportsApi.removeAreaFromReport(reportId: String, areaId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { removeAreaFromReport(reportId, areaId, ReportsByIdContinuation(it)) }

suspend fun ReportsApi.removeVulnerabilityFromReport(reportId: String, vulnerabilityId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { removeVulnerabilityFromReport(reportId, vulnerabilityId, ReportsByDateContinuation(it)) }
