// Stand-in for androidx.recyclerview.widget.GapWorker.Task (package-private there), RecyclerView's prefetch
// task that SortComparator (kind 12, GapWorker's task comparator) orders; the app makes none.
package recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public final class GapWorkerTask {
    public boolean neededNextFrame;
    public int viewVelocity;
    public int distanceToItem;
    public RecyclerView view;
}
