/*
 * Abstract data binding base for a donation receipt form. The constructor stores thirteen views
 * and included bindings as final fields. Subclasses implement setViewModel and setItemModel, which
 * supply the two mutable model fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment;

public abstract class DonateBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button confirmButton;
    public final CheckBox agreeCheckBox;
    public final HpEditText amountInput;
    public final EditText memoInput;
    public final LinearLayout footerLayout;
    public final HpGuideLayout guideLayout;
    public final HpSpinner spinnerField;
    /**
     * Despite its name, this holds an included toolbar binding (HpToolbarPopupBinding), not a
     * model.
     */
    public final HpToolbarPopupBinding listModel;
    public final TranskeyBinding labelView;
    public final RelativeLayout rootLayout;
    public final FrameLayout frameLayout;
    public final TextView titleText;
    /**
     * The field named viewModel holds a fragment, DonateReceiptApplyStep2Fragment, and is null
     * until it is set.
     */
    public DonateReceiptApplyStep2Fragment viewModel;
    public VMPointsDonate itemModel;

	/**
	 * The argument order matches the field declaration order. labelView is the transkey include (TranskeyBinding),
	 * not an Android widget.
	 */
	public DonateBinding(DataBindingComponent bindingComponent, View view, Button cancelButton, Button confirmButton, CheckBox agreeCheckBox, HpEditText amountInput, EditText memoInput, LinearLayout footerLayout, HpGuideLayout guideLayout, HpSpinner spinnerField, HpToolbarPopupBinding listModel, TranskeyBinding labelView, RelativeLayout rootLayout, FrameLayout frameLayout, TextView titleText) {
		// 0 is the number of observable local fields, so the base class tracks no observable
		// objects for this layout.
		super(bindingComponent, view, 0);
		this.cancelButton = cancelButton;
		this.confirmButton = confirmButton;
		this.agreeCheckBox = agreeCheckBox;
		this.amountInput = amountInput;
		this.memoInput = memoInput;
		this.footerLayout = footerLayout;
		this.guideLayout = guideLayout;
		this.spinnerField = spinnerField;
		this.listModel = listModel;
		this.labelView = labelView;
		this.rootLayout = rootLayout;
		this.frameLayout = frameLayout;
		this.titleText = titleText;
	}

	public abstract void setViewModel(DonateReceiptApplyStep2Fragment viewModel);

	public abstract void setItemModel(VMPointsDonate itemModel);
}
