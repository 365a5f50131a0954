/*
 * Abstract base binding for a point exchange form screen. It keeps final references to the form's
 * two buttons, agreement checkbox, two HpEditText inputs, guide layout, content frame, an included
 * toolbar binding and five text views. It also holds two mutable variables, activity and
 * viewModel, which subclasses fill through the two abstract setters. The constructor only stores
 * the views it is given.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.pointexchange.PointExchangeViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank;

public abstract class MyChangeHyundaiOilBankBinding extends ViewDataBinding {
    public ActivityMyChangeHyundaiOilBank activity;
    public final CheckBox agreeCheckBox;
    public final HpEditText accountInput;
    public final TextView balanceText;
    /**
     * The binding object of an included layout rather than a view. The toolbar's own views are
     * reached through it.
     */
    public final HpToolbarPopupBinding bankSelector;
    public final Button cancelButton;
    public final FrameLayout contentArea;
    public final Button confirmButton;
    public final TextView descText;
    public final TextView feeText;
    public final HpGuideLayout guideLayout;
    public final HpEditText amountInput;
    public final TextView noticeText;
    public final TextView titleText;
    /**
     * No code in this class assigns it, so it stays null until a subclass setter stores a value.
     */
    public PointExchangeViewModel viewModel;

    /**
     * Callers must pass views in this parameter order, which differs from the field declaration
     * order.
     */
    public MyChangeHyundaiOilBankBinding(DataBindingComponent binding, View root, Button confirmButton, Button cancelButton, CheckBox agreeCheckBox, HpEditText amountInput, HpEditText accountInput, HpGuideLayout guideLayout, FrameLayout contentArea, HpToolbarPopupBinding bankSelector, TextView titleText, TextView descText, TextView noticeText, TextView balanceText, TextView feeText) {
        // 1 is the number of observable local fields passed to ViewDataBinding, which sizes its
        // per-field listener table.
        super(binding, root, 1);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.agreeCheckBox = agreeCheckBox;
        this.amountInput = amountInput;
        this.accountInput = accountInput;
        this.guideLayout = guideLayout;
        this.contentArea = contentArea;
        this.bankSelector = bankSelector;
        this.titleText = titleText;
        this.descText = descText;
        this.noticeText = noticeText;
        this.balanceText = balanceText;
        this.feeText = feeText;
    }

    public abstract void setActivity(ActivityMyChangeHyundaiOilBank v);

    public abstract void setViewModel(PointExchangeViewModel v);
}
