/*
 * Declares the view binding for the identity-check sign-up layout: a fragment container, an
 * included toolbar, and one VMJoin variable. Static inflate and bind methods use the default
 * binding component, or a given one, to build the concrete binding for this layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

/**
 * The abstract base that callers use. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
public abstract class FragmentJoinAuthIdentificationBinding extends ViewDataBinding {

    /**
     * Marked as bindable so that observers can be notified when the view model changes. Only the
     * subclass setter assigns it.
     */
    @Bindable
    protected kr.co.lanvavel.hdgm.viewModel.user.VMJoin mViewModel;
    @NonNull
    public final android.widget.FrameLayout fragmentsArea;
    @NonNull
    public final kr.co.lanvavel.hdgm.databinding.HpToolbarBinding toolbarArea;

    public FragmentJoinAuthIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentsArea
        , kr.co.lanvavel.hdgm.databinding.HpToolbarBinding toolbarArea
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentsArea = fragmentsArea;
        this.toolbarArea = toolbarArea;
    }
    /**
     * Implemented by the concrete subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMJoin ViewModel);
    @Nullable
    public kr.co.lanvavel.hdgm.viewModel.user.VMJoin getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentJoinAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJoinAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout and returns the binding built for it.
     */
    public static FragmentJoinAuthIdentificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJoinAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixed here makes the binding factory create the class that matches
        // fragment_join_auth_identification.
        return ViewDataBinding.<FragmentJoinAuthIdentificationBinding>inflateInternal(inflater, R.layout.fragment_join_auth_identification, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentJoinAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentJoinAuthIdentificationBinding>inflateInternal(inflater, R.layout.fragment_join_auth_identification, null, false, component);
    }
    @Deprecated
    public static FragmentJoinAuthIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJoinAuthIdentificationBinding)bind(component, view, R.layout.fragment_join_auth_identification);
    }
}
