// Stand-in for androidx.databinding.DataBinderMapperImpl, the mapper that the data binding
// compiler generates for the app module (data binding runtime, not served here).
package androidx.databinding;

/** The app's mappers: kr.co.lanvavel.hdgm.DataBinderMapperImpl and what it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("kr.co.lanvavel.hdgm");
    }
}
