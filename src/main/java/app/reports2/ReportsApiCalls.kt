package app.reports2

import app.reports.api.ForgotPasswordApi
import app.reports.api.ReportsApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The API methods as this package calls them: suspend functions without the continuation.

suspend fun ReportsApi.createReport(author: String, date: Long, companyName: String, companyCity: String, companyStreet: String, companyState: String, companyZip: String, title: String, location: String, city: String, state: String, zip: String): Any? =
    suspendCoroutineUninterceptedOrReturn { createReport(author, date, companyName, companyCity, companyStreet, companyState, companyZip, title, location, city, state, zip, it) }

suspend fun ReportsApi.uploadReportCoverImage(reportId: String, imageUri: String): Any? =
    suspendCoroutineUninterceptedOrReturn { uploadReportCoverImage(reportId, imageUri, it) }

suspend fun ReportsApi.uploadVulnerabilityImage(reportId: String, vulnerabilityId: String, imageUri: String): Any? =
    suspendCoroutineUninterceptedOrReturn { uploadVulnerabilityImage(reportId, vulnerabilityId, imageUri, it) }

suspend fun ReportsApi.removeImageFromVulnerability(reportId: String, vulnerabilityId: String, imageId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { removeImageFromVulnerability(reportId, vulnerabilityId, imageId, it) }

suspend fun ForgotPasswordApi.sendPasswordReset(email: String): Any? =
    suspendCoroutineUninterceptedOrReturn { sendPasswordReset(email, ReportsDeleteContinuation(it)) }
