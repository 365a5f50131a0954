/*
 * Holds typed references to the views of layout activity_mycharge_list and two bindable variables:
 * a VMchargepoint view model and the ActivityMyChargeList screen object. The static factories
 * inflate or bind that layout through the data binding library, which creates
 * ActivityMychargeListBindingImpl and fills every view field through the constructor. The setters
 * are abstract so the subclass can record the value and decide whether a rebind is needed. The
 * getters return the stored fields and are null until a setter runs.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

/**
 * Abstract so the factories can return the layout-specific subclass while callers use only this
 * type.
 */
public abstract class ActivityMychargeListBinding extends ViewDataBinding {
    @NonNull
    public final HpNestedScrollView areaNestedScrollView;
    @NonNull
    public final LinearLayout llMyWaitPointArea;
    @NonNull
    public final LinearLayout llMyhUserInfoAndPointArea;
    @NonNull
    public final LinearLayout myChargePointEmptyArea;
    /**
     * The only view the subclass writes to during binding; it receives the view model's charge
     * list. The other views are not touched by the binding.
     */
    @NonNull
    public final RecyclerView myChargePointList;
    @NonNull
    public final TextView myChargePointTerm1month;
    @NonNull
    public final TextView myChargePointTerm1year;
    @NonNull
    public final TextView myChargePointTerm3month;
    @NonNull
    public final TextView myChargePointTerm6month;
    @NonNull
    public final TextView myChargePointTermWeek;
    @NonNull
    public final TextView myChargePointTermYyyymmddYyyymmdd;
    @NonNull
    public final TextView myChargePointValue;
    @NonNull
    public final LinearLayout myHpointCardNumberArea;
    @NonNull
    public final TextView myWaitPointValue;
    /**
     * A binding object for the included top toolbar, not a View; the toolbar's views are reached
     * through it.
     */
    @NonNull
    public final HpToolbarTopBinding toolbarArea;
    @NonNull
    public final TextView txtChargeCardNumber;
    @NonNull
    public final TextView txtMyhUserName;
    @Bindable
    protected VMchargepoint mViewModel;
    /**
     * Written only by setActivity. executeBindings in the subclass never reads it.
     */
    @Bindable
    protected ActivityMyChargeList mActivity;

    /**
     * Views arrive in field order, sorted by name. Many arguments share the TextView or
     * LinearLayout type, so a wrong order still compiles and binds the wrong view.
     */
    public ActivityMychargeListBinding(Object _bindingComponent, View _root, int _localFieldCount, HpNestedScrollView areaNestedScrollView, LinearLayout llMyWaitPointArea, LinearLayout llMyhUserInfoAndPointArea, LinearLayout myChargePointEmptyArea, RecyclerView myChargePointList, TextView myChargePointTerm1month, TextView myChargePointTerm1year, TextView myChargePointTerm3month, TextView myChargePointTerm6month, TextView myChargePointTermWeek, TextView myChargePointTermYyyymmddYyyymmdd, TextView myChargePointValue, LinearLayout myHpointCardNumberArea, TextView myWaitPointValue, HpToolbarTopBinding toolbarArea, TextView txtChargeCardNumber, TextView txtMyhUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaNestedScrollView = areaNestedScrollView;
        this.llMyWaitPointArea = llMyWaitPointArea;
        this.llMyhUserInfoAndPointArea = llMyhUserInfoAndPointArea;
        this.myChargePointEmptyArea = myChargePointEmptyArea;
        this.myChargePointList = myChargePointList;
        this.myChargePointTerm1month = myChargePointTerm1month;
        this.myChargePointTerm1year = myChargePointTerm1year;
        this.myChargePointTerm3month = myChargePointTerm3month;
        this.myChargePointTerm6month = myChargePointTerm6month;
        this.myChargePointTermWeek = myChargePointTermWeek;
        this.myChargePointTermYyyymmddYyyymmdd = myChargePointTermYyyymmddYyyymmdd;
        this.myChargePointValue = myChargePointValue;
        this.myHpointCardNumberArea = myHpointCardNumberArea;
        this.myWaitPointValue = myWaitPointValue;
        this.toolbarArea = toolbarArea;
        this.txtChargeCardNumber = txtChargeCardNumber;
        this.txtMyhUserName = txtMyhUserName;
    }

    /**
     * Uses the default component from DataBindingUtil, if any; with attachToRoot true the new tree
     * is added to root.
     */
    @NonNull
    public static ActivityMychargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against a
     * container.
     */
    @NonNull
    public static ActivityMychargeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component instead of the default.
     */
    @Deprecated
    @NonNull
    public static ActivityMychargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityMychargeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mycharge_list, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivityMychargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityMychargeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mycharge_list, null, false, component));
    }

    /**
     * The view must come from this layout; the layout id is passed for the library to match
     * against it.
     */
    public static ActivityMychargeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMychargeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMychargeListBinding)bind(component, view, R.layout.activity_mycharge_list);
    }

    /**
     * The subclass stores the model, marks the binding dirty and requests a rebind, so the list
     * follows the new model.
     */
    public abstract void setViewModel(@Nullable VMchargepoint viewModel);

    /**
     * Returns the last value given to setViewModel, or null.
     */
    @Nullable
    public VMchargepoint getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass only stores the value, so changing it alone does not refresh any view.
     */
    public abstract void setActivity(@Nullable ActivityMyChargeList activity);

    @Nullable
    public ActivityMyChargeList getActivity() {
        return mActivity;
    }
}
