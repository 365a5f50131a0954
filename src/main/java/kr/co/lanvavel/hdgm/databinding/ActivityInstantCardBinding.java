/*
 * Declares the typed view holder for the activity_instant_card layout. It holds ten final view
 * references, one of them an included toolbar binding, plus a bindable VMInstantCard slot. The
 * constructor fills all of them once, and every static factory resolves through ViewDataBinding's
 * inflateInternal or bind with that layout resource. The concrete subclass implements setViewModel
 * and turns the model's loading state and the OK button's clicks into view updates and model
 * calls.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.main.VMInstantCard;

public abstract class ActivityInstantCardBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDirectCreditCardCancel;

    @NonNull
    public final Button btnDirectCreditCardOk;

    @NonNull
    public final ImageView imgDirectCreditCardCenter;

    /**
     * FrameLayout whose visibility the subclass switches between VISIBLE and GONE from the view
     * model's loading value.
     */
    @NonNull
    public final FrameLayout progressBar;

    @NonNull
    public final LinearLayout rlDirectCreditCardBtnArea;

    @NonNull
    public final RelativeLayout rlDirectCreditCardCommentArea;

    /**
     * The included toolbar layout is kept as its own binding, so its inner views are reached
     * through this object.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;

    @NonNull
    public final TextView txtDirectCreditCardComment1;

    @NonNull
    public final TextView txtDirectCreditCardComment2;

    @NonNull
    public final TextView txtDot;

    /**
     * Backing field for the bindable view model; only the subclass setter writes it, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected VMInstantCard mViewModel;

    /**
     * Arguments arrive in the order the subclass pulls them from its bindings array, and each is
     * stored as given; _localFieldCount sizes the base class's observer slots.
     */
    public ActivityInstantCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDirectCreditCardCancel, Button btnDirectCreditCardOk, ImageView imgDirectCreditCardCenter,
        FrameLayout progressBar, LinearLayout rlDirectCreditCardBtnArea,
        RelativeLayout rlDirectCreditCardCommentArea, HpToolbarPopupBinding toolbarArea,
        TextView txtDirectCreditCardComment1, TextView txtDirectCreditCardComment2, TextView txtDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDirectCreditCardCancel = btnDirectCreditCardCancel;
        this.btnDirectCreditCardOk = btnDirectCreditCardOk;
        this.imgDirectCreditCardCenter = imgDirectCreditCardCenter;
        this.progressBar = progressBar;
        this.rlDirectCreditCardBtnArea = rlDirectCreditCardBtnArea;
        this.rlDirectCreditCardCommentArea = rlDirectCreditCardCommentArea;
        this.toolbarArea = toolbarArea;
        this.txtDirectCreditCardComment1 = txtDirectCreditCardComment1;
        this.txtDirectCreditCardComment2 = txtDirectCreditCardComment2;
        this.txtDot = txtDot;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind so the progress view
     * follows the new model's loading state.
     */
    public abstract void setViewModel(@Nullable VMInstantCard viewModel);

    @Nullable
    public VMInstantCard getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only lends layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityInstantCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInstantCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInstantCardBinding>inflateInternal(inflater, R.layout.activity_instant_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters apply to the root view.
     */
    @NonNull
    public static ActivityInstantCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInstantCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInstantCardBinding>inflateInternal(inflater, R.layout.activity_instant_card, null, false, component);
    }

    /**
     * Wraps an already inflated view, checking it against the activity_instant_card layout id
     * through the two-argument overload.
     */
    public static ActivityInstantCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInstantCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInstantCardBinding)bind(component, view, R.layout.activity_instant_card);
    }
}
