/*
 * Abstract data-binding base for a layout whose only exposed part is an included toolbar binding.
 * Passing 0 to the ViewDataBinding constructor declares no observed fields, and a subclass
 * supplies the binding logic.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class HeaderBinding2 extends ViewDataBinding {

    // include binding
    public final HpToolbarPopupBinding toolbar;


    public HeaderBinding2(DataBindingComponent bindingComponent, View rootView,
                          HpToolbarPopupBinding toolbar) {
        super(bindingComponent, rootView, 0);
        this.toolbar = toolbar;
    }
}
