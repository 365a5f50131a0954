/*
 * Declares the abstract binding for the activity_nft_wallet layout. It holds three non-null
 * references: two FrameLayouts and the binding of the included toolbar layout. It also holds a
 * bindable VMNftWallet slot, and subclasses must supply its setter. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_nft_wallet, and each bind overload ends
 * in ViewDataBinding.bind with that same layout id. The overloads that are not deprecated only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet;

public abstract class ActivityNftWalletBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentsArea;

    @NonNull
    public final FrameLayout progressBar;

    @NonNull
    public final HpToolbarTabNftMainBinding toolbarArea;

    /**
     * Written by the subclass setViewModel and read back unchanged by getViewModel.
     */
    @Bindable
    protected VMNftWallet mViewModel;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding; the Impl passes 2, one slot for
     * each observed field it tracks.
     */
    public ActivityNftWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentsArea, FrameLayout progressBar, HpToolbarTabNftMainBinding toolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentsArea = fragmentsArea;
        this.progressBar = progressBar;
        this.toolbarArea = toolbarArea;
    }

    public abstract void setViewModel(@Nullable VMNftWallet viewModel);

    @Nullable
    public VMNftWallet getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNftWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNftWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the path with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNftWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNftWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNftWalletBinding>inflateInternal(inflater, R.layout.activity_nft_wallet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNftWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the inflated tree gets no parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityNftWalletBinding>inflateInternal(inflater, R.layout.activity_nft_wallet, null, false, component);
    }

    @Deprecated
    public static ActivityNftWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited static bind with this layout id and casts the result, so the
        // view must come from activity_nft_wallet.
        return (ActivityNftWalletBinding)bind(component, view, R.layout.activity_nft_wallet);
    }
}
