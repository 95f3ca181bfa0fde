/*
 * Registers the app's own binding mapper so the merged mapper can consult it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galmeren.eu.DataBinderMapperImpl());
  }
}
