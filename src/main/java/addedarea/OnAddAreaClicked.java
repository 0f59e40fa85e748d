// The name the list's action handler uses for app.report.OnAddAreaClicked.
package addedarea;

public final class OnAddAreaClicked extends app.report.OnAddAreaClicked {
    public OnAddAreaClicked(String reportId, String domainId, String domainSuggestionId, String domainName, String reportName) {
        super(reportId, domainId, domainSuggestionId, domainName, reportName);
    }
}
