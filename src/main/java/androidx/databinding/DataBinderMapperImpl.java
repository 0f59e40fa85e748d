package androidx.databinding;

/**
 * The app's merged data binding mapper: this app's mapper (com.lanrorex.easyset.DataBinderMapperImpl)
 * and the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanrorex.easyset.DataBinderMapperImpl());
    }
}
