/*
 * Declares the abstract binding for the activity_my_change_walkerhill_to layout. It holds final
 * references to the screen's views and the included toolbar binding, plus two bindable variables:
 * the activity and a VMMyChangeTo view model. The static inflate and bind methods go through
 * ViewDataBinding with that layout and cast the result to this type, leaving the concrete subclass
 * to supply the setters and the binding logic. Views are fixed at construction; only the two
 * variables change later.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo;

public abstract class ActivityMyChangeWalkerhillToBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnMyChangeAgree;

    @NonNull
    public final android.widget.LinearLayout btnMyChangeCheckWalkerhillMembership;

    @NonNull
    public final android.widget.Button btnMyChangeClac;

    @NonNull
    public final android.widget.Button btnMyChangePointSelect;

    @NonNull
    public final android.widget.Button btnMyChangeWalkerhillSwitching;

    @NonNull
    public final android.widget.CheckBox cbxMyChangeAgree;

    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpEditText edtMyChangeBeforePoint;

    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpEditText edtMyChangeWalkerhillMembership;

    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout hpglMyChangeWalkerhillBottomAlertArea;

    @NonNull
    public final android.widget.FrameLayout progressBar;

    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpNestedScrollView scrollArea;

    /**
     * Holds the binding of an included layout, not a view; the subclass builds it only when the
     * include's root view was found and passes null otherwise.
     */
    @NonNull
    public final kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding toolbarArea;

    @NonNull
    public final TextView txtMyChangeAfterMileage;

    @NonNull
    public final TextView txtMyChangeAgree;

    @NonNull
    public final TextView txtMyChangeBeforePoint;

    @NonNull
    public final TextView txtMyChangeMsg1;

    @NonNull
    public final TextView txtMyChangeMsg2;

    /**
     * Set through the subclass's setActivity; getActivity returns whatever is stored, null until
     * then.
     */
    @Bindable
    protected ActivityMyChangeWalkerhillTo mActivity;

    /**
     * Written by the subclass's setViewModel, which also marks the binding dirty so the view
     * model's LiveData is read on the next pass.
     */
    @Bindable
    protected VMMyChangeTo mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the view arguments
     * must arrive in exactly this order, which the subclass fills by casting its bindings array.
     */
    public ActivityMyChangeWalkerhillToBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView btnMyChangeAgree, android.widget.LinearLayout btnMyChangeCheckWalkerhillMembership,
        android.widget.Button btnMyChangeClac, android.widget.Button btnMyChangePointSelect, android.widget.Button btnMyChangeWalkerhillSwitching,
        android.widget.CheckBox cbxMyChangeAgree, kr.co.lanvavel.hdgm.view.common.HpEditText edtMyChangeBeforePoint,
        kr.co.lanvavel.hdgm.view.common.HpEditText edtMyChangeWalkerhillMembership, kr.co.lanvavel.hdgm.view.common.HpGuideLayout hpglMyChangeWalkerhillBottomAlertArea,
        android.widget.FrameLayout progressBar, kr.co.lanvavel.hdgm.view.common.HpNestedScrollView scrollArea,
        kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding toolbarArea, TextView txtMyChangeAfterMileage,
        TextView txtMyChangeAgree, TextView txtMyChangeBeforePoint, TextView txtMyChangeMsg1,
        TextView txtMyChangeMsg2) {
        // The base is set up with the root and field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyChangeAgree = btnMyChangeAgree;
        this.btnMyChangeCheckWalkerhillMembership = btnMyChangeCheckWalkerhillMembership;
        this.btnMyChangeClac = btnMyChangeClac;
        this.btnMyChangePointSelect = btnMyChangePointSelect;
        this.btnMyChangeWalkerhillSwitching = btnMyChangeWalkerhillSwitching;
        this.cbxMyChangeAgree = cbxMyChangeAgree;
        this.edtMyChangeBeforePoint = edtMyChangeBeforePoint;
        this.edtMyChangeWalkerhillMembership = edtMyChangeWalkerhillMembership;
        this.hpglMyChangeWalkerhillBottomAlertArea = hpglMyChangeWalkerhillBottomAlertArea;
        this.progressBar = progressBar;
        this.scrollArea = scrollArea;
        this.toolbarArea = toolbarArea;
        this.txtMyChangeAfterMileage = txtMyChangeAfterMileage;
        this.txtMyChangeAgree = txtMyChangeAgree;
        this.txtMyChangeBeforePoint = txtMyChangeBeforePoint;
        this.txtMyChangeMsg1 = txtMyChangeMsg1;
        this.txtMyChangeMsg2 = txtMyChangeMsg2;
    }

    /**
     * Implemented by the subclass, where storing the activity schedules no rebind.
     */
    public abstract void setActivity(@Nullable ActivityMyChangeWalkerhillTo Activity);

    @Nullable
    public ActivityMyChangeWalkerhillTo getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable VMMyChangeTo ViewModel);

    @Nullable
    public VMMyChangeTo getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component registered with DataBindingUtil; the overload below takes an
     * explicit one.
     */
    @NonNull
    public static ActivityMyChangeWalkerhillToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyChangeWalkerhillToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout ID maps to this binding type; attachToRoot decides
        // whether the inflated view is added to root.
        return (kr.co.lanvavel.hdgm.databinding.ActivityMyChangeWalkerhillToBinding)ViewDataBinding.inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_my_change_walkerhill_to, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyChangeWalkerhillToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyChangeWalkerhillToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is detached and gets no layout
        // params from a parent.
        return (kr.co.lanvavel.hdgm.databinding.ActivityMyChangeWalkerhillToBinding)ViewDataBinding.inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_my_change_walkerhill_to, null, false, component);
    }
    /**
     * Binds a view that is already inflated; it expects the root view of this layout.
     */
    public static ActivityMyChangeWalkerhillToBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyChangeWalkerhillToBinding bind(@NonNull View view, @Nullable Object component) {
        return (kr.co.lanvavel.hdgm.databinding.ActivityMyChangeWalkerhillToBinding)ViewDataBinding.bind(component, view, kr.co.lanvavel.hdgm.R.layout.activity_my_change_walkerhill_to);
    }
}
