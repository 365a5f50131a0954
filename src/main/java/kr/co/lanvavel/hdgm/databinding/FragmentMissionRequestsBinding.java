/*
 * Declares the abstract binding for the mission requests layout: a RecyclerView and an empty-state
 * TextView as final fields, plus a bindable VMMission variable whose setter a subclass supplies.
 * Static inflate and bind methods create the binding or attach it to a view built from
 * R.layout.fragment_mission_requests; the non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones.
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
import kr.co.lanvavel.hdgm.viewModel.benefit.VMMission;

public abstract class FragmentMissionRequestsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView missionRv;

    @NonNull
    public final TextView missionTvEmpty;

    @Bindable
    protected VMMission mVmMission;

    /**
     * _localFieldCount goes to the base class as the number of observed slots, and the two views
     * are stored once in final fields.
     */
    public FragmentMissionRequestsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView missionRv,
        TextView missionTvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.missionRv = missionRv;
        this.missionTvEmpty = missionTvEmpty;
    }

    public abstract void setVmMission(@Nullable VMMission vmMission);

    /**
     * Returns the stored view model, which can be null because the setter accepts null.
     */
    @Nullable
    public VMMission getVmMission() {
        return mVmMission;
    }

    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentMissionRequestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMissionRequestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMissionRequestsBinding>inflateInternal(inflater, R.layout.fragment_mission_requests, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentMissionRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMissionRequestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMissionRequestsBinding>inflateInternal(inflater, R.layout.fragment_mission_requests, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes it matches.
     */
    public static FragmentMissionRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMissionRequestsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMissionRequestsBinding)bind(component, view, R.layout.fragment_mission_requests);
    }
}
