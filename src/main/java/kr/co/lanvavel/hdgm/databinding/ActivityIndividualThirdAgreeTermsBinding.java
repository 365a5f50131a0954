/*
 * Declares the typed view holder for the activity_individual_third_agree_terms layout. It holds
 * three final view references and a bindable VMteram slot, all set once by the constructor. Every
 * static inflate and bind overload passes the same layout resource into ViewDataBinding's
 * inflateInternal or bind, so callers get a concrete subclass instance. That subclass supplies
 * setVieModel, which is the only writer of mVieModel.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram;

public abstract class ActivityIndividualThirdAgreeTermsBinding extends ViewDataBinding {

    @NonNull
    public final TextView cashReceiptTermsText;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The included toolbar layout is held as its own binding object, not as a bare View, so its
     * inner views are reached through it.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;

    /**
     * Backing field for the bindable view model; getVieModel reads it, and only the subclass's
     * setVieModel writes it because the setter here is abstract.
     */
    @Bindable
    protected VMteram mVieModel;

    /**
     * Each view argument is stored as given; _localFieldCount tells the base class how many
     * observable slots to reserve for this binding.
     */
    public ActivityIndividualThirdAgreeTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cashReceiptTermsText, CoordinatorLayout coordinatorLayout, HpToolbarPopupBinding toolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashReceiptTermsText = cashReceiptTermsText;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbarArea = toolbarArea;
    }

    public abstract void setVieModel(@Nullable VMteram vieModel);

    @Nullable
    public VMteram getVieModel() {
        return mVieModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityIndividualThirdAgreeTermsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIndividualThirdAgreeTermsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIndividualThirdAgreeTermsBinding>inflateInternal(inflater, R.layout.activity_individual_third_agree_terms, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied to the root view.
     */
    @NonNull
    public static ActivityIndividualThirdAgreeTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIndividualThirdAgreeTermsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityIndividualThirdAgreeTermsBinding>inflateInternal(inflater, R.layout.activity_individual_third_agree_terms, null, false, component);
    }

    /**
     * Wraps an already inflated view, checking it against the
     * activity_individual_third_agree_terms layout id through the two-argument overload.
     */
    public static ActivityIndividualThirdAgreeTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIndividualThirdAgreeTermsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIndividualThirdAgreeTermsBinding)bind(component, view, R.layout.activity_individual_third_agree_terms);
    }
}
