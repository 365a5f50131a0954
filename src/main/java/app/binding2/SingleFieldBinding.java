/*
 * Abstract binding base that keeps one nested popup-toolbar binding passed in by its subclass and
 * tells its base class it has no observable fields (the 0).
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class SingleFieldBinding extends ViewDataBinding {
    public final HpToolbarPopupBinding item_itemCallback;

    public SingleFieldBinding(DataBindingComponent component, View view, HpToolbarPopupBinding itemCallback) {
        super(component, view, 0);
        this.item_itemCallback = itemCallback;
    }
}
