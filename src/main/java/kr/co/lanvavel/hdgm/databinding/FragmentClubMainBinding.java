/*
 * Holds typed references to the views of the fragment_club_main layout (three RecyclerViews and
 * one TextView) plus a bindable VMClubMain, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, so callers get the concrete instance
 * from the data binding library rather than from this constructor. The abstract setViewModel is
 * implemented by the subclass, while getViewModel only reads the shared mViewModel field.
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
import kr.co.lanvavel.hdgm.viewModel.club.VMClubMain;

public abstract class FragmentClubMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvClubMain;
    @NonNull
    public final RecyclerView rvClubMain02;
    @NonNull
    public final RecyclerView rvClubMain03;
    @NonNull
    public final TextView rvClubMainDescription;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model has been
     * assigned.
     */
    @Bindable
    protected VMClubMain mViewModel;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order; swapping two
     * RecyclerView arguments would still compile but attach the wrong view to each field.
     */
    public FragmentClubMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvClubMain, RecyclerView rvClubMain02, RecyclerView rvClubMain03,
        TextView rvClubMainDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvClubMain = rvClubMain;
        this.rvClubMain02 = rvClubMain02;
        this.rvClubMain03 = rvClubMain03;
        this.rvClubMainDescription = rvClubMainDescription;
    }

    public abstract void setViewModel(@Nullable VMClubMain viewModel);

    @Nullable
    public VMClubMain getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the library's default component; the
     * caller must place the returned root itself.
     */
    @NonNull
    public static FragmentClubMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentClubMainBinding>inflateInternal(inflater, R.layout.fragment_club_main, null, false, component);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, and null means neither.
     */
    @NonNull
    public static FragmentClubMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClubMainBinding>inflateInternal(inflater, R.layout.fragment_club_main, root, attachToRoot, component);
    }

    /**
     * Takes a view already inflated from fragment_club_main; the two-argument form casts the
     * library's result to this type.
     */
    public static FragmentClubMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClubMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClubMainBinding)bind(component, view, R.layout.fragment_club_main);
    }
}
