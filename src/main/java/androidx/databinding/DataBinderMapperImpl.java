package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own mapper, whose collectDependencies adds the
 * libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evlarex.tbc.DataBinderMapperImpl());
  }
}
