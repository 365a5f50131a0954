package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager;

/**
 * Binding for item_hpay_method_account_mng. btnEdit, ivCard and the three text views are fixed at
 * construction and are never null.
 */
public abstract class ItemHpayMethodAccountMngBinding extends ViewDataBinding {
    @NonNull
    public static ItemHpayMethodAccountMngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHpayMethodAccountMngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHpayMethodAccountMngBinding>inflateInternal(inflater, R.layout.item_hpay_method_account_mng, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHpayMethodAccountMngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHpayMethodAccountMngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params of the layout root are not applied until the caller
        // attaches the view.
        return ViewDataBinding.<ItemHpayMethodAccountMngBinding>inflateInternal(inflater, R.layout.item_hpay_method_account_mng, null, false, component);
    }
    public static ItemHpayMethodAccountMngBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHpayMethodAccountMngBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from item_hpay_method_account_mng.
        return (ItemHpayMethodAccountMngBinding)bind(component, view, R.layout.item_hpay_method_account_mng);
    }
    /**
     * The order is btnEdit, ivCard, tvCardName, tvCardNumber, tvCompany. The subclass takes them
     * from binding slots 6, 7, 3, 5 and 4. Swapping two TextViews here still compiles but shows
     * the wrong text.
     */
    public ItemHpayMethodAccountMngBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView btnEdit, CardView ivCard, TextView tvCardName, TextView tvCardNumber
        , TextView tvCompany) {
        super(_bindingComponent, _root, _localFieldCount);
         this.btnEdit = btnEdit;
         this.ivCard = ivCard;
         this.tvCardName = tvCardName;
         this.tvCardNumber = tvCardNumber;
         this.tvCompany = tvCompany;
    }
    @NonNull
    public final android.widget.ImageView btnEdit;
    @NonNull
    public final androidx.cardview.widget.CardView ivCard;
    @NonNull
    public final android.widget.TextView tvCardName;
    @NonNull
    public final android.widget.TextView tvCardNumber;
    @NonNull
    public final android.widget.TextView tvCompany;
    public abstract void setItem(@Nullable HpayMethodAccountInfo Item);
    @Nullable
    public HpayMethodAccountInfo getItem() {
        return mItem;
    }
    @Bindable
    protected HpayMethodAccountInfo mItem;
    public abstract void setVmHpayMng(@Nullable kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager VmHpayMng);
    @Nullable
    public VMHpayMethodManager getVmHpayMng() {
        return mVmHpayMng;
    }
    @Bindable
    protected VMHpayMethodManager mVmHpayMng;
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    @Bindable
    protected OnItemClickListener mListener;
}
