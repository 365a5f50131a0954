/*
 * Holds typed references to the views of the fragment_alphbt_exchange layout: two FrameLayout
 * areas, two Buttons and two RecyclerViews, each in a final field, plus one bindable VMAlphbt.
 * Callers get an instance through the static inflate or bind overloads. The one- and
 * three-argument forms pass the default binding component to the deprecated forms, which name the
 * layout resource and let ViewDataBinding build the concrete binding. The model is then supplied
 * through setVmAlphbt, which a subclass implements.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt;

public abstract class FragmentAlphbtExchangeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout alphbtAreaExchange;
    @NonNull
    public final FrameLayout alphbtAreaWish;
    @NonNull
    public final Button alphbtBtnExchange;
    @NonNull
    public final Button alphbtBtnWish;
    @NonNull
    public final RecyclerView alphbtRvExchAlphbt;
    @NonNull
    public final RecyclerView alphbtRvWishAlphbt;
    /**
     * Holds whatever setVmAlphbt was last given, and is read back by getVmAlphbt. It is null until
     * then, or after null is passed.
     */
    @Bindable
    protected VMAlphbt mVmAlphbt;

    /**
     * Each view is stored once in a final field. _localFieldCount goes to the superclass as the
     * number of observable slots to reserve for data this binding watches.
     */
    public FragmentAlphbtExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout alphbtAreaExchange,
            FrameLayout alphbtAreaWish, Button alphbtBtnExchange, Button alphbtBtnWish, RecyclerView alphbtRvExchAlphbt,
            RecyclerView alphbtRvWishAlphbt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphbtAreaExchange = alphbtAreaExchange;
        this.alphbtAreaWish = alphbtAreaWish;
        this.alphbtBtnExchange = alphbtBtnExchange;
        this.alphbtBtnWish = alphbtBtnWish;
        this.alphbtRvExchAlphbt = alphbtRvExchAlphbt;
        this.alphbtRvWishAlphbt = alphbtRvWishAlphbt;
    }

    /**
     * Left abstract so the subclass can record the model, mark it dirty and schedule a rebind.
     */
    public abstract void setVmAlphbt(@Nullable VMAlphbt vmAlphbt);

    @Nullable
    public VMAlphbt getVmAlphbt() {
        return mVmAlphbt;
    }

    @NonNull
    public static FragmentAlphbtExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlphbtExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAlphbtExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlphbtExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Names the layout resource so inflateInternal inflates it and returns the binding for it.
        return ViewDataBinding.<FragmentAlphbtExchangeBinding>inflateInternal(inflater, R.layout.fragment_alphbt_exchange, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAlphbtExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlphbtExchangeBinding>inflateInternal(inflater, R.layout.fragment_alphbt_exchange, null, false, component);
    }

    @Deprecated
    public static FragmentAlphbtExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from fragment_alphbt_exchange, since the superclass
        // looks the binding up by that layout id.
        return (FragmentAlphbtExchangeBinding)bind(component, view, R.layout.fragment_alphbt_exchange);
    }
}
