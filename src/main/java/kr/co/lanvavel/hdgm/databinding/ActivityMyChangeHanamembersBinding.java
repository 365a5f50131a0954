/*
 * Holds the views of the activity_my_change_hanamembers layout and two bindable variables for that
 * layout's expressions: an ActivityMyChangeHanaMembers screen and a VMMyChange model. Static bind
 * and inflate methods pass this layout id to the data binding runtime. The runtime creates the
 * concrete subclass and gives it the views in constructor order. After an instance exists, callers
 * supply the variables through setActivity and setViewModel, which only the subclass implements,
 * and read them back through the two getters.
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
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange;

/**
 * Abstract: the two setters are declared without a body, so instances can only come from the
 * subclass that the factory methods return.
 */
public abstract class ActivityMyChangeHanamembersBinding extends ViewDataBinding {

    @NonNull
    public final Button btnMyChangeHanamembersAgainPasswordTimeout;
    @NonNull
    public final Button btnMyChangeHanamembersCalculate;
    @NonNull
    public final Button btnMyChangeHanamembersPasswordIssue;
    @NonNull
    public final Button btnMyChangeHanamembersPointCheckInquiry;
    @NonNull
    public final Button btnMyChangeHanamembersSwitching;
    @NonNull
    public final ImageView btnMyChangeTerms;
    @NonNull
    public final CheckBox cbxFrgmtHpChangeUserAgreeCheck;
    @NonNull
    public final HpEditText edtMyChangeHanamembersBeforePoint;
    @NonNull
    public final HpEditText edtMyChangeHanamembersIdentityVerification;
    @NonNull
    public final HpGuideLayout hpglMyChangeHanamembersBottomAlertArea;
    @NonNull
    public final LinearLayout llMyChangeHanamembersPasswordTimeoutArea;
    @NonNull
    public final FrameLayout progressBar;
    /**
     * This is a nested binding for an included layout rather than a view; the toolbar's children
     * are reached through its fields.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;
    @NonNull
    public final TextView txtMyChangeHanamembersAfterPTag;
    @NonNull
    public final TextView txtMyChangeHanamembersAfterPoint;
    @NonNull
    public final TextView txtMyChangeHanamembersAgainPasswordTimeout;
    @NonNull
    public final TextView txtMyChangeHanamembersBeforeMoney;
    @NonNull
    public final TextView txtMyChangeHanamembersBeforePTag;
    @NonNull
    public final TextView txtMyChangeTerms;
    @Bindable
    protected ActivityMyChangeHanaMembers mActivity;
    @Bindable
    protected VMMyChange mViewModel;

    /**
     * The base constructor takes the component, the root view and the number of observable slots
     * to reserve. Each following view argument is stored in the field with the same name.
     */
    public ActivityMyChangeHanamembersBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMyChangeHanamembersAgainPasswordTimeout, Button btnMyChangeHanamembersCalculate, Button btnMyChangeHanamembersPasswordIssue, Button btnMyChangeHanamembersPointCheckInquiry, Button btnMyChangeHanamembersSwitching, ImageView btnMyChangeTerms, CheckBox cbxFrgmtHpChangeUserAgreeCheck, HpEditText edtMyChangeHanamembersBeforePoint, HpEditText edtMyChangeHanamembersIdentityVerification, HpGuideLayout hpglMyChangeHanamembersBottomAlertArea, LinearLayout llMyChangeHanamembersPasswordTimeoutArea, FrameLayout progressBar, HpToolbarPopupBinding toolbarArea, TextView txtMyChangeHanamembersAfterPTag, TextView txtMyChangeHanamembersAfterPoint, TextView txtMyChangeHanamembersAgainPasswordTimeout, TextView txtMyChangeHanamembersBeforeMoney, TextView txtMyChangeHanamembersBeforePTag, TextView txtMyChangeTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyChangeHanamembersAgainPasswordTimeout = btnMyChangeHanamembersAgainPasswordTimeout;
        this.btnMyChangeHanamembersCalculate = btnMyChangeHanamembersCalculate;
        this.btnMyChangeHanamembersPasswordIssue = btnMyChangeHanamembersPasswordIssue;
        this.btnMyChangeHanamembersPointCheckInquiry = btnMyChangeHanamembersPointCheckInquiry;
        this.btnMyChangeHanamembersSwitching = btnMyChangeHanamembersSwitching;
        this.btnMyChangeTerms = btnMyChangeTerms;
        this.cbxFrgmtHpChangeUserAgreeCheck = cbxFrgmtHpChangeUserAgreeCheck;
        this.edtMyChangeHanamembersBeforePoint = edtMyChangeHanamembersBeforePoint;
        this.edtMyChangeHanamembersIdentityVerification = edtMyChangeHanamembersIdentityVerification;
        this.hpglMyChangeHanamembersBottomAlertArea = hpglMyChangeHanamembersBottomAlertArea;
        this.llMyChangeHanamembersPasswordTimeoutArea = llMyChangeHanamembersPasswordTimeoutArea;
        this.progressBar = progressBar;
        this.toolbarArea = toolbarArea;
        this.txtMyChangeHanamembersAfterPTag = txtMyChangeHanamembersAfterPTag;
        this.txtMyChangeHanamembersAfterPoint = txtMyChangeHanamembersAfterPoint;
        this.txtMyChangeHanamembersAgainPasswordTimeout = txtMyChangeHanamembersAgainPasswordTimeout;
        this.txtMyChangeHanamembersBeforeMoney = txtMyChangeHanamembersBeforeMoney;
        this.txtMyChangeHanamembersBeforePTag = txtMyChangeHanamembersBeforePTag;
        this.txtMyChangeTerms = txtMyChangeTerms;
    }

    public static ActivityMyChangeHanamembersBinding bind(@NonNull View view) {
        // Delegates with the default component from DataBindingUtil, which is null when none has
        // been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyChangeHanamembersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout id; the result arrives as the base
        // ViewDataBinding type and is cast to this class.
        return (ActivityMyChangeHanamembersBinding) bind(component, view, R.layout.activity_my_change_hanamembers);
    }

    @NonNull
    public static ActivityMyChangeHanamembersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the returned root is detached and the layout params written in
        // its XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyChangeHanamembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying a parent lets it create the root's layout params; attachToRoot true also adds
        // the root to that parent, and the binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyChangeHanamembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen together, so the binding's views are exactly the ones this
        // call inflated.
        return (ActivityMyChangeHanamembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_change_hanamembers, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyChangeHanamembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same result as the four-argument form called with a null parent and attachToRoot false.
        return (ActivityMyChangeHanamembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_change_hanamembers, null, false, component);
    }

    /**
     * Null is allowed by the signature; the subclass decides how a new value reaches the views.
     */
    public abstract void setActivity(@Nullable ActivityMyChangeHanaMembers activity);

    public abstract void setViewModel(@Nullable VMMyChange viewModel);

    @Nullable
    public ActivityMyChangeHanaMembers getActivity() {
        return mActivity;
    }

    @Nullable
    public VMMyChange getViewModel() {
        return mViewModel;
    }
}
