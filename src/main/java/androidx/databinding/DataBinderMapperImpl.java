package androidx.databinding;

/**
 * The class DataBindingUtil loads to find the app's bindings; the binding compiler would generate
 * it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mivanex.alarmclock.DataBinderMapperImpl());
    }
}
