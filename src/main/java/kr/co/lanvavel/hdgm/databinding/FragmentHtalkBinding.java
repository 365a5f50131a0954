/*
 * Declares the refresh layout, the RecyclerView and the bindable VMHTalk reference for the
 * fragment_htalk layout, with static factories that inflate or attach that layout. The subclass
 * maps the views and implements setVmHTalk; this class only stores the views it is given and
 * returns the view model through getVmHTalk. Every overload ends in inflateInternal or bind with
 * R.layout.fragment_htalk and DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk;

public abstract class FragmentHtalkBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout htalkAreaRefresh;
    @NonNull
    public final RecyclerView htalkRvHtalk;
    /**
     * Written by the subclass's setVmHTalk, which also schedules a rebind.
     */
    @Bindable
    protected VMHTalk mVmHTalk;
    public FragmentHtalkBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout htalkAreaRefresh, RecyclerView htalkRvHtalk) {
        // The local field count reaches the base, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.htalkAreaRefresh = htalkAreaRefresh;
        this.htalkRvHtalk = htalkRvHtalk;
    }

    public abstract void setVmHTalk(@Nullable VMHTalk vmHTalk);

    @Nullable
    public VMHTalk getVmHTalk() {
        return mVmHTalk;
    }

    @NonNull
    public static FragmentHtalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; the default component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHtalkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHtalkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHtalkBinding>inflateInternal(inflater, R.layout.fragment_htalk, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHtalkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Both inflating paths end here with the htalk layout id.
        return ViewDataBinding.<FragmentHtalkBinding>inflateInternal(inflater, R.layout.fragment_htalk, null, false, component);
    }

    public static FragmentHtalkBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_htalk for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHtalkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHtalkBinding)bind(component, view, R.layout.fragment_htalk);
    }
}
