/*
 * Abstract base binding that keeps a RelativeLayout and a TextView from a subclass as final
 * fields. Its root field is separate from the root view passed to ViewDataBinding, and it tracks
 * no observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {

    public static final int INIT_MARKER;
    public final RelativeLayout root;
    public final TextView item;

    static {
        INIT_MARKER = 0;
    }

    public RelativeTextBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout root, TextView item) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.item = item;
    }
}
