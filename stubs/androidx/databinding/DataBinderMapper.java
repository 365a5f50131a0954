// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served here).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps a layout id (or a root tag) to the generated binding class of that layout. */
public abstract class DataBinderMapper {

    /** The binding of the layout whose root is [view], or null when this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Same, for a merge layout with several roots. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag ("layout/NAME_0"), or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of other modules that this one needs. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
