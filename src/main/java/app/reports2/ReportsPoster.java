package app.reports2;

import app.reports.ReportSyncRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shared repository. The constructor rejects null with checkNotNullParameter.
 */
public final class ReportsPoster {
    public final ReportSyncRepository networkingManager;
    /** The same repository, under the name its readers use. */
    public final ReportSyncRepository repository;

    public ReportsPoster(ReportSyncRepository networkingManager) {
        Intrinsics.checkNotNullParameter(networkingManager, "networkingManager");
        this.networkingManager = networkingManager;
        this.repository = networkingManager;
    }
}
