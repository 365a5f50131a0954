/*
 * Abstract binding base for a points-donation give screen that keeps its confirm button, amount
 * edit field, an included toolbar binding and two text views as final fields, with public slots
 * for a view model and an activity that subclasses fill through the abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive;

public abstract class DonateGiveBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    public VMPointsDonate viewModel;
    public ActivityPointsDonateStatusDetailGive activity;

    public abstract void setViewModel(VMPointsDonate viewModel);
    public abstract void setActivity(ActivityPointsDonateStatusDetailGive activity);

    public final Button confirmButton;
    public final HpEditText amountEdit;
    /**
     * Holds an included layout's HpToolbarBinding, not a view.
     */
    public final HpToolbarBinding amountLayout;
    public final TextView titleText;
    public final TextView descText;

    public DonateGiveBinding(DataBindingComponent bindingComponent, View root, Button confirmButton, HpEditText amountEdit, HpToolbarBinding amountLayout, TextView titleText, TextView descText) {
        // 0 reserves no observable-field slots in ViewDataBinding.
        super(bindingComponent, root, 0);

        this.confirmButton = confirmButton;
        this.amountEdit = amountEdit;
        this.amountLayout = amountLayout;
        this.titleText = titleText;
        this.descText = descText;
    }
}
