/*
 * Binds a solution row from one model. setUiModel stores the model, marks bit 1 and requests a
 * rebind, while the constructor marks bit 2 for the first full bind. executeBindings takes and
 * clears both bits under the lock, then sets the title, the ordinal label and the visibility of
 * three views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingViews;

import adapter.TextBindingAdapter;
import adapters.BindingAdapter;
import app.solutions.SolutionItemModel;
import com.lanrorex.easyset.R;

public final class ItemSolutionBindingImpl extends ItemSolutionBinding {
    public long mDirtyFlags = -1L;
    public final ImageView imageView;
    public final TextView labelView;

    public static final SparseIntArray sViewIds;

    static {
        sViewIds=new SparseIntArray();
        // Places the view with id solution_frame at slot 5 of the six-slot bindings array.
        sViewIds.put(R.id.solution_frame, 5);
    }

    public ItemSolutionBindingImpl(View root) {
        this(root, BindingViews.mapBindings(root, 6, sViewIds));
    }

    private ItemSolutionBindingImpl(View root, Object[] bindings) {
        super(root,
                (TextView) bindings[4],
                (TextView) bindings[3]
        );

        FrameLayout mainLayout=(FrameLayout) bindings[5];
        this.customView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView=(ImageView) bindings[1];
        this.imageView.setTag(null);
        this.labelView=(TextView) bindings[2];
        this.labelView.setTag(null);
        this.titleView.setTag(null);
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

        SolutionItemModel viewModel=this.viewModel;
        long bindFlags=dirtyFlags & 3L;
        boolean custom=false;
        String title=null;

        String ordinalText=null;
        boolean notAdded=false;
        boolean added=false;

        // With no model, custom and added stay false, so the image shows, the label hides and the
        // title is cleared.
        if (bindFlags != 0L) {
            Integer ordinal;
            if (viewModel != null) {
                ordinal=viewModel.ordinal;
                title=viewModel.title;
                custom=viewModel.isCustom;
                added=viewModel.isAdded;
            } else {
                ordinal = null;
                title = null;
                added = false;
            }

            // A null ordinal leaves the label text null; an ordinal of 3 gives "3".
            if (ordinal != null) {
                ordinalText = ordinal.toString();
            }
            // The image and the label take turns: the image shows when the item is not added, the
            // label when it is added.
            notAdded=!added;
        }
        // Views are written only when a bit was dirty, so a rebind with nothing changed leaves
        // them as they are.
        if (bindFlags != 0L) {
            BindingAdapter.setVisible(this.customView, custom);
            BindingAdapter.setVisible(this.imageView, notAdded);
            TextBindingAdapter.setText(this.labelView, ordinalText);
            BindingAdapter.setVisible(this.labelView, added);
            TextBindingAdapter.setText(this.titleView, title);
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
        // No observable fields are tracked, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public void setUiModel(SolutionItemModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
