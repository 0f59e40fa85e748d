/*
 * Tears down a report sync session on the shared repository in a fixed order. Subscriptions go
 * first because their ids come from the list that is then replaced, and logout runs last.
 */
package app.reports;

import app.reports.ReportSyncRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class NetworkSessionResetter {
    public final ReportSyncRepository networkingManager;

    public NetworkSessionResetter(ReportSyncRepository networkingManager) {
        Intrinsics.checkNotNullParameter(networkingManager, "networkingManager");
        this.networkingManager = networkingManager;
    }

    /**
     * Unsubscribes every tracked id, empties the tracked list, sets isBusy to FALSE, and
     * finally logs out.
     */
    public final void resetSession() {
        ReportSyncRepository reportSyncRepository = this.networkingManager;
        Iterator it = reportSyncRepository.subscriptionIds.iterator();
        while (it.hasNext()) {
            reportSyncRepository.meteor.unsubscribe((String) it.next());
        }
        // A new list is assigned rather than clearing the old one, so code that holds the old list
        // still sees the old ids.
        reportSyncRepository.subscriptionIds = new ArrayList();
        reportSyncRepository.isBusyRef.setValue(Boolean.FALSE);
        reportSyncRepository.meteor.logout();
    }
}
