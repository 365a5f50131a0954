/*
 * Abstract binding base that hands its component, root and field count to ViewDataBinding and
 * holds one untyped data field.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainDataBinding extends ViewDataBinding {

    public PlainDataBinding(View root, int localFieldCount, Object any) {
        super(any, root, localFieldCount);
    }

    public Object data;

}
