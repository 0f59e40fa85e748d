package app.reports.remote

import app.reports.api.ReportsApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ReportsApi's methods as this package calls them: suspend functions without the continuation.

suspend fun ReportsApi.addAreaNotes(reportId: String, areaId: String, notes: String): Any? =
    suspendCoroutineUninterceptedOrReturn { addAreaNotes(reportId, areaId, notes, AddAreaNotesContinuation(it)) }

suspend fun ReportsApi.addAreaToReport(reportId: String, domainId: String, areaId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { addAreaToReport(reportId, domainId, areaId, AddAreaToReportContinuation(it)) }

suspend fun ReportsApi.addBuildingAndInteriorDomains(reportId: String, title: String): Any? =
    suspendCoroutineUninterceptedOrReturn { addBuildingAndInteriorDomains(reportId, title, AddBuildingAndInteriorContinuation(it)) }

suspend fun ReportsApi.addDomainToReport(reportId: String, domainId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { addDomainToReport(reportId, domainId, AddDomainContinuation(it)) }

suspend fun ReportsApi.addVulnerabilityNotes(reportId: String, vulnerabilityId: String, notes: String): Any? =
    suspendCoroutineUninterceptedOrReturn { addVulnerabilityNotes(reportId, vulnerabilityId, notes, AddVulnerabilityNotesContinuation(it)) }

suspend fun ReportsApi.addVulnerabilityToReport(reportId: String, areaId: String, vulnerabilityId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { addVulnerabilityToReport(reportId, areaId, vulnerabilityId, AddVulnerabilityToReportContinuation(it)) }

suspend fun ReportsApi.createArea(reportId: String, domainId: String, attributeDomainId: String, title: String, areaId: String?): ReportBaseResponse =
    ReportBaseResponse(suspendCoroutineUninterceptedOrReturn<Any?> { createArea(reportId, domainId, attributeDomainId, title, areaId, CreateAreaContinuation(it)) })

suspend fun ReportsApi.createSolution(reportId: String, vulnerabilityId: String, attributeVulnerabilityId: String, title: String, description: String): ReportBaseResponse =
    ReportBaseResponse(suspendCoroutineUninterceptedOrReturn<Any?> { createSolution(reportId, vulnerabilityId, attributeVulnerabilityId, title, description, CreateSolutionContinuation(it)) })

suspend fun ReportsApi.createVulnerability(reportId: String, areaId: String, title: String, description: String, attributeAreaId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { createVulnerability(reportId, areaId, title, description, attributeAreaId, ReportsLoaderContinuation(it)) }
