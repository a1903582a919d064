package androidx.databinding;

/**
 * What the data binding compiler generates for the app module: the mapper that DataBindingUtil
 * loads, merging the app's own mapper (which adds those of its libraries).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.kt.manghe.DataBinderMapperImpl());
  }
}
