package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemMarketingListBinding;

/**
 * Binding of a layout whose one bound view is a check box (the marketing consent rows).
 * The mapper builds it for item_marketing_list, so it is the row's ItemMarketingListBinding (the same slot).
 */
public abstract class CheckBoxBinding extends ItemMarketingListBinding {
    public final CheckBox checkBox;

    public CheckBoxBinding(DataBindingComponent bindingComponent, View root, CheckBox checkBox) {
        super(bindingComponent, root, 0, checkBox);
        this.checkBox = checkBox;
    }
}
