/*
 * Turns a report id into a flow of that report, built by ReportById.reportById from the shared
 * repository's reportsRef.
 */
package app.reports;

import feature.vulnerability.ReportById;
import app.reports.ReportSyncRepository;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class ReportByIdUseCase {
    public final ReportSyncRepository networkingManager;

    public ReportByIdUseCase(ReportSyncRepository networkingManager) {
        Intrinsics.checkNotNullParameter(networkingManager, "networkingManager");
        this.networkingManager = networkingManager;
    }

    public final Flow createReportRequest(String reportId) {
        // A null reportId throws here, before the repository is touched; AreaViewModel calls this
        // twice in its constructor.
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        return ReportById.reportById(this.networkingManager.reportsRef, reportId);
    }
}
