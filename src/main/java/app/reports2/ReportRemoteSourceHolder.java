package app.reports2;

import app.reports.api.ReportsApi;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the reports API. The constructor rejects null with checkNotNullParameter.
 */
public final class ReportRemoteSourceHolder {
    public final ReportsApi reportRemoteSource;

    public ReportRemoteSourceHolder(ReportsApi reportRemoteSource) {
        Intrinsics.checkNotNullParameter(reportRemoteSource, "reportRemoteSource");
        this.reportRemoteSource = reportRemoteSource;
    }
}
