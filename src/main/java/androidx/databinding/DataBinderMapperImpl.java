/*
 * The mapper DataBindingUtil creates by name: it merges the app's mapper, which brings in the
 * mappers of the libraries.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garraro.iptoolsapp.DataBinderMapperImpl());
    }
}
