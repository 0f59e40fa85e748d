package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The select-country screen's binding base: the toolbar list binding (ToolbarListBinding) that
 * SelectCountryFragment casts its binding to.
 */
public abstract class FrameBindingBase extends ToolbarListBinding {
    public FrameBindingBase(View view, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        super(view, recyclerView, materialToolbar);
    }
}
