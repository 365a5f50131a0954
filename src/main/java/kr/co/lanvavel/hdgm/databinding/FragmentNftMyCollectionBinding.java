/*
 * Declares the abstract binding for the my-collection layout: final references to its
 * RecyclerView, text views and containers, and one bindable wallet view model. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass and
 * returns it cast to this type. The subclass supplies setVmNftWallet and the binding pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet;

/**
 * DataBinding 을 이용을 위한 클래스
 *
 * RecyclerView와 데이터 BIND 클래스
 */
public abstract class FragmentNftMyCollectionBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once by the constructor from the subclass's bindings
     * array.
     */
    @NonNull
    public final RecyclerView hnftRvMycollection;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llContInfo;
    @NonNull
    public final LinearLayout llMycollection;
    @NonNull
    public final LinearLayout llTextContInfo;
    @NonNull
    public final LinearLayout llTextNftWalletAdr;
    @NonNull
    public final LinearLayout llTextNftWalletDesc;
    @NonNull
    public final TextView tvCnt;
    @NonNull
    public final TextView tvLstCnt;
    @NonNull
    public final TextView tvNftWalletAdr;
    @NonNull
    public final TextView tvNftWalletDesc;
    @NonNull
    public final TextView tvTot;
    /**
     * Protected so the subclass setter can write it; null until setVmNftWallet is called.
     */
    @Bindable
    protected VMNftWallet mVmNftWallet;

    /**
     * Parameter order must match the order in which the subclass passes its cast array slots, or
     * views land in the wrong fields.
     */
    public FragmentNftMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView hnftRvMycollection, ImageView ivCopy, LinearLayout ll, LinearLayout llContInfo,
        LinearLayout llMycollection, LinearLayout llTextContInfo, LinearLayout llTextNftWalletAdr,
        LinearLayout llTextNftWalletDesc, TextView tvCnt, TextView tvLstCnt, TextView tvNftWalletAdr,
        TextView tvNftWalletDesc, TextView tvTot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hnftRvMycollection = hnftRvMycollection;
        this.ivCopy = ivCopy;
        this.ll = ll;
        this.llContInfo = llContInfo;
        this.llMycollection = llMycollection;
        this.llTextContInfo = llTextContInfo;
        this.llTextNftWalletAdr = llTextNftWalletAdr;
        this.llTextNftWalletDesc = llTextNftWalletDesc;
        this.tvCnt = tvCnt;
        this.tvLstCnt = tvLstCnt;
        this.tvNftWalletAdr = tvNftWalletAdr;
        this.tvNftWalletDesc = tvNftWalletDesc;
        this.tvTot = tvTot;
    }

    /**
     * Implemented by the subclass, which decides whether setting the view model triggers a rebind.
     */
    public abstract void setVmNftWallet(@Nullable VMNftWallet vmNftWallet);

    /**
     * Returns whatever the subclass setter last stored, or null before any call.
     */
    @Nullable
    public VMNftWallet getVmNftWallet() {
        return mVmNftWallet;
    }

    /**
     * Uses the application's default binding component.
     */
    @NonNull
    public static FragmentNftMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static FragmentNftMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root has no layout parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentNftMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentNftMyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nft_my_collection, null, false, component);
    }

    /**
     * Inflates the layout through ViewDataBinding, which attaches to root only when attachToRoot
     * is true.
     */
    @Deprecated
    @NonNull
    public static FragmentNftMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentNftMyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nft_my_collection, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentNftMyCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNftMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the layout by its id and casts the result to this binding type.
        return (FragmentNftMyCollectionBinding)bind(component, view, R.layout.fragment_nft_my_collection);
    }
}
