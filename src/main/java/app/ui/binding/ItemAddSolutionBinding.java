/*
 * Concrete binding for item_add_solution. Construction maps one view, clears its tag, tags the
 * root with the binding, sets bit 1 and requests a rebind. The resulting executeBindings zeroes
 * the flags, and with no observed fields nothing sets a bit again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout made of a single root FrameLayout, with no expressions and no observed
 * fields.
 */
public final class ItemAddSolutionBinding extends ViewDataBinding {
   public static final int sDirtyFlagsDefault;
   public long dirtyFlags = -1L;

   static {
      sDirtyFlagsDefault = 0;
   }

   public ItemAddSolutionBinding(View root) {
      // Passes null as the id map, so mapBindings fills its single slot with the root.
      this(root, BindingViews.mapBindings(root, 1, null));
  }

  private ItemAddSolutionBinding(View root, Object[] bindings) {
      super(null, root, 0);
      ((FrameLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      synchronized(this) {
         // Bit 1 makes exactly one pass run, and that pass only clears the flags.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * Reports true while any bit is set. The lock covers only the read of dirtyFlags.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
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

    /**
     * Inflation goes through DataBindingUtil with item_add_solution.
     */
    public static ItemAddSolutionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_add_solution, parent,
                attachToParent);
    }
}
