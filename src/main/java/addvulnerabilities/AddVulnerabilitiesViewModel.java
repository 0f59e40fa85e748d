package addvulnerabilities;

/** The add-vulnerabilities view model (vulnerabilityadd.ReportViewModel) under the name its lazy resolves. */
public class AddVulnerabilitiesViewModel extends vulnerabilityadd.ReportViewModel {
    public AddVulnerabilitiesViewModel(String reportId, String areaSuggestionId, String domainId, String areaName, app.reports2.ReportsFetcher vulnerabilitiesFlow, app.reports.remote.ReportsThreeStringRequest addAreaToReport, app.reports.remote.ReportsThreeStringRequestD addVulnerabilityToReport, app.reports2.ReportRequestFactory reportById) {
        super(reportId, areaSuggestionId, domainId, areaName, vulnerabilitiesFlow, addAreaToReport, addVulnerabilityToReport, reportById);
    }
}
