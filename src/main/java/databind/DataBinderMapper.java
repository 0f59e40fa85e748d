// Holds the app's merged data binding mapper (androidx.databinding.DataBindingUtil's sMapper).
package databind;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public final class DataBinderMapper {
    public static final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

    private DataBinderMapper() {
    }
}
