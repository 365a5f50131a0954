package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * enabledFlag is a boxed Boolean, so it can also be null; subclasses set it through
 * setEnabledFlag.
 */
public abstract class ToggleBinding extends ViewDataBinding {

    public Boolean enabledFlag;
    public final LinearLayout rootLayout;
    public final HpToolbarBinding emptyView;

    public abstract void setEnabledFlag(Boolean enabledFlag);


    public ToggleBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, HpToolbarBinding emptyView) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
    }
}
