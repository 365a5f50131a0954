package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Holds a container and the included toolbar binding. enabled starts null, because nothing here
 * assigns it.
 */
public abstract class AgreeBinding extends ViewDataBinding {

    public Boolean enabled;

    public final LinearLayout container;

    public final HpToolbarBinding submitButton;

    public AgreeBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, HpToolbarBinding toolbarBinding) {
        super(view, 0, dataBindingComponent);
        this.container = linearLayout;
        this.submitButton = toolbarBinding;
    }

    public abstract void setEnabled(Boolean bool);
}
