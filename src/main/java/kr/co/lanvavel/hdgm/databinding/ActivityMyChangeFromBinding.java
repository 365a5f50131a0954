/*
 * Holds the views of the activity_my_change_from layout and two bindable variables that the
 * layout's expressions read: an ActivityMyChangeFrom screen and a VMMyChange model. The static
 * bind and inflate methods pass the layout id to the data binding runtime. The runtime builds the
 * concrete subclass and hands the located views to the constructor in field order. Callers create
 * or bind an instance first, then supply the variables through setActivity and setViewModel, whose
 * bodies live in the subclass. The getters only return the values last stored.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange;

/**
 * Kept abstract because setActivity and setViewModel have no body here, so every instance comes
 * from a subclass produced by the factories below.
 */
public abstract class ActivityMyChangeFromBinding extends ViewDataBinding {

    /**
     * Every view field is final and filled once in the constructor, so the set of views a binding
     * holds never changes after creation.
     */
    @NonNull
    public final Button btnMyChangeCalculate;
    @NonNull
    public final LinearLayout btnMyChangeCheckWalkerhillMembership;
    @NonNull
    public final Button btnMyChangePointCheckInquiry;
    @NonNull
    public final Button btnMyChangeSwitching;
    @NonNull
    public final ImageView btnMyChangeTerms;
    @NonNull
    public final CheckBox cbxFrgmtHpChangeUserAgreeCheck;
    @NonNull
    public final ImageView chargeNotice;
    @NonNull
    public final HpEditText edtMyChangeBeforePoint;
    @NonNull
    public final HpEditText edtMyChangeWalkerhillMembership;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View guidelineForChargeAmount;
    @NonNull
    public final HpGuideLayout hpglMyChangeBottomAlertArea;
    @NonNull
    public final LinearLayout myChangeBeforePointArea;
    @NonNull
    public final TextView myHpchargepoint;
    @NonNull
    public final TextView pointPreCheckText;
    @NonNull
    public final LinearLayout possibleChargeAmountArea;
    @NonNull
    public final FrameLayout progressBar;
    @NonNull
    public final ImageView titleImage;
    /**
     * Not a view but the binding object of an included layout; the toolbar's children are reached
     * through that binding's own fields.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;
    @NonNull
    public final TextView txtMyChangeAfterPTag;
    @NonNull
    public final TextView txtMyChangeAfterPoint;
    @NonNull
    public final TextView txtMyChangeAfterPointTitle;
    @NonNull
    public final TextView txtMyChangeBeforePTag;
    @NonNull
    public final TextView txtMyChangeBeforePoint;
    @NonNull
    public final TextView txtMyChangeBeforePointTitle;
    @NonNull
    public final TextView txtMyChangeTerms;
    @Bindable
    protected ActivityMyChangeFrom mActivity;
    @Bindable
    protected VMMyChange mViewModel;

    /**
     * The first three arguments go to the base class, where _localFieldCount says how many
     * observable slots to keep for values the layout watches. The view arguments then arrive in
     * the same order as the fields are declared.
     */
    public ActivityMyChangeFromBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMyChangeCalculate, LinearLayout btnMyChangeCheckWalkerhillMembership, Button btnMyChangePointCheckInquiry, Button btnMyChangeSwitching, ImageView btnMyChangeTerms, CheckBox cbxFrgmtHpChangeUserAgreeCheck, ImageView chargeNotice, HpEditText edtMyChangeBeforePoint, HpEditText edtMyChangeWalkerhillMembership, View guidelineForChargeAmount, HpGuideLayout hpglMyChangeBottomAlertArea, LinearLayout myChangeBeforePointArea, TextView myHpchargepoint, TextView pointPreCheckText, LinearLayout possibleChargeAmountArea, FrameLayout progressBar, ImageView titleImage, HpToolbarPopupBinding toolbarArea, TextView txtMyChangeAfterPTag, TextView txtMyChangeAfterPoint, TextView txtMyChangeAfterPointTitle, TextView txtMyChangeBeforePTag, TextView txtMyChangeBeforePoint, TextView txtMyChangeBeforePointTitle, TextView txtMyChangeTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyChangeCalculate = btnMyChangeCalculate;
        this.btnMyChangeCheckWalkerhillMembership = btnMyChangeCheckWalkerhillMembership;
        this.btnMyChangePointCheckInquiry = btnMyChangePointCheckInquiry;
        this.btnMyChangeSwitching = btnMyChangeSwitching;
        this.btnMyChangeTerms = btnMyChangeTerms;
        this.cbxFrgmtHpChangeUserAgreeCheck = cbxFrgmtHpChangeUserAgreeCheck;
        this.chargeNotice = chargeNotice;
        this.edtMyChangeBeforePoint = edtMyChangeBeforePoint;
        this.edtMyChangeWalkerhillMembership = edtMyChangeWalkerhillMembership;
        this.guidelineForChargeAmount = guidelineForChargeAmount;
        this.hpglMyChangeBottomAlertArea = hpglMyChangeBottomAlertArea;
        this.myChangeBeforePointArea = myChangeBeforePointArea;
        this.myHpchargepoint = myHpchargepoint;
        this.pointPreCheckText = pointPreCheckText;
        this.possibleChargeAmountArea = possibleChargeAmountArea;
        this.progressBar = progressBar;
        this.titleImage = titleImage;
        this.toolbarArea = toolbarArea;
        this.txtMyChangeAfterPTag = txtMyChangeAfterPTag;
        this.txtMyChangeAfterPoint = txtMyChangeAfterPoint;
        this.txtMyChangeAfterPointTitle = txtMyChangeAfterPointTitle;
        this.txtMyChangeBeforePTag = txtMyChangeBeforePTag;
        this.txtMyChangeBeforePoint = txtMyChangeBeforePoint;
        this.txtMyChangeBeforePointTitle = txtMyChangeBeforePointTitle;
        this.txtMyChangeTerms = txtMyChangeTerms;
    }

    /**
     * Uses whatever default component DataBindingUtil holds, which is null unless one was
     * registered.
     */
    public static ActivityMyChangeFromBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyChangeFromBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout id; the runtime returns the
        // general ViewDataBinding type, hence the cast.
        return (ActivityMyChangeFromBinding) bind(component, view, R.layout.activity_my_change_from);
    }

    @NonNull
    public static ActivityMyChangeFromBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view comes back detached and
        // its layout params from XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyChangeFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets it generate the root's layout params; with attachToRoot true the
        // root is also added to it, and the binding is returned in both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyChangeFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step, so the views
        // and the binding always come from the same inflation.
        return (ActivityMyChangeFromBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_change_from, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyChangeFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (ActivityMyChangeFromBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_change_from, null, false, component);
    }

    /**
     * The signature accepts null; what the subclass does with the value is decided there.
     */
    public abstract void setActivity(@Nullable ActivityMyChangeFrom activity);

    public abstract void setViewModel(@Nullable VMMyChange viewModel);

    /**
     * Returns null until setActivity has been called with a non-null screen.
     */
    @Nullable
    public ActivityMyChangeFrom getActivity() {
        return mActivity;
    }

    @Nullable
    public VMMyChange getViewModel() {
        return mViewModel;
    }
}
