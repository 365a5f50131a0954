/*
 * Abstract ViewDataBinding base that takes the root view first and passes its arguments on in the
 * superclass's order.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding {

    public BaseBinding2(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

}
