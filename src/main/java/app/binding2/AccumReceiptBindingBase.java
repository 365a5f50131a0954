/*
 * Declares the views of the receipt accumulation screen and its three bound variables, and leaves
 * the setters to the concrete binding. The variables are typed as their field names stand:
 * viewModel holds the AccumReceiptFragment, itemModel the ApprovalViewModel and listModel the
 * PointHistoryViewModel. The views are fixed at construction, and only the three variables change
 * afterwards.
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

/**
 * Views and variables of the receipt accumulation layout: the fragment (variable 23), the receipt
 * item (variable 50) and the point history list (variable 86); the concrete binding keeps and
 * applies them.
 */
public abstract class AccumReceiptBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;
    public final HpGuideLayout guideLayout;
    public final LinearLayout bodyLayout;
    public final TextView titleText;
    public final ConstraintLayout containerLayout;
    public final TextView labelText;
    public final HpEditText inputField;
    public final ImageView iconImage;
    public final HpSpinner publisherSpinner;
    /**
     * Nothing in this class assigns these three, so each is null after construction until the
     * concrete binding fills it through its setter.
     */
    public AccumReceiptFragment viewModel;
    public ApprovalViewModel itemModel;
    public PointHistoryViewModel listModel;

    /**
     * Protected, so only a subclass builds it, handing on views that were already resolved from
     * the inflated layout. The constructor only stores them, so a null passed in stays null.
     */
    protected AccumReceiptBindingBase(DataBindingComponent bindingComponent, View root,
            ConstraintLayout constraintRoot, HpGuideLayout guideLayout, LinearLayout bodyLayout, TextView titleText,
            ConstraintLayout containerLayout, TextView labelText, HpEditText inputField, ImageView iconImage,
            HpSpinner publisherSpinner) {
        // Four local fields means the concrete binding can watch up to four observable values and
        // rebinds when one of them changes. Any slot index it registers must stay below four.
        super(bindingComponent, root, 4);
        this.constraintRoot = constraintRoot;
        this.guideLayout = guideLayout;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.publisherSpinner = publisherSpinner;
    }

    public abstract void setViewModel(AccumReceiptFragment viewModel);

    public abstract void setItemModel(ApprovalViewModel itemModel);

    public abstract void setListModel(PointHistoryViewModel listModel);
}
