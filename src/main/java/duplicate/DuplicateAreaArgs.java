package duplicate;

import android.os.Bundle;

/** duplicatearea.DuplicateAreaArgs under the name the sheet's argument lazy builds. */
public final class DuplicateAreaArgs extends duplicatearea.DuplicateAreaArgs {
    public DuplicateAreaArgs(String reportId, String domainId, String areaId, String areaName, String areaSuggestionId) {
        super(reportId, domainId, areaId, areaName, areaSuggestionId);
    }

    public static DuplicateAreaArgs fromBundle(Bundle bundle) {
        return new DuplicateAreaArgs(required(bundle, "reportId"), required(bundle, "domainId"), required(bundle, "domainSuggestionId"),
                required(bundle, "areaName"), required(bundle, "areaSuggestionId"));
    }
}
