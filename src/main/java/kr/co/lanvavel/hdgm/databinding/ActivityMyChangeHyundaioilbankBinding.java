/*
 * Holds typed references to every view with an id in the activity_my_change_hyundaioilbank layout,
 * plus two bindable variables (a VMMyChange view model and the activity) for a concrete subclass
 * to bind. The static inflate overloads all funnel into inflateInternal with that layout id, while
 * the bind overloads wrap a view tree that already exists. Either path yields the concrete
 * binding, which passes the resolved views to this constructor. Callers then set the activity and
 * view model through the abstract setters, and the getters read back the protected fields.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange;

/**
 * Abstract so that layout-specific rebinding logic lives in a subclass, while callers depend only
 * on these view fields and accessors.
 */
public abstract class ActivityMyChangeHyundaioilbankBinding extends androidx.databinding.ViewDataBinding {
	/**
	 * Called by the subclass after it has located each view. The arguments are stored unchanged in
	 * the matching fields, and localFieldCount tells the base class how many observable slots it
	 * must track.
	 */
	public ActivityMyChangeHyundaioilbankBinding(Object bindingComponent, View rootView, int localFieldCount, Button btnMyChangeHyundaioilbankCalculate, Button btnMyChangeHyundaioilbankPointCheckInquiry, Button btnMyChangeHyundaioilbankSwitching, ImageView btnMyChangeTerms, CheckBox cbxFrgmtHpChangeUserAgreeCheck, HpEditText edtMyChangeHyundaioilbankBeforePoint, HpEditText edtMyChangeHyundaioilbankIdentityVerification, HpGuideLayout hpglMyChangeHyundaioilbankBottomAlertArea, LinearLayout llMyChangeHyundaioilbankPointPasswordRegist, FrameLayout progressBar, HpToolbarPopupBinding toolbarArea, TextView txtMyChangeHyundaioilbankAfterPTag, TextView txtMyChangeHyundaioilbankAfterPoint, TextView txtMyChangeHyundaioilbankBeforeBonus, TextView txtMyChangeHyundaioilbankBeforePTag, TextView txtMyChangeTerms, ImageView txtMyhUserPointRightArrow) {
		super(bindingComponent, rootView, localFieldCount);
		this.btnMyChangeHyundaioilbankCalculate = btnMyChangeHyundaioilbankCalculate;
		this.btnMyChangeHyundaioilbankPointCheckInquiry = btnMyChangeHyundaioilbankPointCheckInquiry;
		this.btnMyChangeHyundaioilbankSwitching = btnMyChangeHyundaioilbankSwitching;
		this.btnMyChangeTerms = btnMyChangeTerms;
		this.cbxFrgmtHpChangeUserAgreeCheck = cbxFrgmtHpChangeUserAgreeCheck;
		this.edtMyChangeHyundaioilbankBeforePoint = edtMyChangeHyundaioilbankBeforePoint;
		this.edtMyChangeHyundaioilbankIdentityVerification = edtMyChangeHyundaioilbankIdentityVerification;
		this.hpglMyChangeHyundaioilbankBottomAlertArea = hpglMyChangeHyundaioilbankBottomAlertArea;
		this.llMyChangeHyundaioilbankPointPasswordRegist = llMyChangeHyundaioilbankPointPasswordRegist;
		this.progressBar = progressBar;
		this.toolbarArea = toolbarArea;
		this.txtMyChangeHyundaioilbankAfterPTag = txtMyChangeHyundaioilbankAfterPTag;
		this.txtMyChangeHyundaioilbankAfterPoint = txtMyChangeHyundaioilbankAfterPoint;
		this.txtMyChangeHyundaioilbankBeforeBonus = txtMyChangeHyundaioilbankBeforeBonus;
		this.txtMyChangeHyundaioilbankBeforePTag = txtMyChangeHyundaioilbankBeforePTag;
		this.txtMyChangeTerms = txtMyChangeTerms;
		this.txtMyhUserPointRightArrow = txtMyhUserPointRightArrow;
	}

	/**
	 * Read through getViewModel, so it stays null until a setViewModel implementation assigns it.
	 */
	@Bindable
	protected VMMyChange mViewModel;

	@Bindable
	protected kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank mActivity;

    /**
     * Declared abstract so each concrete binding decides how assigning the activity marks views
     * for update; the annotation permits null.
     */
    public abstract void setActivity(@Nullable kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank Activity);
	public abstract void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange ViewModel);

	@Nullable
	public kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange getViewModel() {
		return mViewModel;
	}
	@Nullable
	public kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank getActivity() {
		return mActivity;
	}
	@NonNull
	public final android.widget.Button btnMyChangeHyundaioilbankCalculate;
	@NonNull
	public final android.widget.Button btnMyChangeHyundaioilbankPointCheckInquiry;
	@NonNull
	public final android.widget.Button btnMyChangeHyundaioilbankSwitching;
	@NonNull
	public final android.widget.ImageView btnMyChangeTerms;
	@NonNull
	public final android.widget.CheckBox cbxFrgmtHpChangeUserAgreeCheck;
	@NonNull
	public final kr.co.lanvavel.hdgm.view.common.HpEditText edtMyChangeHyundaioilbankBeforePoint;
	@NonNull
	public final kr.co.lanvavel.hdgm.view.common.HpEditText edtMyChangeHyundaioilbankIdentityVerification;
	@NonNull
	public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout hpglMyChangeHyundaioilbankBottomAlertArea;
	@NonNull
	public final android.widget.LinearLayout llMyChangeHyundaioilbankPointPasswordRegist;
	@NonNull
	public final android.widget.FrameLayout progressBar;
	/**
	 * An included layout is exposed as its own binding object rather than as a view, so its
	 * children are reached through this field.
	 */
	@NonNull
	public final kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding toolbarArea;
	@NonNull
	public final android.widget.TextView txtMyChangeHyundaioilbankAfterPTag;
	@NonNull
	public final android.widget.TextView txtMyChangeHyundaioilbankAfterPoint;
	@NonNull
	public final android.widget.TextView txtMyChangeHyundaioilbankBeforeBonus;
	@NonNull
	public final android.widget.TextView txtMyChangeHyundaioilbankBeforePTag;
	@NonNull
	public final android.widget.TextView txtMyChangeTerms;
	@NonNull
	public final android.widget.ImageView txtMyhUserPointRightArrow;
	/**
	 * Uses the default binding component, so this overload suits callers that need no custom
	 * component.
	 */
	@NonNull
	public static ActivityMyChangeHyundaioilbankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes no parent and does not attach, so the caller must attach the returned root view
	 * itself.
	 */
	@NonNull
	public static ActivityMyChangeHyundaioilbankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMyChangeHyundaioilbankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
return inflate(inflater, null,false, component);
	}

	/**
	 * Every inflate overload ends here; inflateInternal inflates the fixed layout resource and
	 * returns its binding as this type.
	 */
	@Deprecated
	@NonNull
	public static ActivityMyChangeHyundaioilbankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return androidx.databinding.ViewDataBinding.<ActivityMyChangeHyundaioilbankBinding>inflateInternal(inflater, R.layout.activity_my_change_hyundaioilbank, root, attachToRoot, component);
	}
	/**
	 * Wraps a view already inflated from this layout instead of inflating a new one, using the
	 * default component.
	 */
	public static ActivityMyChangeHyundaioilbankBinding bind(@NonNull android.view.View view) {
return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMyChangeHyundaioilbankBinding bind(@NonNull android.view.View view, @Nullable Object component) {
// The cast relies on the layout id resolving to a binding of this class.
return (ActivityMyChangeHyundaioilbankBinding)bind(component, view, R.layout.activity_my_change_hyundaioilbank);
	}
}
