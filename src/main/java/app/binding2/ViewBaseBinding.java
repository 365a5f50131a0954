/*
 * Abstract base for bindings that include a toolbar popup layout, exposing that nested binding as
 * actionButton; it registers no observable fields.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    /**
     * The included layout's own binding, set once at construction.
     */
    public final HpToolbarPopupBinding actionButton;

    public ViewBaseBinding(DataBindingComponent bindingComponent, View root, HpToolbarPopupBinding actionButton) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }
}
