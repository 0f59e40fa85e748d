/*
 * Reads the duplicate-area sheet's five string arguments from a navigation `Bundle` into final
 * fields. `fromBundle` requires every key and throws `IllegalArgumentException` naming a missing
 * one.
 */
package duplicatearea;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The duplicate-area sheet's arguments, under the keys AreaToDuplicate writes. areaId is the domain's catalog
 * entry (written as "domainSuggestionId"), the third value the view model takes.
 */
public final class DuplicateAreaArgs implements NavArgs {
    public final String reportId;
    public final String domainId;
    public final String areaId;
    public final String areaName;
    public final String areaSuggestionId;

    public DuplicateAreaArgs(String reportId, String domainId, String areaId, String areaName, String areaSuggestionId) {
        this.reportId = reportId;
        this.domainId = domainId;
        this.areaId = areaId;
        this.areaName = areaName;
        this.areaSuggestionId = areaSuggestionId;
    }

    public static DuplicateAreaArgs fromBundle(Bundle bundle) {
        // Java evaluates the arguments left to right, so if both "reportId" and "areaName" are
        // absent, the message names "reportId".
        return new DuplicateAreaArgs(required(bundle, "reportId"), required(bundle, "domainId"), required(bundle, "domainSuggestionId"),
                required(bundle, "areaName"), required(bundle, "areaSuggestionId"));
    }

    private static String required(Bundle bundle, String key) {
        String value = bundle.getString(key);
        // A key that is present but holds null is treated the same as an absent key.
        if (value == null) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing or null.");
        }
        return value;
    }
}
