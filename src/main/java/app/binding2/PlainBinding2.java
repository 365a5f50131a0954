/*
 * Abstract binding with no views or variables; its constructor only reorders arguments for
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding2 extends ViewDataBinding {

    public PlainBinding2(final View rootView, final int localFieldCount, final Object bindingComponent) {
        super(bindingComponent, rootView, localFieldCount);
    }
}
