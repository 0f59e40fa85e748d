/*
 * Abstract binding for the add-vulnerabilities layout. It holds the search field, toolbar and list
 * passed in by its subclass, and the view model that the subclass binds from.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;
import vulnerabilityadd.AddVulnerabilitiesViewModel;

public abstract class FragmentAddVulnerabilitiesBinding extends ViewDataBinding {
   public static final int sDirtyFlagsDefault;

   /**
    * Read by the subclass's executeBindings and click handler; may be null.
    */
   public AddVulnerabilitiesViewModel viewModel;

   public final TextInputEditText searchInput;

   public final MaterialToolbar toolbar;

   public final RecyclerView recyclerView;

   static {
      sDirtyFlagsDefault = 0;
   }

   public FragmentAddVulnerabilitiesBinding(
           View root,
           RecyclerView recyclerView,
           MaterialToolbar toolbar,
           TextInputEditText searchInput) {

      // The 4 is the number of local observables the subclass registers, ids 0 to 3: loading, the
      // derived notes flag, search text and notes.
      super(null, root, 4);
      this.searchInput = searchInput;
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
   }
}
