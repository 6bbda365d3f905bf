package android.databinding;

/**
 * Root mapper that DataBindingUtil creates; the app's mapper brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalberia.handhealthy.DataBinderMapperImpl());
    }
}
