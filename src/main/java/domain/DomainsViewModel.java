// The name the list's action handler uses for app.domain.ReportViewModel (the domains screen's view model).
package domain;

import app.domain.ReportViewModel;
import app.reports2.ReportRequestFactory;
import app.reports2.ReportsCleaner;
import app.reports2.ReportsDownloader;

public final class DomainsViewModel extends ReportViewModel {
    /** The screen's event flow, under the name the action handler reads. */
    public final s4.u_2 events;

    public DomainsViewModel(String reportId, ReportsDownloader domainFlow, ReportRequestFactory reportByIdFlow, ReportsCleaner subscribeToReportCollections, String reportName) {
        super(reportId, domainFlow, reportByIdFlow, subscribeToReportCollections, reportName);
        this.events = (s4.u_2) eventFlow;
    }
}
