/*
 * Holds typed references to the views of the fragment_alphbt_history layout: a history
 * RecyclerView and an HpToolbarPopupBinding for the toolbar area, plus one bindable VMAlphbt.
 * Callers create it through inflate or bind and then hand in the model with setVmAlphbt. A
 * subclass implements that setter.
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

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt;

public abstract class FragmentAlphbtHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView alphbtRvHistory;
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;
    /**
     * Holds the last model given to setVmAlphbt, and is returned by getVmAlphbt; it is null until
     * set.
     */
    @Bindable
    protected VMAlphbt mVmAlphbt;

    /**
     * Both views are stored once in final fields; _localFieldCount goes to the superclass
     * unchanged.
     */
    public FragmentAlphbtHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView alphbtRvHistory, HpToolbarPopupBinding toolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphbtRvHistory = alphbtRvHistory;
        this.toolbarArea = toolbarArea;
    }

    /**
     * Abstract so the subclass can mark the model dirty and request a rebind.
     */
    public abstract void setVmAlphbt(@Nullable VMAlphbt vmAlphbt);

    @Nullable
    public VMAlphbt getVmAlphbt() {
        return mVmAlphbt;
    }

    @NonNull
    public static FragmentAlphbtHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlphbtHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlphbtHistoryBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlphbtHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Naming fragment_alphbt_history tells inflateInternal which layout and binding to
        // produce.
        return ViewDataBinding.<FragmentAlphbtHistoryBinding>inflateInternal(inflater, R.layout.fragment_alphbt_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAlphbtHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAlphbtHistoryBinding>inflateInternal(inflater, R.layout.fragment_alphbt_history, null, false, component);
    }

    @Deprecated
    public static FragmentAlphbtHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_alphbt_history.
        return (FragmentAlphbtHistoryBinding)bind(component, view, R.layout.fragment_alphbt_history);
    }
}
