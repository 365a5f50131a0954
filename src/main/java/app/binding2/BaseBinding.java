/*
 * Passes its arguments on to ViewDataBinding in component, root, field-count order.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(View view, int i2, Object obj) {
        super(obj, view, i2);
    }
}
