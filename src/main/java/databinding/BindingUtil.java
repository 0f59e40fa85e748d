// Holds the app's merged data binding mapper (androidx.databinding.DataBindingUtil's sMapper).
package databinding;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public final class BindingUtil {
    public static final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

    private BindingUtil() {
    }
}
