package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gift2.ClubCallback;

/**
 * Binding that holds a single callback and observes no fields.
 */
public abstract class SingleFieldBinding extends ViewDataBinding {
    public final ClubCallback item_itemCallback;

    public SingleFieldBinding(DataBindingComponent component, View view, ClubCallback itemCallback) {
        super(view, 0, component);
        this.item_itemCallback = itemCallback;
    }
}
