package app.reports.remote

import app.reports.api.ReportsApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ReportsApi's create calls as this package calls them: suspend functions whose result is the new document's id.

suspend fun ReportsApi.createArea(reportId: String, domainId: String, attributeDomainId: String, title: String, areaId: String?): ReportBaseResponse =
    ReportBaseResponse(suspendCoroutineUninterceptedOrReturn<Any?> { createArea(reportId, domainId, attributeDomainId, title, areaId, CreateAreaContinuation(it)) })

suspend fun ReportsApi.createSolution(reportId: String, vulnerabilityId: String, attributeVulnerabilityId: String, title: String, description: String): ReportBaseResponse =
    ReportBaseResponse(suspendCoroutineUninterceptedOrReturn<Any?> { createSolution(reportId, vulnerabilityId, attributeVulnerabilityId, title, description, CreateSolutionContinuation(it)) })
