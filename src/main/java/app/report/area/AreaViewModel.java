// The name AreaResultListener uses for AddDomainViewModel (the area screen's view model).
package app.report.area;

import app.reports2.ReportRequestFactory;
import app.reports2.ReportsRemover;

public class AreaViewModel extends AddDomainViewModel {
    public AreaViewModel(String reportId, String domainId, String domainSuggestionId, String domainName, String reportName, ReportsRemover areaFlow, ReportRequestFactory reportByIdFlow, app.reports.remote.ReportsPairAltRequest addDomainToReportUseCase) {
        super(reportId, domainId, domainSuggestionId, domainName, reportName, areaFlow, reportByIdFlow, addDomainToReportUseCase);
    }
}
