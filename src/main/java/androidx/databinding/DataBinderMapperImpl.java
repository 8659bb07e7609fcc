/*
 * Adds the app's own binding mapper to the merged mapper, so that layout lookups reach the app's
 * binding classes.
 */
package androidx.databinding;

/** What the data binding compiler generates into the app: DataBindingUtil instantiates it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meltezo.map.DataBinderMapperImpl());
  }
}
