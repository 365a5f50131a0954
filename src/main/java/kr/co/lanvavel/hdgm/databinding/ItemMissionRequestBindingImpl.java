/*
 * Binds one mission friend-request row. It maps the inflated layout's views and takes a Request
 * item and an OnItemClickListener. On each rebind it shows the friend name, request-direction text
 * and message, plus the state label matching the request's reqGbcd code or the accept/reject
 * button area. Setters only record a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, so views are written only in that pass. Clicks
 * on the two buttons come back through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which hands the clicked view to the current listener.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.AttGbcd;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.ReqGbcd;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Request;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

/**
 * Implements OnClickListener.Listener so that both button callbacks, which are created with this
 * as their target, report back here with their source id.
 */
public class ItemMissionRequestBindingImpl extends ItemMissionRequestBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final ConstraintLayout friendLayout;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LinearLayout requestArea;
    // click callbacks
    @Nullable
    public final OnClickListener rejectCallback;
    @Nullable
    public final OnClickListener acceptCallback;

    public ItemMissionRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps up to 12 tagged views from root into an array. Each index the private constructor
        // casts must hold that view type, or the cast throws ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }
    private ItemMissionRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange below has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // The tags held the markers read by mapBindings, and they are cleared once each view is
        // mapped.
        this.itemBtnAccept.setTag(null);
        this.itemBtnReject.setTag(null);
        this.itemTvFriendName.setTag(null);
        this.itemTvReqType.setTag(null);
        this.itemTvStateAccept.setTag(null);
        this.itemTvStateReject.setTag(null);
        this.itemTvStateRequest.setTag(null);
        this.itemTvStateWithdraw.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.friendLayout = (ConstraintLayout) bindings[1];
        this.friendLayout.setTag(null);
        this.messageText = (TextView) bindings[8];
        this.messageText.setTag(null);
        this.requestArea = (LinearLayout) bindings[9];
        this.requestArea.setTag(null);
        // Associates this binding with root, so a later bind on the same root view finds this
        // instance.
        setRootTag(root);
        // listeners
        rejectCallback = new OnClickListener(this, 1);
        acceptCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces pending bits with 0x4.
                // executeBindings treats that bit as covering both the listener block and the item
                // block, whose mask is 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll bit is waiting for executeBindings,
            // which resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 33 = item, 35 = listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type for 33 or 35 throws ClassCastException.
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((Request) variable);
        }
        else if (35 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Request Item) {
        // Only the dirty bit is guarded by the lock, not the field write. Setting the same item
        // again still marks it dirty and rebinds.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that item (id 33) changed before the rebind
        // is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        // Bit 0x2 is not tested by any block in executeBindings, so a new listener rewrites no
        // view. Clicks still reach it because _internalCallbackOnClick reads mListener at click
        // time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits inside the lock, so a setter that runs during this pass marks
        // the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Request item = mItem;
        ReqGbcd itemReqgbcd = null;
        AttGbcd itemAttgbcd = null;
        String itemFriendNm = null;
        String itemMessage = null;
        String itemReqTypeText = null;
        boolean itemReqgbcdAccept = false;
        boolean itemReqgbcdRequest = false;
        boolean itemReqgbcdReject = false;
        boolean itemReqgbcdWithdraw = false;
        boolean itemAttgbcdReceive = false;
        boolean itemAttgbcdSend = false;
        boolean itemFriendNmNotNull = false;

        // With a null item every code and string stays null, so all state flags are false, every
        // label and the button area are hidden, and the texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.reqGbcd
                    itemReqgbcd = item.getReqGbcd();
                    // read item.attReqGbcd
                    itemAttgbcd = item.getAttReqGbcd();
                    // read item.friendNm
                    itemFriendNm = item.getFriendNm();
                    // read item.message
                    itemMessage = item.getMessage();
                }

                itemReqgbcdAccept = itemReqgbcd == ReqGbcd.ACCEPT;
                itemReqgbcdRequest = itemReqgbcd == ReqGbcd.REQUEST;
                itemReqgbcdReject = itemReqgbcd == ReqGbcd.REJECT;
                itemReqgbcdWithdraw = itemReqgbcd == ReqGbcd.WITHDRAW;
                itemAttgbcdReceive = itemAttgbcd == AttGbcd.RECEIVE;
                itemAttgbcdSend = itemAttgbcd == AttGbcd.SEND;
                itemFriendNmNotNull = itemFriendNm != null;

                // These branch bits go only into the local copy. For example, friendNm "ab" sets
                // 0x10 and null sets 0x8, and 0x10 gates the length check below.
                dirtyFlags |= itemReqgbcdRequest ? 0x40L : 0x20L;
                dirtyFlags |= itemAttgbcdReceive ? 0x100L : 0x80L;
                dirtyFlags |= itemAttgbcdSend ? 0x400L : 0x200L;
                dirtyFlags |= itemFriendNmNotNull ? 0x10L : 0x8L;

            // read item.attReqGbcd == AttGbcd.SEND ? @string/mission_requests_friends_send : @string/mission_requests_friends_receive
            itemReqTypeText = this.itemTvReqType.getResources().getString(itemAttgbcdSend ? R.string.mission_requests_friends_send : R.string.mission_requests_friends_receive);
        }

        // "request" state is shown for sent requests, the accept/reject buttons for received ones
        boolean showRequestState = false;
        boolean showRequestButtons = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // A REQUEST whose attReqGbcd is null makes both values false, so neither the request
            // label nor the buttons appear.
            showRequestState = itemReqgbcdRequest && itemAttgbcdSend;
            showRequestButtons = itemReqgbcdRequest && itemAttgbcdReceive;
        }

        // Length is read only when bit 0x10 says the name is non-null. An empty name "" has length
        // 0, so the friend section stays hidden just as it does for null.
        boolean itemFriendNmNotEmpty = (dirtyFlags & 0x10L) != 0 && (itemFriendNm != null ? itemFriendNm.length() : 0) > 0;
        // One value drives the name, the request-type text and friendLayout, so these three always
        // appear or hide together.
        boolean showFriend = (dirtyFlags & 0x5L) != 0 && itemFriendNmNotNull && itemFriendNmNotEmpty;

        // Only invalidateAll sets bit 0x4, so the listeners are attached on a full rebind and not
        // on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemBtnAccept.setOnClickListener(acceptCallback);
            this.itemBtnReject.setOnClickListener(rejectCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Texts are written even when their view is hidden, so a hidden view does not keep the
            // previous item's text.
            TextViewBindingAdapter.setText(this.itemTvFriendName, itemFriendNm);
            BindingUtil.setVisibility(this.itemTvFriendName, Boolean.valueOf(showFriend));
            TextViewBindingAdapter.setText(this.itemTvReqType, itemReqTypeText);
            BindingUtil.setVisibility(this.itemTvReqType, Boolean.valueOf(showFriend));
            BindingUtil.setVisibility(this.itemTvStateAccept, Boolean.valueOf(itemReqgbcdAccept));
            BindingUtil.setVisibility(this.itemTvStateReject, Boolean.valueOf(itemReqgbcdReject));
            BindingUtil.setVisibility(this.itemTvStateRequest, Boolean.valueOf(showRequestState));
            BindingUtil.setVisibility(this.itemTvStateWithdraw, Boolean.valueOf(itemReqgbcdWithdraw));
            BindingUtil.setVisibility(this.friendLayout, Boolean.valueOf(showFriend));
            TextViewBindingAdapter.setText(this.messageText, itemMessage);
            BindingUtil.setVisibility(this.requestArea, Boolean.valueOf(showRequestButtons));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Both ids forward the clicked view to the same onItemClick. The listener tells reject (id
        // 1, itemBtnReject) from accept (id 2, itemBtnAccept) only by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OnItemClickListener listener = mListener;
                // With no listener set, the click does nothing.
                if (listener != null) {
                    listener.onItemClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OnItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(view);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 item, 0x2 listener, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
