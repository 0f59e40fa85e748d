/*
 * Binds one added-solution list item. The first text view shows the VulnerabilityAddedSolution's
 * ordinal as text and the second shows its title. setViewModel stores the item and sets dirty bit
 * 1, the constructor sets bit 2, and executeBindings refreshes both texts when either bit is set.
 * Nothing is observed, so onFieldChange reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingViews;

import adapter.TextBindingAdapter;
import app.vulnerability.VulnerabilityAddedSolution;
import com.lanrorex.easyset.R;

public final class ItemAddedSolutionBindingImpl extends ItemAddedSolutionBinding {
    /**
     * Bit 1 marks a new viewModel and bit 2 the initial bind. Mask 3 covers both.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewIds;

    static {
        sViewIds=new SparseIntArray();
        // Indices 3 and 4 come from view ids. The delete image at index 4 is passed up to the base
        // class.
        sViewIds.put(R.id.item_image, 3);
        sViewIds.put(R.id.item_delete, 4);
    }

    public ItemAddedSolutionBindingImpl(View root) {
        this(root, BindingViews.mapBindings(root, 5, sViewIds));
    }

    private ItemAddedSolutionBindingImpl(View root, Object[] bindings) {
        super(root,
                (ImageView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2]
        );

        ImageView firstImage=(ImageView) bindings[3];

        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);

        synchronized(this) {
            this.mDirtyFlags=2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        VulnerabilityAddedSolution viewModel=this.viewModel;
        long bindFlags=dirtyFlags & 3L;
        String ordinalText=null;
        String title=null;
        if (bindFlags != 0L) {
            Integer ordinal;
            if (viewModel != null) {
                ordinal=viewModel.ordinal;
                title=viewModel.title;
            } else {
                ordinal=null;
            }
            // Example: an ordinal of 3 becomes the text "3". A null ordinal or a null viewModel
            // leaves the text null.
            if (ordinal != null) {
                ordinalText = ordinal.toString();
            }
        }

        if (bindFlags != 0L) {
            TextBindingAdapter.setText(this.titleView, ordinalText);
            TextBindingAdapter.setText(this.subtitleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int didChange, Object obj, int id) {
        return false;
    }

    public void setViewModel(VulnerabilityAddedSolution value) {
        // The value is stored before bit 1 is set, so the next pass reads this value.
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
