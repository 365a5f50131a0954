/*
 * Declares the abstract data binding type for the nicepayment_third_agree layout: its root
 * CoordinatorLayout, two TextViews, the included toolbar's binding and a bindable VMteram slot set
 * through the abstract setVieModel. Instances come from the static inflate and bind methods, which
 * pass the layout ID to ViewDataBinding so the library creates the concrete subclass for it. Each
 * overload without a component argument uses DataBindingUtil's default component and calls the
 * deprecated overload that takes one. The view references are final and assigned once.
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

public abstract class NicepaymentThirdAgreeBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView nicepaymentsHeadTitle;

    @NonNull
    public final TextView nicepaymentsTerms;

    /**
     * Binding of the included toolbar layout, not a View; NicepaymentThirdAgreeBindingImpl passes
     * null when that included view is missing.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;

    @Bindable
    protected VMteram mVieModel;

    public NicepaymentThirdAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CoordinatorLayout coordinatorLayout, TextView nicepaymentsHeadTitle, TextView nicepaymentsTerms,
                                           HpToolbarPopupBinding toolbarArea) {
        // _localFieldCount is the number of observable fields watched by the base class;
        // NicepaymentThirdAgreeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.nicepaymentsHeadTitle = nicepaymentsHeadTitle;
        this.nicepaymentsTerms = nicepaymentsTerms;
        this.toolbarArea = toolbarArea;
    }

    /**
     * Implemented by the subclass; NicepaymentThirdAgreeBindingImpl only stores the value.
     */
    public abstract void setVieModel(@Nullable VMteram vieModel);

    @Nullable
    public VMteram getVieModel() {
        return mVieModel;
    }

    @NonNull
    public static NicepaymentThirdAgreeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // A given parent supplies LayoutParams; attachToRoot decides whether the inflated root is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NicepaymentThirdAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root takes no LayoutParams from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NicepaymentThirdAgreeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // The fixed layout ID nicepayment_third_agree ties these factories to that layout;
        // inflateInternal returns the binding class registered for it.
        return ViewDataBinding.<NicepaymentThirdAgreeBinding>inflateInternal(inflater, R.layout.nicepayment_third_agree,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static NicepaymentThirdAgreeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NicepaymentThirdAgreeBinding>inflateInternal(inflater, R.layout.nicepayment_third_agree,
                root, attachToRoot, component);
    }

    /**
     * Binds an existing view instead of inflating; the layout ID lets the library choose the
     * matching binding class.
     */
    public static NicepaymentThirdAgreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NicepaymentThirdAgreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Same lookup as above but with an explicit component, which may be null.
        return ViewDataBinding.<NicepaymentThirdAgreeBinding>bind(component, view, R.layout.nicepayment_third_agree);
    }
}
