package app.reports;

import app.reports.ReportSyncRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shared repository, like the other holders Koin builds from it (DefinitionFactory 12).
 */
public final class ReportsService {
    public final ReportSyncRepository networkingManager;

    public ReportsService(ReportSyncRepository networkingManager) {
        Intrinsics.checkNotNullParameter(networkingManager, "networkingManager");
        this.networkingManager = networkingManager;
    }
}
