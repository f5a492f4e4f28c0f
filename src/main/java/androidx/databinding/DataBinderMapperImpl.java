package androidx.databinding;

/**
 * What the data binding compiler generates for an app: DataBindingUtil loads this class by name and
 * it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obreria.inteliapp.DataBinderMapperImpl());
  }
}
