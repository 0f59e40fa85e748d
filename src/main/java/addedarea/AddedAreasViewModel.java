// The name the list's action handler uses for app.report.ReportViewModel (the added-areas screen's view model).
package addedarea;

import app.reports.source.ReportsByIdSource;
import app.reports2.ReportRequestFactory;
import app.reports2.ReportsRemover;

public final class AddedAreasViewModel extends app.report.ReportViewModel {
    /** The screen's event flow, under the type the action handler reads. */
    public final s4.u_2 events = (s4.u_2) super.events;

    public AddedAreasViewModel(String reportId, String domainId, String domainSuggestionId, String domainName, ReportsByIdSource deleteArea, String reportName, ReportsRemover areaFlow, ReportRequestFactory reportByIdFlow) {
        super(reportId, domainId, domainSuggestionId, domainName, deleteArea, reportName, areaFlow, reportByIdFlow);
    }
}
