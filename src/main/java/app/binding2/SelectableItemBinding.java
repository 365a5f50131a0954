package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.hpay.viewmodel.FlagViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Base binding whose only view is a HpToolbarBinding. selectedItem is public and changes through
 * the abstract setSelectedItem.
 */
public abstract class SelectableItemBinding extends ViewDataBinding {
    public FlagViewModel selectedItem;
    public final HpToolbarBinding holder;
    public SelectableItemBinding(DataBindingComponent bindingComponent, View root
        , HpToolbarBinding holder
    ) {
        super(bindingComponent, root, 0);
        this.holder = holder;
    }
    public abstract void setSelectedItem(FlagViewModel selectedItem);
}
