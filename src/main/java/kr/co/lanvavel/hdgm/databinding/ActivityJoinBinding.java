/*
 * Base binding for the join layout. It holds one captured view, a FrameLayout container, and three
 * bindable view model references, and offers static factories that inflate or bind that layout.
 * Subclasses supply the setters; the getters just return the stored fields. Inflation and binding
 * go through ViewDataBinding with R.layout.activity_join.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.main.VMLogin;
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthIdentification;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin;

public abstract class ActivityJoinBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout joinAreaFragments;
    @Bindable
    protected VMAuthIdentification mVmAuthIdentification;
    @Bindable
    protected VMJoin mViewModel;
    @Bindable
    protected VMLogin mVmLogin;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The container view
     * arrives already located by the subclass.
     */
    public ActivityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout joinAreaFragments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinAreaFragments = joinAreaFragments;
    }

    /**
     * Abstract, so the implementing class decides whether setting a model also marks bindings
     * dirty.
     */
    public abstract void setVmAuthIdentification(@Nullable VMAuthIdentification vmAuthIdentification);

    @Nullable
    public VMAuthIdentification getVmAuthIdentification() {
        return mVmAuthIdentification;
    }

    public abstract void setViewModel(@Nullable VMJoin viewModel);

    @Nullable
    public VMJoin getViewModel() {
        return mViewModel;
    }

    public abstract void setVmLogin(@Nullable VMLogin vmLogin);

    @Nullable
    public VMLogin getVmLogin() {
        return mVmLogin;
    }

    @NonNull
    public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These convenience overloads fill in the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with a null parent and without attaching, so the returned root has no parent
        // and its layout params from the XML are not applied.
        return (ActivityJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_join, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // All inflate routes end here. With attachToRoot set to true the new root is added to
        // root.
        return (ActivityJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_join, root, attachToRoot, _bindingComponent);
    }

    public static ActivityJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view tree of activity_join that is already inflated instead of inflating a new
        // one.
        return (ActivityJoinBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_join);
    }
}
