/*
 * Declares the binding type for the fragment_event_my layout. It holds the empty-area LinearLayout
 * and the RecyclerView, and keeps the host fragment and a VMEventList as bindable fields. Static
 * inflate and bind methods all resolve to R.layout.fragment_event_my, and a subclass supplies the
 * setters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventMy;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventList;

public abstract class FragmentEventMyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEventMyListEmptyArea;
    @NonNull
    public final RecyclerView rcycEventMyList;
    @Bindable
    protected FragmentEventMy mFragmentSelf;
    @Bindable
    protected VMEventList mViewModel;

    /**
     * Stores the two views passed in by the subclass. _localFieldCount tells the base class how
     * many observable fields it may register.
     */
    public FragmentEventMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEventMyListEmptyArea
        , RecyclerView rcycEventMyList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEventMyListEmptyArea = llEventMyListEmptyArea;
        this.rcycEventMyList = rcycEventMyList;
    }
    /**
     * Abstract so a subclass decides whether setting a value schedules a rebind. The getter just
     * returns the stored field.
     */
    public abstract void setFragmentSelf(@Nullable FragmentEventMy fragmentSelf);
    @Nullable
    public FragmentEventMy getFragmentSelf() {
        return mFragmentSelf;
    }

    public abstract void setViewModel(@Nullable VMEventList viewModel);
    @Nullable
    public VMEventList getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEventMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEventMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (FragmentEventMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_my, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentEventMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEventMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_my, root, attachToRoot, component);
    }
    public static FragmentEventMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated.
     * Use without DataBindingComponent arguments.
     */
    @Deprecated
    public static FragmentEventMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id passed along tells which binding to create
        // for it.
        return (FragmentEventMyBinding)bind(component, view, kr.co.lanvavel.hdgm.R.layout.fragment_event_my);
    }
}
