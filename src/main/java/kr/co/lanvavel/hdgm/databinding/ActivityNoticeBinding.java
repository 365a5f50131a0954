/*
 * Abstract binding for the R.layout.activity_notice layout. It exposes that layout's views and the
 * included toolbar binding as final fields, holds a bindable VMNotice, and offers static inflate
 * and bind entry points. Each non-deprecated factory supplies DataBindingUtil's default component
 * and delegates to the matching deprecated overload that takes an explicit component, which calls
 * into ViewDataBinding. Concrete subclasses decide what setViewModel does.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMNotice;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcycNoticeList;
    @NonNull
    public final HpToolbarBinding toolbarArea;
    @NonNull
    public final TextView txtNoticeEmpty;
    @NonNull
    public final View vNoticeSplit;

    /**
     * Set only by subclass setters; getViewModel returns the last stored value, which may be null.
     */
    @Bindable
    protected VMNotice mViewModel;

    /**
     * Subclasses pass views already cast from their binding array. _localFieldCount is the number
     * of observed-field slots the base class reserves.
     */
    public ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcycNoticeList, HpToolbarBinding toolbarArea, TextView txtNoticeEmpty,
        View vNoticeSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcycNoticeList = rcycNoticeList;
        this.toolbarArea = toolbarArea;
        this.txtNoticeEmpty = txtNoticeEmpty;
        this.vNoticeSplit = vNoticeSplit;
    }

    public abstract void setViewModel(@Nullable VMNotice viewModel);

    @Nullable
    public VMNotice getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of an activity_notice layout; the result is cast to this
     * type.
     */
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal pairs the layout id with this binding type, so every factory here yields
        // an ActivityNoticeBinding.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }

    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
    }
}
