/*
 * Connects a photo viewer's two buttons to view model events. The constructor maps five view
 * slots, sets only bit 2 and requests a rebind, and that first executeBindings pass attaches both
 * click listeners. handleClick reads viewModel at click time, so a view model assigned after
 * binding is still used; with none assigned, clicks do nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import click.ClickHandler;
import click.ClickListener;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import events.EventBus;
import photo.EmptyState;
import photo.DeleteState;
import photo.PhotoViewModel;
import com.lanrorex.easyset.R;

/**
 * The left button posts EmptyState and the right button posts DeleteState to the view model's
 * events. The pager and the dots are exposed but not bound.
 */
public final class FragmentPhotoViewBindingImpl extends FragmentPhotoViewBinding implements ClickHandler {

    /**
     * Slots 3 and 4 are mapped by view id. The constructor takes slots 0 to 2 from the same
     * five-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;
    public final ClickListener closeClickListener;
    public final ClickListener deleteClickListener;

    static {
        sViewsWithIds.put(R.id.photo_pager, 3);
        sViewsWithIds.put(R.id.dots_indicator, 4);
    }

    public FragmentPhotoViewBindingImpl(View root) {
        this(root, BindingViews.mapBindings(root, 5, sViewsWithIds));
    }

    private FragmentPhotoViewBindingImpl(View root, Object[] bindings) {
        // The base constructor takes the dots before the pager, so slot 4 comes before slot 3.
        super(root, (ImageView)bindings[1], (ImageView)bindings[2],
            (DotsIndicator)bindings[4], (ViewPager2) bindings[3]);
        closeButton.setTag(null);
        deleteButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Id 1 gives EmptyState in handleClick and id 2 gives DeleteState.
        closeClickListener = new ClickListener(1, 0, this);
        deleteClickListener = new ClickListener(2, 0, this);
        synchronized (this) {
            // Bit 2 is the only flag this class uses. It replaces the -1 start value so that the
            // first pass attaches the listeners.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId) {
        // Ids other than 1 and 2 are ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PhotoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    EventBus.post(viewModel.events, DeleteState.INSTANCE);
                }
            }
        } else {
            PhotoViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                EventBus.post(viewModel.events, EmptyState.INSTANCE);
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            closeButton.setOnClickListener(closeClickListener);
            deleteButton.setOnClickListener(deleteClickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending until the first pass clears bit 2, and nothing here sets that
            // bit again.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
