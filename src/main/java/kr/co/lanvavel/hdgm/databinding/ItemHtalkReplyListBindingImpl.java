/*
 * Binds one reply row. It takes a RplyInfo item, an OnItemClickListener and an Integer index, and
 * writes their values into the views held by ItemHtalkReplyListBinding. Each setter stores its
 * value, sets its own bit in mDirtyFlags (item 0x1, listener 0x2, idx 0x4) and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and refreshes only the
 * views that depend on those bits. Bit 0x8, set by invalidateAll, marks a full pass that also
 * attaches the four click proxies; every click reaches the same listener through
 * _internalCallbackOnClick.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

/**
 * Setting mItem, mListener and mIdx directly skips the dirty bits, so changes must go through the
 * setters or setVariable to reach the views.
 */
public class ItemHtalkReplyListBindingImpl extends ItemHtalkReplyListBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Click proxies made in the constructor, each carrying a source id: mCallback2 is 3,
     * mCallback3 is 4, mCallback5 is 1 and mCallback4 is 2. executeBindings attaches them to the
     * like button, the more button, the reply text and the image.
     */
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback4;

    public ItemHtalkReplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 12 bound views into an array indexed by binding slot,
        // which the private constructor then hands out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }
    private ItemHtalkReplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle. Slot 0, the root ConstraintLayout, has no field of
        // its own and is handled below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The mapping tags are cleared once the views are captured. setRootTag then links the root
        // view to this binding, so a later bind on the same view can find it.
        this.itemAreaRank.setTag(null);
        this.itemBtnLikeYn.setTag(null);
        this.itemBtnMore.setTag(null);
        this.itemDiv.setTag(null);
        this.itemIvImage.setTag(null);
        this.itemIvRankCrown.setTag(null);
        this.itemTvLikeCnt.setTag(null);
        this.itemTvMcustNm.setTag(null);
        this.itemTvRankRnum.setTag(null);
        this.itemTvRplyCntn.setTag(null);
        this.itemTvRplyStrtDtm.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // This replaces the field's initial all-ones value with just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh because the item sections test mask 0x9 and the
                // divider tests mask 0xc, and both masks include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, so this returns true from a setter call until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 33 is item, 35 is listener and 24 is idx. It returns false for
     * any other id, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else if (24 == variableId) {
            setIdx((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x9, so a new item refreshes every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view section tests 0x2, so this pass changes no view; the new listener is read
            // when the next click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIdx(@Nullable java.lang.Integer Idx) {
        this.mIdx = Idx;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xc and only refreshes the divider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a setter that runs during a pass sets
        // its bit on the cleared value and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass uses the same item and
        // index.
        RplyInfo item = mItem;
        java.lang.Integer idx = mIdx;
        java.lang.Boolean itemOpen = null;
        java.lang.String itemRplyImgUrl = null;
        java.lang.String itemMcustNm = null;
        java.lang.String itemRplyCntn = null;
        java.lang.String stringValueOfItemLikeCnt = null;
        java.lang.String itemTvRankRnumHfriendsHtalkRank = null;
        java.lang.String itemRplyStrtDtmReplaceTrim = null;
        boolean itemLikeYnEqualsY = false;
        boolean itemRplyImgUrlNotNull = false;
        boolean itemRplyCntnNotNull = false;
        boolean itemTopRankNotNull = false;
        boolean itemTopRankEquals1 = false;
        boolean itemRplyImgUrlLengthPositive = false;
        boolean itemRplyCntnLengthPositive = false;
        boolean itemIvImageVisible = false;
        boolean itemTvRplyCntnVisible = false;
        boolean idxPositive = false;

        if ((dirtyFlags & 0x9L) != 0) {
                int itemLikeCnt = 0;
                java.lang.String itemRplyStrtDtm = null;
                java.lang.String itemLikeYn = null;
                java.lang.String itemTopRank = null;
                java.lang.String itemRplyStrtDtmReplace = null;

                // With a null item, every read keeps its default: the like count shows "0", the
                // texts are cleared, and the rank area, crown and image are hidden.
                if (item != null) {
                    // read item.likeCnt
                    itemLikeCnt = item.getLikeCnt();
                    // read item.rplyStrtDtm
                    itemRplyStrtDtm = item.getRplyStrtDtm();
                    // read item.open
                    itemOpen = item.isOpen();
                    // read item.likeYn
                    itemLikeYn = item.getLikeYn();
                    // read item.rplyImgUrl
                    itemRplyImgUrl = item.rplyImgUrl();
                    // read item.mcustNm
                    itemMcustNm = item.getMcustNm();
                    // read item.rplyCntn
                    itemRplyCntn = item.getRplyCntn();
                    // read item.topRank
                    itemTopRank = item.getTopRank();
                }

                // read String.valueOf(item.likeCnt)
                stringValueOfItemLikeCnt = java.lang.String.valueOf(itemLikeCnt);
                // read "Y".equals(item.likeYn)
                itemLikeYnEqualsY = ("Y").equals(itemLikeYn);
                itemRplyImgUrlNotNull = (itemRplyImgUrl) != (null);
                itemRplyCntnNotNull = (itemRplyCntn) != (null);
                // read @string/hfriends_htalk_rank with item.topRank
                itemTvRankRnumHfriendsHtalkRank = itemTvRankRnum.getResources().getString(R.string.hfriends_htalk_rank, itemTopRank);
                itemTopRankNotNull = (itemTopRank) != (null);
                // the length checks below only run for non-null values
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemRplyImgUrlNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemRplyCntnNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Hyphens are removed first and surrounding spaces are trimmed afterwards; for
                // example "12-34 " becomes "1234 " and then "1234".
                if (itemRplyStrtDtm != null) {
                    // read item.rplyStrtDtm.replace("-", "")
                    itemRplyStrtDtmReplace = itemRplyStrtDtm.replace("-", "");
                }
                if (itemTopRank != null) {
                    // read item.topRank.equals("1")
                    itemTopRankEquals1 = itemTopRank.equals("1");
                }
                if (itemRplyStrtDtmReplace != null) {
                    // read item.rplyStrtDtm.replace("-", "").trim()
                    itemRplyStrtDtmReplaceTrim = itemRplyStrtDtmReplace.trim();
                }
        }
        // safeUnbox turns a null idx into 0. A null index or index 0 hides the divider, while idx
        // 2 shows it. Mask 0xc also runs this on the 0x8 full pass.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(idx) > 0
                idxPositive = ViewDataBinding.safeUnbox(idx) > 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // An empty URL gives length 0 and hides the image, while a null URL never reaches
                // this line because bit 0x20 is not set.
                itemRplyImgUrlLengthPositive = (itemRplyImgUrl != null ? itemRplyImgUrl.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                itemRplyCntnLengthPositive = (itemRplyCntn != null ? itemRplyCntn.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The image is shown only for a URL that is both non-null and non-empty, and the
                // reply text follows the same rule.
                itemIvImageVisible = itemRplyImgUrlNotNull ? itemRplyImgUrlLengthPositive : false;
                itemTvRplyCntnVisible = itemRplyCntnNotNull ? itemRplyCntnLengthPositive : false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                BindingUtil.setVisibility(itemAreaRank, itemTopRankNotNull);
                this.itemBtnLikeYn.setSelected(itemLikeYnEqualsY);
                BindingUtil.setVisibility(itemIvImage, itemIvImageVisible);
                BindingUtil.loadUrl(itemIvImage, itemRplyImgUrl
                , null
                , null, null);
                BindingUtil.setVisibility(itemIvRankCrown, itemTopRankEquals1);
                TextViewBindingAdapter.setText(this.itemTvLikeCnt, stringValueOfItemLikeCnt);
                TextViewBindingAdapter.setText(this.itemTvMcustNm, itemMcustNm);
                TextViewBindingAdapter.setText(this.itemTvRankRnum, itemTvRankRnumHfriendsHtalkRank);
                TextViewBindingAdapter.setText(this.itemTvRplyCntn, itemRplyCntn);
                BindingUtil.setVisibility(itemTvRplyCntn, itemTvRplyCntnVisible);
                BindingUtil.expanded(itemTvRplyCntn, itemOpen
                , null);
                TextViewBindingAdapter.setText(this.itemTvRplyStrtDtm, itemRplyStrtDtmReplaceTrim);
        }
        // Only invalidateAll sets 0x8 and no setter does, so the listeners and the font call run
        // once and stay in place across later rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemBtnLikeYn.setOnClickListener(mCallback2);
            this.itemBtnMore.setOnClickListener(mCallback3);
            this.itemIvImage.setOnClickListener(mCallback4);
            this.itemTvRplyCntn.setOnClickListener(mCallback5);

            kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.itemTvRplyCntn, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The divider uses the same 0xc mask as idxPositive, so it is refreshed whenever
                // idx changes or on a full pass.
                BindingUtil.setVisibility(itemDiv, idxPositive);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;



        // Every case runs the same null check and passes the clicked view to onItemClick; sourceId
        // itself is not forwarded, so the listener tells the buttons apart by the view it
        // receives. The listener is read once on entry, so a concurrent setListener cannot change
        // it between the check and the call.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
