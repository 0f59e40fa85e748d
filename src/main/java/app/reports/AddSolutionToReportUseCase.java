/*
 * Stores a non-null ReportsApi in a public final field; it has no methods, so callers use
 * reportRemoteSource directly.
 */
package app.reports;

import app.reports.api.ReportsApi;
import kotlin.jvm.internal.Intrinsics;

public final class AddSolutionToReportUseCase {
    public final ReportsApi reportRemoteSource;

    public AddSolutionToReportUseCase(ReportsApi reportRemoteSource) {
        Intrinsics.checkNotNullParameter(reportRemoteSource, "reportRemoteSource");
        this.reportRemoteSource = reportRemoteSource;
    }
}
