/*
 * Stores the ReportSyncRepository it is given and rejects null at construction; it has no methods,
 * only the networkingManager field.
 */
package app.reports;

import app.reports.ReportSyncRepository;
import kotlin.jvm.internal.Intrinsics;

public final class IsDataDownloadedUseCase {
    public final ReportSyncRepository networkingManager;

    public IsDataDownloadedUseCase(ReportSyncRepository networkingManager) {
        Intrinsics.checkNotNullParameter(networkingManager, "networkingManager");
        this.networkingManager = networkingManager;
    }
}
