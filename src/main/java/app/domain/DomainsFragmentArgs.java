/*
 * Required navigation arguments for the domains screen: a report id and a name, read from a Bundle
 * by fromBundle. Both keys must be present and non-null. A missing or null value throws
 * IllegalArgumentException naming the argument, and reportId is checked before name. Equality and
 * hash use both strings.
 */
package app.domain;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;
import util.StringUtils;

public final class DomainsFragmentArgs implements NavArgs {

    public final String name;

    public final String reportId;

    /**
     * Sets the bundle's class loader to this class's loader before reading. Presence is checked
     * with containsKey separately from null, so a key that is present with a null value gets the
     * "non-null" message rather than the "missing" one.
     */
    public static final DomainsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(DomainsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("reportId")) {
            String string = bundle.getString("reportId");
            if (string != null) {
                if (bundle.containsKey("name")) {
                    String string2 = bundle.getString("name");
                    if (string2 != null) {
                        return new DomainsFragmentArgs(string, string2);
                    }
                    throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"reportId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"reportId\" is missing and does not have an android:defaultValue");
    }

    /**
     * The constructor does not check for null, so only fromBundle guarantees non-null fields.
     * hashCode throws when reportId or name is null.
     */
    public DomainsFragmentArgs(String reportId, String name) {
        this.reportId = reportId;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainsFragmentArgs)) {
            return false;
        }
        DomainsFragmentArgs domainsFragmentArgs = (DomainsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.reportId, domainsFragmentArgs.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, domainsFragmentArgs.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.reportId.hashCode() * 31;
        return this.name.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return StringUtils.closeWith(new StringBuilder("DomainsFragmentArgs(reportId=").append(this.reportId).append(", name="), this.name, ')');
    }
}
