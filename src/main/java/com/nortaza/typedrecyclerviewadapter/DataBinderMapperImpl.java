/*
 * Maps the single item_loading layout to an ItemLoadingBinding. getDataBinder translates the
 * R.layout id to local code 1 and requires the root tag "layout/item_loading_0". It then maps the
 * FrameLayout root, clears its tag, calls setRootTag, writes mask 1L and requests a rebind.
 * Unknown ids return null, and collectDependencies supplies one base mapper.
 */
package com.nortaza.typedrecyclerviewadapter;

import androidx.databinding.BindingViews;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.nortaza.typedrecyclerviewadapter.databinding.ItemLoadingBinding;

import java.util.ArrayList;
import java.util.List;
import util.StringUtils;


public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMLOADING = 1;

  /**
   * Capacity 1 covers the single entry. Any other layout id reads as 0, which getDataBinder turns
   * into null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
  }

  @Override
  public final List collectDependencies() {
    // Each call returns a new one-element list holding a newly created base mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMLOADING: {
          if("layout/item_loading_0".equals(tag)) {
            // Binding is set up inline: map the views, clear the root tag and mark everything dirty.
            Object[] bindings = BindingViews.mapBindings(view, 1, null);
            ItemLoadingBinding binding = new ItemLoadingBinding(null, view, 0);
            // -1L sets all 64 bits. Before requestRebind it is replaced by 1L, written under the
            // binding's lock, the same order that item_photo_add_solution uses.
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // The root's tag is already cleared at this point, so passing this view to
            // getDataBinder again throws "view must have a tag".
            binding.setRootTag(view);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          // Any other tag, including one that is not a String, fails the equals test and ends
          // here.
          throw new IllegalArgumentException(StringUtils.prefixed(tag, "The tag for item_loading is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(Object bindingComponent, View[] views, int layoutId) {
    // Multi-root form. An empty array returns null before views[0] is read. Otherwise only the
    // first view's tag is checked, and the result is null whenever nothing throws.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
