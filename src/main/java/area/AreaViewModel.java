// The name the list's action handler uses for the area screen's view model (AddDomainViewModel).
package area;

import app.report.area.AreaUiModel;
import app.reports2.ReportRequestFactory;
import app.reports2.ReportsRemover;

public final class AreaViewModel extends app.report.area.AreaViewModel {
    public AreaViewModel(String reportId, String domainId, String domainSuggestionId, String domainName, String reportName, ReportsRemover areaFlow, ReportRequestFactory reportByIdFlow, app.reports.remote.ReportsPairAltRequest addDomainToReportUseCase) {
        super(reportId, domainId, domainSuggestionId, domainName, reportName, areaFlow, reportByIdFlow, addDomainToReportUseCase);
    }

    /** An area not yet in the report was tapped. */
    public final void onAreaClicked(AreaUiModel area) {
        emitAreaClicked(area);
    }
}
