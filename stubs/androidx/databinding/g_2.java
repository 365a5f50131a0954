// Stand-in for androidx.databinding.g_2, the shortened name under which some callers reach
// DataBindingUtil (data-binding runtime, not served by any registry): c = setContentView,
// b = inflate with a component.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class g_2 {
    private g_2() {
    }

    public static <T extends ViewDataBinding> T c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
