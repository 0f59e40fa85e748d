package androidx.databinding;

/**
 * The app's merged data binding mapper: this app's mapper (com.lanrorex.easyset.DataBinderMapperImpl)
 * and the library mappers it depends on. The app's mapper is found by name until all its binding
 * classes are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.lanrorex.easyset");
    }
}
