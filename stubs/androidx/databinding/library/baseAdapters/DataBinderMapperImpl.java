// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl, the mapper of the
// data-binding adapters library (not served by any registry). That library has no layouts of its
// own; its only BR id is 0, "_all".
package androidx.databinding.library.baseAdapters;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        BR_NAMES.put(0, "_all");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BR_NAMES.get(id);
    }
}
