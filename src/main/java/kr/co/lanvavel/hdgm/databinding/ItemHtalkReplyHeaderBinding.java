/*
 * Declares the typed holder for the reply header layout: seven final view references plus two
 * bindable variables, a HeaderInfo item and an OnItemClickListener. Every static inflate and bind
 * overload ends up using R.layout.item_htalk_reply_header; the non-deprecated forms pass the
 * default binding component. The setters are abstract, so when and how the views reflect the
 * variables is decided by the subclass ItemHtalkReplyHeaderBindingImpl.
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

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HeaderInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemHtalkReplyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemAreaOrderBtns;
    @NonNull
    public final LinearLayout itemBtnGuide;
    @NonNull
    public final TextView itemBtnMy;
    @NonNull
    public final TextView itemBtnNewly;
    @NonNull
    public final TextView itemBtnPop;
    @NonNull
    public final ImageView itemIvHeader;
    @NonNull
    public final TextView itemTvReplyCnt;
    /**
     * Header data the views are drawn from; it is replaced only through the abstract setItem, so
     * the subclass can record the change before the views update.
     */
    @Bindable
    protected HeaderInfo mItem;
    /**
     * Receiver for clicks on the order and guide buttons; while it is null,
     * ItemHtalkReplyHeaderBindingImpl drops those clicks.
     */
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * The caller has already located the views; they are kept as final references, and
     * _localFieldCount goes straight to the superclass.
     */
    public ItemHtalkReplyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemAreaOrderBtns,
                                       LinearLayout itemBtnGuide, TextView itemBtnMy, TextView itemBtnNewly, TextView itemBtnPop,
                                       ImageView itemIvHeader, TextView itemTvReplyCnt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAreaOrderBtns = itemAreaOrderBtns;
        this.itemBtnGuide = itemBtnGuide;
        this.itemBtnMy = itemBtnMy;
        this.itemBtnNewly = itemBtnNewly;
        this.itemBtnPop = itemBtnPop;
        this.itemIvHeader = itemIvHeader;
        this.itemTvReplyCnt = itemTvReplyCnt;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated root is added to root.
     */
    @NonNull
    public static ItemHtalkReplyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, via the component-taking overload below.
     */
    @NonNull
    public static ItemHtalkReplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only because the layout is item_htalk_reply_header, which this binding type
     * is built for.
     */
    @NonNull
    @Deprecated
    public static ItemHtalkReplyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHtalkReplyHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_htalk_reply_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHtalkReplyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHtalkReplyHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_htalk_reply_header, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from item_htalk_reply_header instead of creating a new
     * one.
     */
    public static ItemHtalkReplyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHtalkReplyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHtalkReplyHeaderBinding) bind(component, view, R.layout.item_htalk_reply_header);
    }

    @Nullable
    public HeaderInfo getItem() {
        return mItem;
    }

    /**
     * @param item The new value, or {@code null} to clear the value.
     */
    public abstract void setItem(@Nullable HeaderInfo item);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * @param listener The new value, or {@code null} to clear the value.
     */
    public abstract void setListener(@Nullable OnItemClickListener listener);
}
