// The name the list's action handler uses for app.report.area.OnAddAreaClicked (same values, its own order).
package area;

import app.report.area.OnAddAreaClicked;

public final class OnAreaSubmitClicked extends OnAddAreaClicked {
    public OnAreaSubmitClicked(String reportId, String domainSuggestionId, String domainId) {
        super(reportId, domainId, domainSuggestionId);
    }
}
