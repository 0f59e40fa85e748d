/*
 * Data binding with a camera button and a gallery button, each wired to a ClickListener that calls
 * back into handleClick. handleClick posts FIRST or SECOND to the view model's event flow.
 * mDirtyFlags holds pending binding work: the constructor sets bit 2 and calls requestRebind,
 * which leads to executeBindings. That pass clears the flags under the instance lock and attaches
 * both listeners when bit 2 was set.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import click.ClickHandler;
import click.ClickListener;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import dialog.DialogEvent;
import photo.AddImageViewModel;
import events.EventBus;

public final class FragmentAddImageBinding extends ViewDataBinding implements ClickHandler {

    public static final int sDirtyFlagsDefault;

    /**
     * Read on every click; while it is null, clicks post nothing.
     */
    public AddImageViewModel viewModel;

    public final MaterialButton cameraButton;

    public final MaterialButton galleryButton;

    /**
     * Guarded by synchronized(this): written in the constructor and executeBindings, read in
     * hasPendingBindings.
     */
    public long mDirtyFlags;
    public final ClickListener galleryClickListener;
    public final ClickListener cameraClickListener;

    static {
        sDirtyFlagsDefault = 0;
    }

    public FragmentAddImageBinding(View root) {
        // mapBindings returns 3 slots, used below as index 0 the ConstraintLayout, 1 the camera
        // button and 2 the gallery button.
        this(root, BindingViews.mapBindings(root, 3, null));
    }

    private FragmentAddImageBinding(View root, Object[] bindings) {
        super(null, root, 0);
        MaterialButton button = (MaterialButton) bindings[1];
        MaterialButton button1 = (MaterialButton) bindings[2];
        cameraButton = button;
        galleryButton = button1;

        // -1 sets every bit while the fields are being set up; it is replaced by 2 once the
        // listeners exist.
        mDirtyFlags = -1L;
        cameraButton.setTag(null);
        galleryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This listener has id 2 and goes on galleryButton, posting SECOND. cameraClickListener has id 1 and
        // goes on cameraButton, posting FIRST.
        galleryClickListener = new ClickListener(2, 0, this);
        cameraClickListener = new ClickListener(1, 0, this);
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests; it makes the first binding pass attach
            // the click listeners.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId) {
        // Id 1 is the camera listener and id 2 the gallery listener; any other id is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AddImageViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    EventBus.post(viewModel.eventFlow, DialogEvent.SECOND);
                }
            }
        } else {
            AddImageViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                EventBus.post(viewModel.eventFlow, DialogEvent.FIRST);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a bit set while this pass runs stays
            // pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            cameraButton.setOnClickListener(cameraClickListener);
            galleryButton.setOnClickListener(galleryClickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind without setting any dirty bit, so the listeners are attached again
        // only if bit 2 is still pending.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so field changes never mark anything dirty.
        return false;
    }
}
