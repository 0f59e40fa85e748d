package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import app.adapter.ReportsViewModel;

/**
 * Base for a button, image and list bound to ReportsViewModel. The 2 passed up matches the two
 * registration slots, 0 and 1, that FragmentReportsBindingImpl uses.
 */
public abstract class FragmentReportsBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public final MaterialButton button;
    public final ImageView imageView;
    public ReportsViewModel mState;
    public final RecyclerView recyclerView;

    static {
        NO_FLAGS = 0;
    }

    public FragmentReportsBinding(View view, MaterialButton materialButton, ImageView imageView, RecyclerView recyclerView) {
        super((Object) null, view, 2);
        this.button = materialButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
