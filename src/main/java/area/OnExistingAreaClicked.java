// The name the list's action handler uses for app.report.area.OnDuplicateAreaClicked (same values, its own order).
package area;

import app.report.area.OnDuplicateAreaClicked;

public final class OnExistingAreaClicked extends OnDuplicateAreaClicked {
    public OnExistingAreaClicked(String reportId, String domainSuggestionId, String domainId, String areaSuggestionId, String areaName) {
        super(reportId, domainId, domainSuggestionId, areaSuggestionId, areaName);
    }
}
