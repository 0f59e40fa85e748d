package duplicatearea

import app.reports.remote.ReportsQuery
import app.reports2.ReportRequestFactory

/** The duplicate-area sheet's view model under the name Koin registers and resolves (ViewModelFactory 22). */
class FormViewModel(
    reportId: String, domainId: String, domainSuggestionId: String, areaName: String, areaSuggestionId: String,
    duplicateArea: ReportsQuery, reportById: ReportRequestFactory,
) : duplicate.DuplicateAreaViewModel(reportId, domainId, domainSuggestionId, areaName, areaSuggestionId, duplicateArea, reportById)
