package app.adapter;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.lanrorex.easyset.R;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

/**
 * Carries the two values for the ReportsToDomains destination: getActionId() gives its id and getArguments() packs the
 * values under fixed keys.
 */
public final class ReportsToDomainsAction implements NavDirections {
    public final String name;
    public final String reportId;

    public ReportsToDomainsAction(String reportId, String name) {
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        this.reportId = reportId;
        this.name = name;
    }

    @Override // NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both values go in under literal keys. name is stored as given, even when null.
        bundle.putString("reportId", this.reportId);
        bundle.putString("name", this.name);
        return bundle;
    }

    @Override // NavDirections
    public final int getActionId() {
        return R.id.ReportsToDomains;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportsToDomainsAction)) {
            return false;
        }
        ReportsToDomainsAction other = (ReportsToDomainsAction) obj;
        if (!Intrinsics.areEqual(this.reportId, other.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combination. For example, a reportId hash of 97 and a name hash of 98 give
        // 97 * 31 + 98 = 3105. A null name, which equals accepts, adds 0.
        int reportIdHash = this.reportId.hashCode() * 31;
        return (this.name == null ? 0 : this.name.hashCode()) + reportIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReportsToDomains(reportId=");
        builder.append(this.reportId);
        builder.append(", name=");
        return StringUtils.closeWith(builder, this.name, ')');
    }
}
