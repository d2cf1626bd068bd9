package androidx.databinding;

/**
 * The mapper DataBindingUtil creates on first use. It merges the app's own mapper, which in turn
 * brings in the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.briritix.fentavio.DataBinderMapperImpl());
  }
}
