package app.reports2;

import app.reports.ReportSyncRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shared repository. The constructor rejects null with checkNotNullParameter.
 */
public final class ReportsCounter {
    public final ReportSyncRepository networkingManager;

    public ReportsCounter(ReportSyncRepository networkingManager) {
        Intrinsics.checkNotNullParameter(networkingManager, "networkingManager");
        this.networkingManager = networkingManager;
    }
}
