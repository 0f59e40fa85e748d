/*
 * Navigation directions from the domains screen to the area screen. They carry the report id,
 * domain id, domain suggestion id, domain name and report name. getActionId names the navigation
 * action, and getArguments copies the five strings into a new Bundle under keys that match the
 * field names. Only reportId and reportName are null-checked at construction. equals compares all
 * five fields, and hashCode folds all five with multiplier 31.
 */
package app.domain;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;
import com.lanrorex.easyset.R;
import util.HashUtils;
import util.StringUtils;

public final class DomainsToArea  implements NavDirections {
    public final String reportName;
    public final String domainId;
    public final String domainName;
    public final String reportId;
    public final String domainSuggestionId;


    /**
     * Parameter order differs from field declaration order. Callers pass reportId, domainId,
     * domainSuggestionId, domainName and reportName, as DomainEventContinuation does.
     */
    public DomainsToArea(String reportId, String domainId, String domainSuggestionId, String domainName, String reportName) {
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intrinsics.checkNotNullParameter(reportName, "reportName");
        this.reportId = reportId;
        this.domainId = domainId;
        this.domainSuggestionId = domainSuggestionId;
        this.domainName = domainName;
        this.reportName = reportName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainsToArea)) {
            return false;
        }
        DomainsToArea domainsToArea = (DomainsToArea) obj;
        if (!Intrinsics.areEqual(this.reportId, domainsToArea.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainId, domainsToArea.domainId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainSuggestionId, domainsToArea.domainSuggestionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainName, domainsToArea.domainName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportName, domainsToArea.reportName)) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.DomainsToArea;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a fresh Bundle, so changing one returned bundle does not affect later
        // navigations. A null domain value is stored as a null entry under its key.
        Bundle bundle = new Bundle();
        bundle.putString("reportId", this.reportId);
        bundle.putString("domainId", this.domainId);
        bundle.putString("domainSuggestionId", this.domainSuggestionId);
        bundle.putString("domainName", this.domainName);
        bundle.putString("reportName", this.reportName);
        return bundle;
    }

    @Override
    public int hashCode() {
        // reportId and reportName are the constructor-checked fields, so hashing them directly
        // cannot throw. The three unchecked fields go through HashUtils.addHash.
        int reportIdHash = this.reportId.hashCode() * 31;
        int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(reportIdHash, 31, this.domainId), 31, this.domainSuggestionId), 31, this.domainName);
        return this.reportName.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DomainsToArea(reportId=");
        sb.append(this.reportId);
        sb.append(", domainId=");
        sb.append(this.domainId);
        sb.append(", domainSuggestionId=");
        sb.append(this.domainSuggestionId);
        sb.append(", domainName=");
        sb.append(this.domainName);
        sb.append(", reportName=");
        return StringUtils.closeWith(sb, this.reportName, ')');
    }


}
