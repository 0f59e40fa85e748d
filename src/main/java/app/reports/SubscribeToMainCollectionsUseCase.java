package app.reports;

import app.reports.ReportSyncRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shared repository. The constructor rejects null with checkNotNullParameter.
 */
public final class SubscribeToMainCollectionsUseCase {
    public final ReportSyncRepository networkingManager;
    /** The same repository, under the name its readers use. */
    public final ReportSyncRepository repository;

    public SubscribeToMainCollectionsUseCase(ReportSyncRepository networkingManager) {
        Intrinsics.checkNotNullParameter(networkingManager, "networkingManager");
        this.networkingManager = networkingManager;
        this.repository = networkingManager;
    }
}
