/*
 * Fills one gift-history row from a History item and an index. executeBindings snapshots and
 * clears the dirty bits and reads the item once. It then adds extra bits to its local copy of the
 * flags: 0x10 or 0x8 for whether the item is the sender, and 0x40 or 0x20 for whether it has a
 * friend message. These local bits choose which friend string is formatted and whether the message
 * length is checked. The last blocks push the texts and visibilities to the views. The idx value
 * only decides whether the plain view in slot 1 is visible.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ItemGiftHistoryBindingImpl extends ItemGiftHistoryBinding {

    // views
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemGiftHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the coupon-area root, 1 the plain View, 2 the friend text, 3 the
        // item-name text, 4 the expiry text and 5 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemGiftHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.giftTvExpdate.setTag(null);
        this.giftTvFriend.setTag(null);
        this.giftTvItemName.setTag(null);
        this.itemAreaCoupon.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 reaches every view, because masks 0x5 and 0x6 both include it and the
                // font call tests it alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 sets the item and id 24 the index; any other id returns false.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.History) variable);
        }
        else if (24 == variableId) {
            setIdx((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.History Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIdx(@Nullable java.lang.Integer Idx) {
        this.mIdx = Idx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied once, so every check in this pass sees the same values.
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.History item = mItem;
        java.lang.Integer idx = mIdx;
        java.lang.String stringValueOfItemGiftItm = null;
        boolean strItemIsSender = false;
        java.lang.String stringValueOfItemFriendMsg = null;
        java.lang.String stringValueOfItemValEdDt = null;
        java.lang.String stringValueOfItemValStDt = null;
        boolean itemFriendMsgNotNull = false;
        java.lang.String stringValueOfResourcesGetStringGiftHistoryExpdateItemValStDtItemValEdDt = null;
        boolean boxStrIdx0 = false;
        boolean itemFriendMsgNotEmpty = false;
        java.lang.String stringValueOfItemFriendNm = null;
        java.lang.String giftHistorySenderText = null;
        java.lang.String giftHistoryReceiverText = null;
        java.lang.String strItemIsSenderItemFriendMsg1 = null;
        boolean nullFriendMsgJava0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every read value null and isSender false. The branch below
                // therefore takes bit 0x8, and the message counts as absent.
                if (item != null) {
                    // read item.giftItm
                    stringValueOfItemGiftItm = item.getGiftItm();
                    // read item.isSender
                    strItemIsSender = item.isSender();
                    // read item.friendMsg
                    stringValueOfItemFriendMsg = item.getFriendMsg();
                    // read item.valEdDt
                    stringValueOfItemValEdDt = item.getValEdDt();
                    // read item.valStDt
                    stringValueOfItemValStDt = item.getValStDt();
                }


                // The derived bits go only into the local copy; they never reach mDirtyFlags and
                // exist only to gate later blocks in this pass.
                if((dirtyFlags & 0x5L) != 0) {
                    if(strItemIsSender) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.friendMsg != null
                itemFriendMsgNotNull = (stringValueOfItemFriendMsg) != (null);


                // read Resources.getString(gift_history_expdate, item.valStDt, item.valEdDt)
                stringValueOfResourcesGetStringGiftHistoryExpdateItemValStDtItemValEdDt = giftTvExpdate.getResources().getString(R.string.gift_history_expdate, stringValueOfItemValStDt, stringValueOfItemValEdDt);


                // Bit 0x40 means the message is non-null, and only then is its length read in the
                // block below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemFriendMsgNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Mask 0x6 is the idx bit or full refresh. safeUnbox turns a null idx into 0, so null, 0
        // and negative values give false, while idx 3 gives true.
        if ((dirtyFlags & 0x6L) != 0) {



                // read idx > 0
                boxStrIdx0 = (androidx.databinding.ViewDataBinding.safeUnbox(idx)) > (0);
        }
        // the message length is only checked when the message is not null
        if ((dirtyFlags & 0x40L) != 0) {

                // read item.friendMsg.length() > 0
                itemFriendMsgNotEmpty = ((stringValueOfItemFriendMsg != null) ? (stringValueOfItemFriendMsg.length()) : (0)) > (0);
        }
        // the friend line uses the sender or the receiver text
        if ((dirtyFlags & 0x18L) != 0) {

                // The friend name is read only inside the 0x18 block, that is, only when one of
                // the two friend strings will be formatted.
                if (item != null) {
                    // read item.friendNm
                    stringValueOfItemFriendNm = item.getFriendNm();
                }

                // Exactly one of 0x8 and 0x10 was set above, so only one string is formatted and
                // the other stays null.
                if ((dirtyFlags & 0x8L) != 0) {
                        giftHistorySenderText = giftTvFriend.getResources().getString(R.string.gift_history_sender, stringValueOfItemFriendNm);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                        giftHistoryReceiverText = giftTvFriend.getResources().getString(R.string.gift_history_receiver, stringValueOfItemFriendNm);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // An item with isSender true shows the gift_history_receiver text, and any other
                // item shows the gift_history_sender text; both are filled with the friend name.
                strItemIsSenderItemFriendMsg1 = ((strItemIsSender) ? (giftHistoryReceiverText) : (giftHistorySenderText));
                // The message shows only when it is non-null and non-empty. For example, an empty
                // string gives false and 'hi' gives true.
                nullFriendMsgJava0 = ((itemFriendMsgNotNull) ? (itemFriendMsgNotEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The expiry text was formatted from gift_history_expdate with the start and end
            // dates, even when both are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftTvExpdate, stringValueOfResourcesGetStringGiftHistoryExpdateItemValStDtItemValEdDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftTvFriend, strItemIsSenderItemFriendMsg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftTvItemName, stringValueOfItemGiftItm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemFriendMsg);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView5, (nullFriendMsgJava0) ? (true) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // True only for a positive idx: idx 0 passes false and idx 1 passes true.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView1, (boxStrIdx0) ? (true) : (false));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The font is applied only on a full refresh, because no variable affects it.
            kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.mboundView5, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): idx
        flag 2 (0x4L): null
    flag mapping end*/
}
