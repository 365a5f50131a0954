/*
 * Declares the typed holder for one reply row: eleven final view references plus three bindable
 * variables, an Integer index, an RplyInfo item and an OnItemClickListener. Every inflate and bind
 * overload resolves to R.layout.item_htalk_reply_list; the non-deprecated forms pass the default
 * binding component. The setters are abstract, so a subclass decides when and how the variables
 * reach the views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemHtalkReplyListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemAreaRank;
    @NonNull
    public final ImageButton itemBtnLikeYn;
    @NonNull
    public final ImageButton itemBtnMore;
    @NonNull
    public final View itemDiv;
    @NonNull
    public final ImageView itemIvImage;
    @NonNull
    public final ImageView itemIvRankCrown;
    @NonNull
    public final TextView itemTvLikeCnt;
    @NonNull
    public final TextView itemTvMcustNm;
    @NonNull
    public final TextView itemTvRankRnum;
    @NonNull
    public final TextView itemTvRplyCntn;
    @NonNull
    public final TextView itemTvRplyStrtDtm;
    /**
     * Boxed so that it can be null; it changes only through the abstract setIdx.
     */
    @Bindable
    protected Integer mIdx;
    /**
     * Reply data for this row; it changes only through the abstract setItem.
     */
    @Bindable
    protected RplyInfo mItem;
    /**
     * Click receiver handed to the row; it changes only through the abstract setListener.
     */
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * The caller supplies the located views, which are kept as final references; _localFieldCount
     * goes straight to the superclass.
     */
    public ItemHtalkReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemAreaRank,
                                     ImageButton itemBtnLikeYn, ImageButton itemBtnMore, View itemDiv, ImageView itemIvImage,
                                     ImageView itemIvRankCrown, TextView itemTvLikeCnt, TextView itemTvMcustNm,
                                     TextView itemTvRankRnum, TextView itemTvRplyCntn, TextView itemTvRplyStrtDtm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAreaRank = itemAreaRank;
        this.itemBtnLikeYn = itemBtnLikeYn;
        this.itemBtnMore = itemBtnMore;
        this.itemDiv = itemDiv;
        this.itemIvImage = itemIvImage;
        this.itemIvRankCrown = itemIvRankCrown;
        this.itemTvLikeCnt = itemTvLikeCnt;
        this.itemTvMcustNm = itemTvMcustNm;
        this.itemTvRankRnum = itemTvRankRnum;
        this.itemTvRplyCntn = itemTvRplyCntn;
        this.itemTvRplyStrtDtm = itemTvRplyStrtDtm;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated root is added to root.
     */
    @NonNull
    public static ItemHtalkReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, via the component-taking overload below.
     */
    @NonNull
    public static ItemHtalkReplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only because the layout is item_htalk_reply_list, which this binding type is
     * built for.
     */
    @NonNull
    @Deprecated
    public static ItemHtalkReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHtalkReplyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_htalk_reply_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHtalkReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHtalkReplyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_htalk_reply_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from item_htalk_reply_list instead of creating a new
     * one.
     */
    public static ItemHtalkReplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHtalkReplyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHtalkReplyListBinding) bind(component, view, R.layout.item_htalk_reply_list);
    }

    /**
     * Returns the last value given to setIdx, or null if none was set.
     */
    @Nullable
    public Integer getIdx() {
        return mIdx;
    }

    /**
     * @param idx The new value, or {@code null} to clear the value.
     */
    public abstract void setIdx(@Nullable Integer idx);

    @Nullable
    public RplyInfo getItem() {
        return mItem;
    }

    /**
     * @param item The new value, or {@code null} to clear the value.
     */
    public abstract void setItem(@Nullable RplyInfo item);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * @param listener The new value, or {@code null} to clear the value.
     */
    public abstract void setListener(@Nullable OnItemClickListener listener);
}
