package app.reports2;

import app.reports.ReportSyncRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shared repository. The constructor rejects null with checkNotNullParameter.
 */
public final class ReportsRemover {
    public final ReportSyncRepository networkingManager;

    public ReportsRemover(ReportSyncRepository networkingManager) {
        Intrinsics.checkNotNullParameter(networkingManager, "networkingManager");
        this.networkingManager = networkingManager;
    }
}
