package app.binding2;

import app.signup.FragmentFindIdNotFound;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Holds the included toolbar binding and the item variable for this layout.
 */
public abstract class SingleItemBinding extends androidx.databinding.ViewDataBinding {
    // variables
    public FragmentFindIdNotFound item;
    // views
    public final HpToolbarBinding toolbar;

    public SingleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , HpToolbarBinding toolbar
    ) {
        super(root, 0, bindingComponent);
        this.toolbar = toolbar;
    }
    public abstract void setItem(FragmentFindIdNotFound item);
}
