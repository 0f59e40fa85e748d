package app.reports;

import app.reports.ReportSyncRepository;
import feature.vulnerability.ReportFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds report flows over the shared repository. The constructor rejects a null repository.
 */
public final class ReportByIdUseCase {
    public final ReportSyncRepository networkingManager;

    public ReportByIdUseCase(ReportSyncRepository networkingManager) {
        Intrinsics.checkNotNullParameter(networkingManager, "networkingManager");
        this.networkingManager = networkingManager;
    }

    /**
     * reportId must be non-null or checkNotNullParameter throws. The flow is built on the
     * repository's reportsRef.
     */
    public final ReportFlow createReportRequest(String reportId) {
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        return new ReportFlow(this.networkingManager.reportsRef, 2, reportId);
    }
}
