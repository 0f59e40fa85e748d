package app.reports2;

import app.reports.ReportSyncRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shared repository. The constructor rejects null with checkNotNullParameter.
 */
public final class ReportsCleaner {
    public final ReportSyncRepository networkingManager;

    public ReportsCleaner(ReportSyncRepository networkingManager) {
        Intrinsics.checkNotNullParameter(networkingManager, "networkingManager");
        this.networkingManager = networkingManager;
    }
}
