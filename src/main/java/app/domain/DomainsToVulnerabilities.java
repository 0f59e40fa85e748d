/*
 * Navigation directions from the domains screen to the vulnerabilities screen, used by
 * DomainEventContinuation when a clicked domain's area count is not zero. They carry the same five
 * strings as the area directions, and only the action id differs. getArguments writes each string
 * into a new Bundle under its field name. reportId and reportName are null-checked in the
 * constructor; the three domain fields are not.
 */
package app.domain;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;
import com.lanrorex.easyset.R;
import util.HashUtils;
import util.StringUtils;

public final class DomainsToVulnerabilities  implements NavDirections {
    public final String reportId;
    public final String domainId;
    public final String domainSuggestionId;
    public final String domainName;
    public final String reportName;

    /**
     * Argument order is reportId, domainId, domainSuggestionId, domainName, reportName. Swapping
     * two string arguments still compiles but puts values under the wrong Bundle keys.
     */
    public DomainsToVulnerabilities(String reportId, String domainId, String domainSuggestionId, String domainName, String reportName) {
        Intrinsics.checkNotNullParameter(reportId, "reportId");

        Intrinsics.checkNotNullParameter(reportName, "reportName");

        this.reportId = reportId;
        this.domainId = domainId;
        this.domainSuggestionId = domainSuggestionId;
        this.domainName = domainName;
        this.reportName = reportName;
    }

    @Override
    public int getActionId() {
        return R.id.DomainsToVulnerabilities;
    }

    @Override
    public Bundle getArguments() {
        // Each call returns a new Bundle. A null domain field is written as a null value under its
        // key.
        Bundle bundle = new Bundle();
        bundle.putString("reportId", this.reportId);
        bundle.putString("domainId", this.domainId);
        bundle.putString("domainSuggestionId", this.domainSuggestionId);
        bundle.putString("domainName", this.domainName);
        bundle.putString("reportName", this.reportName);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainsToVulnerabilities)) {
            return false;
        }
        DomainsToVulnerabilities domainsToVulnerabilities = (DomainsToVulnerabilities) obj;
        if (!Intrinsics.areEqual(this.reportId, domainsToVulnerabilities.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainId, domainsToVulnerabilities.domainId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainSuggestionId, domainsToVulnerabilities.domainSuggestionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainName, domainsToVulnerabilities.domainName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportName, domainsToVulnerabilities.reportName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in field order. reportId and reportName are hashed
        // directly because the constructor has already rejected null for them.
        int reportIdHash = this.reportId.hashCode() * 31;
        int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(reportIdHash, 31, this.domainId), 31, this.domainSuggestionId), 31, this.domainName);
        return this.reportName.hashCode() + hash;
    }

    @Override
    public String toString() {
        return StringUtils.closeWith(new StringBuilder("DomainsToVulnerabilities(reportId=").append(this.reportId).append(", domainId=").append(this.domainId).append(", domainSuggestionId=").append(this.domainSuggestionId).append(", domainName=").append(this.domainName).append(", reportName="), this.reportName, ')');
    }
}
