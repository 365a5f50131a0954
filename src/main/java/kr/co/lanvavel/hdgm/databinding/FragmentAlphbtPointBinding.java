/*
 * Holds typed references to the views of the fragment_alphbt_point layout: a ConstraintLayout area
 * and two TextViews, plus one bindable VMAlphbt. The static inflate and bind overloads are the
 * entry points. The one- and three-argument forms use the default binding component and delegate
 * to the deprecated forms that name the layout resource. setVmAlphbt is left abstract for a
 * subclass to supply.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt;

public abstract class FragmentAlphbtPointBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout alphbtAreaExchange;
    @NonNull
    public final TextView alphbtTvPoint1;
    @NonNull
    public final TextView alphbtTvPoint2;
    /**
     * Holds the last model passed to setVmAlphbt and is returned by getVmAlphbt; it is null until
     * set.
     */
    @Bindable
    protected VMAlphbt mVmAlphbt;

    /**
     * The three views are stored once in final fields, and _localFieldCount goes to the superclass
     * unchanged.
     */
    public FragmentAlphbtPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout alphbtAreaExchange, TextView alphbtTvPoint1, TextView alphbtTvPoint2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphbtAreaExchange = alphbtAreaExchange;
        this.alphbtTvPoint1 = alphbtTvPoint1;
        this.alphbtTvPoint2 = alphbtTvPoint2;
    }

    /**
     * Abstract so the subclass decides how a new model is recorded and rebound.
     */
    public abstract void setVmAlphbt(@Nullable VMAlphbt vmAlphbt);

    @Nullable
    public VMAlphbt getVmAlphbt() {
        return mVmAlphbt;
    }

    @NonNull
    public static FragmentAlphbtPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; attachToRoot true adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlphbtPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlphbtPointBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlphbtPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Names fragment_alphbt_point so inflateInternal inflates that layout and returns its
        // binding.
        return ViewDataBinding.<FragmentAlphbtPointBinding>inflateInternal(inflater, R.layout.fragment_alphbt_point, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAlphbtPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAlphbtPointBinding>inflateInternal(inflater, R.layout.fragment_alphbt_point, null, false, component);
    }

    @Deprecated
    public static FragmentAlphbtPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_alphbt_point.
        return (FragmentAlphbtPointBinding)bind(component, view, R.layout.fragment_alphbt_point);
    }
}
