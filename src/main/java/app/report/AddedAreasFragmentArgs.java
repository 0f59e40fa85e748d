/*
 * Reads the added-areas screen's five String arguments from a navigation Bundle and fails at once
 * when one is absent. fromBundle fetches each key through required.
 */
package app.report;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The added-areas screen's arguments (keys as the navigation graph names them). */
public final class AddedAreasFragmentArgs implements NavArgs {
    public final String reportId;
    public final String reportName;
    public final String domainId;
    public final String domainSuggestionId;
    public final String domainName;

    public AddedAreasFragmentArgs(String reportId, String reportName, String domainId, String domainSuggestionId, String domainName) {
        this.reportId = reportId;
        this.reportName = reportName;
        this.domainId = domainId;
        this.domainSuggestionId = domainSuggestionId;
        this.domainName = domainName;
    }

    public static AddedAreasFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddedAreasFragmentArgs.class.getClassLoader());
        // The values are passed by position, so this order must match the constructor's.
        return new AddedAreasFragmentArgs(required(bundle, "reportId"), required(bundle, "reportName"), required(bundle, "domainId"),
                required(bundle, "domainSuggestionId"), required(bundle, "domainName"));
    }

    private static String required(Bundle bundle, String key) {
        String value = bundle.getString(key);
        // getString returns null both for a missing key and for a stored null, so either case
        // throws with the key's name, e.g. "domainName".
        if (value == null) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing or null.");
        }
        return value;
    }
}
