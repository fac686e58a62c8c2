/*
 * Builds a merged mapper whose only directly added child is the app package's mapper, registered
 * in the constructor before any lookup can reach it.
 */
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name: the app's layouts, and through the app
 * mapper's dependencies those of com.jm.base, the binding adapters and Epoxy.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenvezo.danqueweather.DataBinderMapperImpl());
  }
}
