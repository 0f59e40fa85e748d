package duplicate

import app.reports.remote.ReportsQuery
import app.reports2.ReportRequestFactory
import form.FormViewModel

/** form.FormViewModel under the name the duplicate-area sheet reads it by. */
open class DuplicateAreaViewModel(
    reportId: String, domainId: String, domainSuggestionId: String, areaName: String, areaSuggestionId: String,
    duplicateArea: ReportsQuery, reportById: ReportRequestFactory,
) : FormViewModel(reportId, domainId, domainSuggestionId, areaName, areaSuggestionId, duplicateArea, reportById)
