package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.toolbar.ToolbarBinding;

/**
 * Holds a container and the included toolbar binding. enabled starts null, because nothing here
 * assigns it.
 */
public abstract class AgreeBinding extends ViewDataBinding {

    public Boolean enabled;

    public final LinearLayout container;

    public final ToolbarBinding submitButton;

    public AgreeBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, ToolbarBinding toolbarBinding) {
        super(view, 0, dataBindingComponent);
        this.container = linearLayout;
        this.submitButton = toolbarBinding;
    }

    public abstract void setEnabled(Boolean bool);
}
