/*
 * Declares the binding type for the mission list layout: it holds the list view and the
 * empty-state text, plus a VMMission variable whose setter a concrete binding supplies. The static
 * inflate and bind methods load or attach the fragment_mission_list layout, use the default
 * binding component when none is passed, and cast the result to this type.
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

public abstract class FragmentMissionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView missionRv;
    @NonNull
    public final TextView missionTvEmpty;
    @Bindable
    protected VMMission mVmMission;

    public abstract void setVmMission(@Nullable VMMission vMMission);

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    public FragmentMissionListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView missionRv, TextView missionTvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.missionRv = missionRv;
        this.missionTvEmpty = missionTvEmpty;
    }

    @Nullable
    public VMMission getVmMission() {
        return this.mVmMission;
    }

    @NonNull
    public static FragmentMissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_mission_list into the given parent and casts the binding created for
        // it.
        return (FragmentMissionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mission_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMissionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (FragmentMissionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mission_list, null, false, component);
    }

    public static FragmentMissionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMissionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated and casts the result, so the view should come from
        // fragment_mission_list.
        return (FragmentMissionListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mission_list);
    }
}
