/*
 * Binds a solutions search screen. The input field mirrors the viewModel's searchQuery StateFlow,
 * and clicks on the icon, the submit button and the toolbar navigation become SolutionsEvent posts
 * on the viewModel's events. Construction maps nine views, clears their tags, builds three
 * ClickListeners that route back to handleClick by id, and sets dirty bit 4. The first
 * executeBindings uses bit 4 to attach the listeners and the text watcher. Later passes, flagged
 * with bit 1 by onFieldChange, re-read the query and push it into the field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingViews;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanrorex.easyset.feature.StateSavingAppBarLayout;

import adapter.TextBindingAdapter;
import androidx.databinding.ViewDataBindingKtx;
import adapters.BindingAdapter;
import app.solutions.SolutionsEvent;
import app.solutions.SolutionsViewModel;
import click.ClickHandler;
import click.ClickListener;
import events.EventBus;
import callbacks.TextAttrChangedListener;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.lanrorex.easyset.R;

public final class FragmentSolutionsBindingImpl extends FragmentSolutionsBinding implements ClickHandler {
    /**
     * Bit 1 marks a new searchQuery value and bit 4 the wiring pass. Masks 7, 4 and 6 decide which
     * steps of executeBindings run.
     */
    public long mDirtyFlags = -1L;
    public final ImageView imageView;
    /**
     * Sends id 3, so handleClick posts submit. It is attached to the submit button.
     */
    public final ClickListener refreshClickListener;
    public final ClickListener navClickListener;

    public final ClickListener iconClickListener;
    public final ProgressBar progressBar;

    public static final SparseIntArray sViewIds;

    static {
        // Only indices 6 to 8 are found by view id. The constructor also reads indices 0 to 5,
        // which are not in this map.
        sViewIds=new SparseIntArray();
        sViewIds.put(R.id.app_bar_layout, 6);
        sViewIds.put(R.id.empty_text, 7);
        sViewIds.put(R.id.solutions_list, 8);
    }

    public FragmentSolutionsBindingImpl(View root) {
        this(root, BindingViews.mapBindings(root, 9, sViewIds));
    }

    private FragmentSolutionsBindingImpl(View root, Object[] bindings) {
        super(root,
                (MaterialButton) bindings[4],
                (TextInputEditText) bindings[3],
                (RecyclerView) bindings[8],
                (MaterialToolbar) bindings[1]
        );

        StateSavingAppBarLayout appBar=(StateSavingAppBarLayout) bindings[6];
        TextView instructions=(TextView) bindings[7];
        this.submitButton.setTag(null);
        this.inputField.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.imageView=(ImageView) bindings[2];
        this.imageView.setTag(null);
        this.progressBar=(ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // handleClick receives these ids: 2 is the icon, 3 the submit button and 1 navigation.
        this.iconClickListener=new ClickListener(2, 0, this);
        this.refreshClickListener=new ClickListener(3, 0, this);
        this.navClickListener=new ClickListener(1, 0, this);

        synchronized(this) {
            this.mDirtyFlags=4L;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int id) {
        SolutionsViewModel viewModel;
        SolutionsEvent event=SolutionsEvent.submit;

        // The icon sends close, while submit and navigation send submit. All clicks are
        // dropped while viewModel is null.
        if (id != 1) {
            if (id != 2) {
                // Any id other than 1, 2 or 3 is ignored.
                if (id == 3 && (viewModel=this.viewModel) != null) {
                    EventBus.post(viewModel.events, event);
                }
            } else if ((viewModel=this.viewModel) != null) {
                SolutionsEvent closeEvent=SolutionsEvent.close;
                EventBus.post(viewModel.events, closeEvent);
            }
        } else if ((viewModel=this.viewModel) != null) {
            EventBus.post(viewModel.events, event);
        }
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags=0L;
        }

        SolutionsViewModel viewModel=this.viewModel;
        long queryFlags=dirtyFlags & 7L;
        String query=null;

        if (queryFlags != 0L) {
            long viewModelFlags=dirtyFlags & 6L;
            boolean viewModelChanged = viewModelFlags != 0L;

            MutableStateFlow searchQuery;
            if (viewModel != null) {
                searchQuery=viewModel.searchQuery;
            } else {
                searchQuery=null;
            }

            // Re-registering on each pass keeps slot 0 on the current viewModel's flow. That
            // flow's emissions then come back through onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, searchQuery);
            if (searchQuery!=null) {
                query= (String) searchQuery.getValue();
            }
        }
        // In this class only the constructor sets bit 4, so the listeners and the text watcher are
        // attached in the first pass and not again.
        if ((dirtyFlags & 4L) != 0L) {
            this.submitButton.setOnClickListener(this.refreshClickListener);
            TextBindingAdapter.setTextWatcher(this.inputField, this.textWatcher);
            this.imageView.setOnClickListener(this.iconClickListener);
            this.toolbar.setNavigationOnClickListener(this.navClickListener);
        }

        if (queryFlags != 0L) {
            // Example: a searchQuery emission sets bit 1. Then 1 & 7 = 1 writes the new query to
            // the field, while 1 & 4 and 1 & 6 are both 0, so the listeners and the progress bar
            // are untouched.
            TextBindingAdapter.setText(this.inputField, query);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // The progress bar is only ever set hidden here, in passes with bit 2 or bit 4, and
            // that includes the first pass.
            BindingAdapter.setVisible(this.progressBar, false);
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
        if (didChange != 0) {
            return false;
        }
        return this.onChangeViewModelSearchQuery((StateFlow) obj, id);
    }

    /**
     * Only fieldId 0 counts as a change. Returning true marks it as needing a rebind.
     */
    private boolean onChangeViewModelSearchQuery(StateFlow searchQuery, int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As a field initializer, this is built right after the super constructor returns, so it
     * exists before the first binding pass attaches it.
     */
    public final TextAttrChangedListener textWatcher=new TextAttrChangedListener(this,16);
}
