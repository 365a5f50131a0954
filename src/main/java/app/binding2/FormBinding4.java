/*
 * Abstract holder for a form's views: two HpEditText inputs, an agree-all checkbox with its label,
 * a register button, a close icon, a title with a divider, a unit label with a horizontal scroll
 * of unit buttons, a guide layout, a nested scroll view and termsBinding, a second
 * HpToolbarPopupBinding. Its only variable, viewModel, starts null. A subclass implements
 * setViewModel and may register observable fields under local ids 0 to 4, which the 5 passed to
 * the super constructor provides for.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.charge.ChargePointViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public abstract class FormBinding4 extends ViewDataBinding {
    public final HpEditText addressInput;
    public final CheckBox agreeAllCheck;
    public final Button btnRegister;
    public final ImageView ivClose;
    public final TextView tvTitle;
    public final HpGuideLayout guideLayoutContainer;
    public final HpEditText memoInput;
    public final LinearLayout spaceDetailBottom;
    public final TextView spaceStartDate;
    public final TextView tvAgreeAllLabel;
    public final TextView txtChargeUnit;
    public final HorizontalScrollView unitButtonsScroll;
    public final TextView btn1Unit;

    public final HpNestedScrollView scrollView;
    public final View titleDivider;
    public final HpToolbarPopupBinding termsBinding;

    public ChargePointViewModel viewModel;

    public FormBinding4(DataBindingComponent bindingComponent, View view, HpEditText addressInput, CheckBox agreeAllCheck, Button btnRegister, ImageView ivClose, TextView tvTitle, HpGuideLayout guideLayoutContainer, HpEditText memoInput, LinearLayout spaceDetailBottom, TextView spaceStartDate, TextView tvAgreeAllLabel, TextView txtChargeUnit, HorizontalScrollView unitButtonsScroll, TextView btn1Unit, HpNestedScrollView scrollView, View titleDivider, HpToolbarPopupBinding termsBinding) {
        // ViewDataBinding sizes its field-listener storage from this count, so every local field
        // id a subclass registers must fall in 0 to 4.
        super(bindingComponent, view, 5);
        this.addressInput = addressInput;
        this.agreeAllCheck = agreeAllCheck;
        this.btnRegister = btnRegister;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.guideLayoutContainer = guideLayoutContainer;
        this.memoInput = memoInput;
        this.spaceDetailBottom = spaceDetailBottom;
        this.spaceStartDate = spaceStartDate;
        this.tvAgreeAllLabel = tvAgreeAllLabel;
        this.txtChargeUnit = txtChargeUnit;
        this.unitButtonsScroll = unitButtonsScroll;
        this.btn1Unit = btn1Unit;

        this.scrollView = scrollView;
        this.titleDivider = titleDivider;
        this.termsBinding = termsBinding;
    }

    /**
     * Abstract here. The viewModel field is only declared, so a subclass whose bindings read it
     * must store the value itself.
     */
    public abstract void setViewModel(ChargePointViewModel viewModel);
}
