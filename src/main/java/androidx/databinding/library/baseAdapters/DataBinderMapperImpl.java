package androidx.databinding.library.baseAdapters;

import android.view.View;

import X.DataBinderMapper;
import X.ViewDataBinding;

/**
 * The data binding mapper of androidx.databinding:databinding-adapters: that library binds none of this app's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }
}
