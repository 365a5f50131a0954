/*
 * Declares the view fields and three variables for the fragment_main_usage layout: the owning
 * FragmentMainUsage, a VMMyH and a VMPushMessage. The protected fields are written only by
 * subclass implementations of the abstract setters and read back through the getters, so the
 * subclass decides how a change reaches the views. Instances come from the inflate overloads or
 * from bind on an existing view, all resolved against R.layout.fragment_main_usage. Overloads
 * without a component use DataBindingUtil's default component.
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
import kr.co.lanvavel.hdgm.view.main.FragmentMainUsage;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyH;

public abstract class FragmentMainUsageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainSideItemDonate;

    @NonNull
    public final LinearLayout mainSideItemPointshop;

    @NonNull
    public final LinearLayout mainSideItemPresent;

    @NonNull
    public final RecyclerView mainSideUsageRv;

    /**
     * Typed as HpNestedScrollView rather than a platform scroll view, so the view passed for this
     * slot must be that class.
     */
    @NonNull
    public final HpNestedScrollView mainSideUsageScrollview;

    @NonNull
    public final TextView mainSideUsageTextName;

    @NonNull
    public final TextView mainSideUsageTextPostfix;

    @Bindable
    protected FragmentMainUsage mFragmentSelf;

    @Bindable
    protected VMMyH mVmMyH;

    @Bindable
    protected VMPushMessage mVmPush;

    /**
     * Views arrive in the order of the field declarations and stay fixed for the binding's
     * lifetime. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FragmentMainUsageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout
            mainSideItemDonate, LinearLayout mainSideItemPointshop, LinearLayout mainSideItemPresent, RecyclerView
                                               mainSideUsageRv, HpNestedScrollView mainSideUsageScrollview, TextView
                                               mainSideUsageTextName, TextView mainSideUsageTextPostfix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainSideItemDonate = mainSideItemDonate;
        this.mainSideItemPointshop = mainSideItemPointshop;
        this.mainSideItemPresent = mainSideItemPresent;
        this.mainSideUsageRv = mainSideUsageRv;
        this.mainSideUsageScrollview = mainSideUsageScrollview;
        this.mainSideUsageTextName = mainSideUsageTextName;
        this.mainSideUsageTextPostfix = mainSideUsageTextPostfix;
    }

    /**
     * Abstract, so a subclass decides whether storing the fragment also marks dirty bits or
     * requests a rebind. FragmentMainTodayRecommandBindingImpl does both for its controller;
     * FragmentMainTempletCBindingImpl does neither.
     */
    public abstract void setFragmentSelf(@Nullable FragmentMainUsage fragmentSelf);

    @Nullable
    public FragmentMainUsage getFragmentSelf() {
        return mFragmentSelf;
    }

    /**
     * As with setFragmentSelf, whether a new VMMyH triggers a rebind is left to the subclass.
     */
    public abstract void setVmMyH(@Nullable VMMyH vmMyH);

    @Nullable
    public VMMyH getVmMyH() {
        return mVmMyH;
    }

    /**
     * Stores the push-message model. Any rebind behaviour is up to the implementing subclass.
     */
    public abstract void setVmPush(@Nullable VMPushMessage vmPush);

    @Nullable
    public VMPushMessage getVmPush() {
        return mVmPush;
    }

    @NonNull
    public static FragmentMainUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // Supplies the default component to the four-argument overload. attachToRoot keeps its
        // usual meaning: true adds the view to root, false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached for the caller to place.
        return ViewDataBinding.<FragmentMainUsageBinding>inflateInternal(inflater, R.layout.fragment_main_usage, null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainUsageBinding>inflateInternal(inflater, R.layout.fragment_main_usage, root,
                attachToRoot, component);
    }

    public static FragmentMainUsageBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainUsageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for view was created for fragment_main_usage.
        return (FragmentMainUsageBinding)bind(component, view, R.layout.fragment_main_usage);
    }
}
