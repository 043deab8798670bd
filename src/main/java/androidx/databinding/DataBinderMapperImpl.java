package androidx.databinding;

/**
 * Generated-form entry point that DataBindingUtil creates: it hands the lookups to the app's own
 * mapper (com.welravo.amentap.DataBinderMapperImpl).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welravo.amentap.DataBinderMapperImpl());
    }
}
