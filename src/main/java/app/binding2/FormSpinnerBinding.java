/*
 * Abstract data binding base for a form with a spinner, an input field and guide text. The
 * constructor stores nine views, and subclasses implement setters for the three model fields,
 * which are null until set.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import accumulation.observer.AccumReceiptFragment;
import app.club.ApprovalViewModel;
import app.club.PointHistoryViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;

public abstract class FormSpinnerBinding extends ViewDataBinding {

    public final ConstraintLayout constraintRoot;
    public final HpGuideLayout guideLayout;
    public final LinearLayout bodyLayout;
    public final TextView titleText;
    public final ConstraintLayout containerLayout;
    public final TextView labelText;
    public final HpEditText inputField;
    public final ImageView iconImage;
    public final HpSpinner spinnerField;
    /**
     * The field named viewModel holds an AccumReceiptFragment, while itemModel and listModel hold
     * view model types.
     */
    public AccumReceiptFragment viewModel;
    public ApprovalViewModel itemModel;
    public PointHistoryViewModel listModel;

	public FormSpinnerBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintRoot, HpGuideLayout guideLayout, LinearLayout bodyLayout, TextView titleText, ConstraintLayout containerLayout, TextView labelText, HpEditText inputField, ImageView iconImage, HpSpinner spinnerField) {
		// 4 tells ViewDataBinding to reserve four local field slots for observables that a
		// subclass can register.
		super(bindingComponent, view, 4);
		this.constraintRoot = constraintRoot;
		this.guideLayout = guideLayout;
		this.bodyLayout = bodyLayout;
		this.titleText = titleText;
		this.containerLayout = containerLayout;
		this.labelText = labelText;
		this.inputField = inputField;
		this.iconImage = iconImage;
		this.spinnerField = spinnerField;
	}

	public abstract void setViewModel(AccumReceiptFragment viewModel);

	public abstract void setItemModel(ApprovalViewModel itemModel);

	public abstract void setListModel(PointHistoryViewModel listModel);
}
