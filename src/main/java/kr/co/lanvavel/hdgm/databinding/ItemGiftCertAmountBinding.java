/*
 * Holds the amount TextView and the LinearLayout around it from the item_gift_cert_amount layout,
 * plus three bindable values: a PaymentAmt, an OnItemClickListener and a VMGift. The static
 * inflate and bind overloads all end in ViewDataBinding with this layout id. The forms without a
 * component argument use DataBindingUtil's default component. Setters are abstract, so a concrete
 * subclass decides how each value marks views for rebinding. Getters return only what was last
 * stored.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemGiftCertAmountBinding extends ViewDataBinding {
    @NonNull
    public final TextView giftcertAmt;
    @NonNull
    public final LinearLayout itemAreaAmount;

    /**
     * Written by the subclass's setItem. Its amount text and selected state drive the views.
     */
    @Bindable
    protected kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt mItem;
    /**
     * Written by setListener. Read when a click happens rather than during binding.
     */
    @Bindable
    protected kr.co.lanvavel.hdgm.view.common.OnItemClickListener mListener;
    /**
     * Stored by setInfo but read by no binding expression shown.
     */
    @Bindable
    protected kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift mInfo;

    /**
     * The two views arrive already found by the subclass. This class only keeps the references.
     */
    public ItemGiftCertAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView giftcertAmt
        , LinearLayout itemAreaAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftcertAmt = giftcertAmt;
        this.itemAreaAmount = itemAreaAmount;
    }

    @NonNull
    public static ItemGiftCertAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftCertAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftCertAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the views and the binding, and the cast expects this layout to
        // map to ItemGiftCertAmountBinding.
        return ((ItemGiftCertAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_cert_amount, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ItemGiftCertAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemGiftCertAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_cert_amount, null, false, component));
    }

    /**
     * For a view already inflated from item_gift_cert_amount.
     */
    public static ItemGiftCertAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftCertAmountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGiftCertAmountBinding)bind(component, view, R.layout.item_gift_cert_amount);
    }

    /**
     * Implementations are expected to store the item and schedule a rebind of the amount text and
     * selection.
     */
    public abstract void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt item);
    @Nullable
    public kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener);
    @Nullable
    public kr.co.lanvavel.hdgm.view.common.OnItemClickListener getListener() {
        return mListener;
    }
    /**
     * The one setter whose Impl schedules no rebind and sets no flag.
     */
    public abstract void setInfo(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift info);
    @Nullable
    public kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift getInfo() {
        return mInfo;
    }
}
