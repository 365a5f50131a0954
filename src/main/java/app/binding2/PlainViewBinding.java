/*
 * An abstract binding base for a layout that exposes one plain View. It tracks no observable
 * fields.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {
    public final View rootView;

    public PlainViewBinding(DataBindingComponent _bindingComponent, View _root,
                            View rootView) {
        super(_bindingComponent, _root, 0);
        this.rootView = rootView;
    }
}
