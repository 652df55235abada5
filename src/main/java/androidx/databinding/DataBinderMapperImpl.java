package androidx.databinding;

/**
 * The application's mapper that DataBindingUtil loads: hands on to the app's own mapper
 * (which adds the base adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixmerex.agent.DataBinderMapperImpl());
    }
}
