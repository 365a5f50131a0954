package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gift2.ClubCallback;

public abstract class ViewBaseBinding extends ViewDataBinding {

    public final ClubCallback actionButton;

    /**
     * Passes zero local fields, so nothing is observed through this base.
     */
    public ViewBaseBinding(DataBindingComponent bindingComponent, View root, ClubCallback actionButton) {
        super(root, 0, bindingComponent);
        this.actionButton = actionButton;
    }
}
