/*
 * Binds the views of a gift-coupon screen to a VMGift view model. Five LiveData sources each own
 * one bit in mDirtyFlags: the selected coupon, the available coupon count, the selected friend,
 * the gifted list and the outgoing message. The vmGift variable owns bit 0x20 and a full refresh
 * owns 0x40. Setters and onFieldChange only set bits and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, re-reads only the sources whose masks
 * match, re-registers their observers and writes the affected views. The confirm button needs both
 * a coupon and a friend, so a coupon that is present adds a local 0x100 bit that forces a fresh
 * friend read, and message edits flow back to the model through OnTextChangedImpl.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.adview.e0_2;

import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;

public class FragmentGiftCouponBindingImpl extends FragmentGiftCouponBinding  {

    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills. Slots 18 to 25
     * are views reached by id only, and slots 0 to 17 are the root and the views this class writes
     * to.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hp_toolbar, 18);
        sViewsWithIds.put(R.id.gift_btn_back, 19);
        sViewsWithIds.put(R.id.scroll_area, 20);
        sViewsWithIds.put(R.id.layout_area, 21);
        sViewsWithIds.put(R.id.gift_btn_select, 22);
        sViewsWithIds.put(R.id.gift_iv_user, 23);
        sViewsWithIds.put(R.id.gift_area_friends_phone, 24);
        sViewsWithIds.put(R.id.touch_area, 25);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView11;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final HpGuideLayout mboundView17;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final ConstraintLayout mboundView9;
    // listeners
    public OnTextChangedImpl textChangedListener;

    public FragmentGiftCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total slot count, indices 0 to 25, covering the root, the written views and
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentGiftCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, one for each LiveData registered through
        // updateLiveDataRegistration and dispatched in onFieldChange. Every argument is cast from
        // a fixed bindings index, so the layout and these indices must change together.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[19]
            , (Button) bindings[1]
            , (Button) bindings[22]
            , (HpEditText) bindings[15]
            , (ImageView) bindings[23]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (Toolbar) bindings[18]
            , (LinearLayout) bindings[21]
            , (NestedScrollView) bindings[20]
            , (FrameLayout) bindings[25]
            );
        // Clears the tags that mapBindings used to locate each bound view, both for the base-class
        // views here and for the local mboundView fields below.
        this.giftBtnConfirm.setTag(null);
        this.giftEtSendMsg.setTag(null);
        this.giftRvHistory.setTag(null);
        this.giftTvCouponAvailable.setTag(null);
        this.giftTvFriendsCancel.setTag(null);
        this.giftTvFriendsName.setTag(null);
        this.giftTvFriendsSelect.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (HpGuideLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x40 is part of every mask tested in
                // executeBindings, so it alone makes every source be re-read and every view be
                // written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 70 is handled. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout, and the value is ignored.
        boolean variableSet = true;
        // 70: vmGift
        if (70 == variableId) {
            setVmGift((VMGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmGift(@Nullable VMGift VmGift) {
        // Bit 0x20 appears in every source mask, so a new model makes every source be re-read on
        // the next bind. notifyPropertyChanged(70) tells this binding's listeners that vmGift
        // changed.
        this.mVmGift = VmGift;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the coupon, 1 the
        // count, 2 the friend, 3 the gifted list and 4 the message. These cases must match those
        // calls, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftSelectedCoupon((MutableLiveData<Coupon>) object, fieldId);
            case 1 :
                return onChangeVmGiftAvailableCoupon((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmGiftSelectedFriend((MutableLiveData<Friend>) object, fieldId);
            case 3 :
                return onChangeVmGiftGiftedList((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmGiftSendMsg((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftSelectedCoupon(MutableLiveData<Coupon> VmGiftSelectedCoupon, int fieldId) {
        // fieldId 0 is the whole-value change reported for a LiveData. Only then is the source's
        // bit set and true returned, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftAvailableCoupon(MutableLiveData<Integer> VmGiftAvailableCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftSelectedFriend(MutableLiveData<Friend> VmGiftSelectedFriend, int fieldId) {
        // Bit 0x4 is in the 0x65 mask as well as 0x64, so a friend change also re-evaluates the
        // confirm button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftGiftedList(MutableLiveData VmGiftGiftedList, int fieldId) {
        // Bit 0x8 refreshes the history list and its empty-state view together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftSendMsg(MutableLiveData<String> VmGiftSendMsg, int fieldId) {
        // Bit 0x10 affects only the length counter; the text watcher follows 0x60, not message
        // changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once and every branch below uses this snapshot. A null model turns
        // every LiveData and every value into null, false or zero.
        VMGift vmGift = mVmGift;
        boolean vmGiftSelectedCouponIsNull;
        String vmGiftSelectedCouponGiftNmSingleLine;
        boolean vmGiftSelectedCouponNotNull;
        OnTextChangedImpl vmGiftOnMessageInput;
        boolean vmGiftAvailableCouponPositive;
        boolean vmGiftAvailableCouponNotPositive;
        LiveData vmGiftSelectedFriendLiveData;
        Friend vmGiftSelectedFriendGetValue;
        boolean vmGiftSelectedFriendIsNull;
        boolean vmGiftSelectedFriendNotNull;
        List vmGiftGiftedListGetValue;
        boolean vmGiftGiftedListEmpty;
        boolean vmGiftGiftedListNotEmpty;
        String vmGiftSendMsgLengthText;
        String vmGiftAvailableCouponText;
        String vmGiftSelectedFriendGetValueFrndMophNo;
        String vmGiftSelectedFriendGetValueFrndNm;

        // 0x7f covers bits 0x1 through 0x40. When none is set, the values keep the defaults from
        // the else branch and no view is written, because every write below is gated by a mask
        // inside 0x7f or by 0x100, which is only set within this block.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x65 includes the friend bit 0x4 as well as the coupon bit 0x1, because the confirm
            // button depends on both. A change to the friend alone therefore re-reads the coupon
            // too.
            long selectedCouponFlags = dirtyFlags & 0x65L;
            if (selectedCouponFlags != 0L) {
                LiveData vmGiftSelectedCouponLiveData;
                if (vmGift != null) {
                    // read vmGift.selectedCoupon
                    vmGiftSelectedCouponLiveData = vmGift.getSelectedCoupon();
                } else {
                    vmGiftSelectedCouponLiveData = null;
                }
                // Moves observer slot 0 to the current LiveData, or drops the observer when the
                // model is null, so later coupon changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, vmGiftSelectedCouponLiveData);
                Coupon vmGiftSelectedCouponGetValue;
                if (vmGiftSelectedCouponLiveData != null) {
                    // read vmGift.selectedCoupon.getValue()
                    vmGiftSelectedCouponGetValue = (Coupon) vmGiftSelectedCouponLiveData.getValue();
                } else {
                    vmGiftSelectedCouponGetValue = null;
                }
                // The coupon name and its visibility flags are needed for coupon, model or full
                // changes, but not for a change to the friend alone.
                if ((dirtyFlags & 0x61L) != 0L) {
                    String vmGiftSelectedCouponGetValueGiftNm;
                    if (vmGiftSelectedCouponGetValue != null) {
                        // read vmGift.selectedCoupon.getValue().giftNm
                        vmGiftSelectedCouponGetValueGiftNm = vmGiftSelectedCouponGetValue.getGiftNm();
                    } else {
                        vmGiftSelectedCouponGetValueGiftNm = null;
                    }
                    vmGiftSelectedCouponIsNull = vmGiftSelectedCouponGetValue == null;
                    // the gift name is shown on a single line
                    vmGiftSelectedCouponGiftNmSingleLine = vmGiftSelectedCouponGetValueGiftNm != null
                            ? vmGiftSelectedCouponGetValueGiftNm.replace("\n", " ") : null;
                } else {
                    vmGiftSelectedCouponGiftNmSingleLine = null;
                    // These defaults are never written, because the views that use them are gated
                    // by the same 0x61 mask.
                    vmGiftSelectedCouponIsNull = false;
                }
                if (vmGiftSelectedCouponGetValue != null) {
                    vmGiftSelectedCouponNotNull = true;
                } else {
                    vmGiftSelectedCouponNotNull = false;
                }
                // These branch bits go into the local copy only. 0x100 means a coupon exists, so
                // the friend must be checked for the confirm button. 0x80 marks the no-coupon
                // case, where the button is disabled whatever the friend is.
                if (selectedCouponFlags != 0L) {
                    if (vmGiftSelectedCouponNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            } else {
                vmGiftSelectedCouponGiftNmSingleLine = null;
                vmGiftSelectedCouponNotNull = false;
                vmGiftSelectedCouponIsNull = false;
            }
            // The listener depends only on the model object, so it is refreshed only on a model or
            // full change. One OnTextChangedImpl is kept and reused, with only its target swapped.
            if ((dirtyFlags & 0x60L) != 0L && vmGift != null) {
                // read vmGift::onMessageInput
                OnTextChangedImpl listener = textChangedListener;
                if (listener == null) {
                    listener = new OnTextChangedImpl();
                    textChangedListener = listener;
                }
                vmGiftOnMessageInput = listener.setValue(vmGift);
            } else {
                vmGiftOnMessageInput = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData vmGiftAvailableCouponLiveData;
                if (vmGift != null) {
                    // read vmGift.availableCoupon
                    vmGiftAvailableCouponLiveData = vmGift.giftCouponCount;
                } else {
                    vmGiftAvailableCouponLiveData = null;
                }
                updateLiveDataRegistration(1, vmGiftAvailableCouponLiveData);
                // safeUnbox turns a missing LiveData or a null value into 0. For example, a null
                // count gives the text "0", NotPositive true and Positive false, so mboundView3
                // shows and mboundView4 hides.
                int vmGiftAvailableCouponInt = ViewDataBinding.safeUnbox(vmGiftAvailableCouponLiveData != null
                        ? (Integer) vmGiftAvailableCouponLiveData.getValue() : null);
                vmGiftAvailableCouponPositive = vmGiftAvailableCouponInt > 0;
                vmGiftAvailableCouponText = String.valueOf(vmGiftAvailableCouponInt);
                vmGiftAvailableCouponNotPositive = vmGiftAvailableCouponInt <= 0;
            } else {
                vmGiftAvailableCouponNotPositive = false;
                vmGiftAvailableCouponPositive = false;
                vmGiftAvailableCouponText = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                if (vmGift != null) {
                    // read vmGift.selectedFriend
                    vmGiftSelectedFriendLiveData = vmGift.getSelectedFriend();
                } else {
                    vmGiftSelectedFriendLiveData = null;
                }
                // From here on, slot 2 observes this friend LiveData.
                updateLiveDataRegistration(2, vmGiftSelectedFriendLiveData);
                if (vmGiftSelectedFriendLiveData != null) {
                    // read vmGift.selectedFriend.getValue()
                    vmGiftSelectedFriendGetValue = (Friend) vmGiftSelectedFriendLiveData.getValue();
                } else {
                    vmGiftSelectedFriendGetValue = null;
                }
                vmGiftSelectedFriendIsNull = vmGiftSelectedFriendGetValue == null;
                if (vmGiftSelectedFriendGetValue != null) {
                    vmGiftSelectedFriendNotNull = true;
                } else {
                    vmGiftSelectedFriendNotNull = false;
                }
                // With no friend selected, the name and phone number stay null, which clears the
                // name text.
                if (vmGiftSelectedFriendGetValue != null) {
                    // read vmGift.selectedFriend.getValue().frndMophNo
                    vmGiftSelectedFriendGetValueFrndMophNo = vmGiftSelectedFriendGetValue.getFrndMophNo();
                    // read vmGift.selectedFriend.getValue().frndNm
                    vmGiftSelectedFriendGetValueFrndNm = vmGiftSelectedFriendGetValue.getFrndNm();
                } else {
                    vmGiftSelectedFriendGetValueFrndMophNo = null;
                    vmGiftSelectedFriendGetValueFrndNm = null;
                }
            } else {
                vmGiftSelectedFriendLiveData = null;
                vmGiftSelectedFriendGetValue = null;
                vmGiftSelectedFriendIsNull = false;
                vmGiftSelectedFriendNotNull = false;
                vmGiftSelectedFriendGetValueFrndMophNo = null;
                vmGiftSelectedFriendGetValueFrndNm = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData vmGiftGiftedListLiveData;
                if (vmGift != null) {
                    // read vmGift.giftedList
                    vmGiftGiftedListLiveData = vmGift.getFriendList();
                } else {
                    vmGiftGiftedListLiveData = null;
                }
                updateLiveDataRegistration(3, vmGiftGiftedListLiveData);
                if (vmGiftGiftedListLiveData != null) {
                    // read vmGift.giftedList.getValue()
                    vmGiftGiftedListGetValue = (List) vmGiftGiftedListLiveData.getValue();
                } else {
                    vmGiftGiftedListGetValue = null;
                }
                int vmGiftGiftedListGetValueSize;
                // A null list counts as size 0 and is treated like an empty one. A list of 3 items
                // shows the RecyclerView and hides mboundView7, while a null or empty list does
                // the reverse.
                if (vmGiftGiftedListGetValue != null) {
                    vmGiftGiftedListGetValueSize = vmGiftGiftedListGetValue.size();
                } else {
                    vmGiftGiftedListGetValueSize = 0;
                }
                vmGiftGiftedListEmpty = vmGiftGiftedListGetValueSize == 0;
                vmGiftGiftedListNotEmpty = vmGiftGiftedListGetValueSize > 0;
            } else {
                vmGiftGiftedListGetValue = null;
                vmGiftGiftedListNotEmpty = false;
                vmGiftGiftedListEmpty = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData vmGiftSendMsgLiveData;
                if (vmGift != null) {
                    // read vmGift.sendMsg
                    vmGiftSendMsgLiveData = vmGift.getSendMsg();
                } else {
                    vmGiftSendMsgLiveData = null;
                }
                updateLiveDataRegistration(4, vmGiftSendMsgLiveData);
                // A null message counts as 0 characters and gives "0/80", while "hello" gives
                // "5/80". length counts UTF-16 units.
                String vmGiftSendMsgGetValue;
                if (vmGiftSendMsgLiveData != null) {
                    // read vmGift.sendMsg.getValue()
                    vmGiftSendMsgGetValue = (String) vmGiftSendMsgLiveData.getValue();
                } else {
                    vmGiftSendMsgGetValue = null;
                }
                // message length counter out of 80
                vmGiftSendMsgLengthText = (vmGiftSendMsgGetValue != null ? vmGiftSendMsgGetValue.length() : 0) + "/80";
            } else {
                vmGiftSendMsgLengthText = null;
            }
        } else {
            vmGiftSelectedFriendLiveData = null;
            vmGiftSelectedFriendGetValueFrndMophNo = null;
            vmGiftOnMessageInput = null;
            vmGiftSelectedCouponGiftNmSingleLine = null;
            vmGiftSelectedCouponNotNull = false;
            vmGiftAvailableCouponNotPositive = false;
            vmGiftAvailableCouponPositive = false;
            vmGiftGiftedListGetValue = null;
            vmGiftGiftedListNotEmpty = false;
            vmGiftSendMsgLengthText = null;
            vmGiftAvailableCouponText = null;
            vmGiftSelectedCouponIsNull = false;
            vmGiftSelectedFriendGetValue = null;
            vmGiftSelectedFriendIsNull = false;
            vmGiftSelectedFriendNotNull = false;
            vmGiftGiftedListEmpty = false;
            vmGiftSelectedFriendGetValueFrndNm = null;
        }
        // with a coupon selected, the confirm button also depends on the selected friend
        if ((dirtyFlags & 0x100L) != 0L) {
            // This read is needed because a coupon-only change (0x1) skips the friend block above,
            // which leaves vmGiftSelectedFriendNotNull false. With a null model the LiveData stays
            // null, and the fallback value read earlier decides, which is then null as well.
            if (vmGift != null) {
                // read vmGift.selectedFriend
                vmGiftSelectedFriendLiveData = vmGift.getSelectedFriend();
            }
            // Registering the same LiveData in slot 2 keeps the friend observer in place even when
            // the friend block did not run.
            updateLiveDataRegistration(2, vmGiftSelectedFriendLiveData);
            vmGiftSelectedFriendNotNull = (vmGiftSelectedFriendLiveData != null
                    ? (Friend) vmGiftSelectedFriendLiveData.getValue() : vmGiftSelectedFriendGetValue) != null;
        }
        long selectedCouponFlags = dirtyFlags & 0x65L;
        // The button is enabled only when both a coupon and a friend are set. For example, a
        // coupon is picked (0x1) while a friend was chosen earlier: 0x100 is set, the friend is
        // re-read as non-null and the button enables. With no coupon the result is false whatever
        // the friend is.
        boolean confirmEnabled = selectedCouponFlags != 0L ? vmGiftSelectedCouponNotNull ? vmGiftSelectedFriendNotNull : false : false;
        if (selectedCouponFlags != 0L) {
            this.giftBtnConfirm.setEnabled(confirmEnabled);
        }
        // A selected friend shows the message field, mboundView11 and the counter mboundView16,
        // and with no friend only mboundView9 shows. The friend's name fills giftTvFriendsName,
        // and the phone number goes to mboundView14 through BindingUtil.setPhoneNumberMasking.
        if ((dirtyFlags & 0x64L) != 0L) {
            BindingUtil.setVisibility(this.giftEtSendMsg, Boolean.valueOf(vmGiftSelectedFriendNotNull));
            TextViewBindingAdapter.setText(this.giftTvFriendsName, vmGiftSelectedFriendGetValueFrndNm);
            BindingUtil.setVisibility(this.mboundView11, Boolean.valueOf(vmGiftSelectedFriendNotNull));
            BindingUtil.setPhoneNumberMasking(this.mboundView14, vmGiftSelectedFriendGetValueFrndMophNo);
            BindingUtil.setVisibility(this.mboundView16, Boolean.valueOf(vmGiftSelectedFriendNotNull));
            BindingUtil.setVisibility(this.mboundView9, Boolean.valueOf(vmGiftSelectedFriendIsNull));
        }
        // Bit 0x40 is set only by invalidateAll, so these fixed setups run on a full refresh but
        // not on a model change. They cover the message font, the two friend action labels and the
        // guide lines from the gift_detail_coupon_guide string array.
        if ((dirtyFlags & 0x40L) != 0L) {
            BindingUtil.setNotoSans(this.giftEtSendMsg, Boolean.TRUE);
            e0_2.c(this.giftTvFriendsCancel, R.string.gift_detail_friends_cancel, this.giftTvFriendsCancel);
            e0_2.c(this.giftTvFriendsSelect, R.string.gift_detail_friends_select, this.giftTvFriendsSelect);
            BindingUtil.updateList(this.mboundView17, this.mboundView17.getResources().getStringArray(R.array.gift_detail_coupon_guide));
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // A null listener, which comes from a null model, leaves the field with no change
            // callback. Otherwise every edit goes to the model's onMessageInput.
            TextViewBindingAdapter.setTextWatcher(this.giftEtSendMsg, null, vmGiftOnMessageInput, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // The list contents and the empty-state view are refreshed together from the same
            // value, so they cannot disagree.
            BindingUtil.updateList(this.giftRvHistory, vmGiftGiftedListGetValue);
            BindingUtil.setVisibility(this.giftRvHistory, Boolean.valueOf(vmGiftGiftedListNotEmpty));
            BindingUtil.setVisibility(this.mboundView7, Boolean.valueOf(vmGiftGiftedListEmpty));
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // The count text goes through BindingUtil.currencyFormat. mboundView3 shows for zero
            // or fewer coupons and mboundView4 for one or more.
            BindingUtil.currencyFormat(this.giftTvCouponAvailable, vmGiftAvailableCouponText);
            BindingUtil.setVisibility(this.mboundView3, Boolean.valueOf(vmGiftAvailableCouponNotPositive));
            BindingUtil.setVisibility(this.mboundView4, Boolean.valueOf(vmGiftAvailableCouponPositive));
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // Only the counter text changes here; its visibility is set together with the friend
            // views.
            TextViewBindingAdapter.setText(this.mboundView16, vmGiftSendMsgLengthText);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The single-line gift name appears in mboundView5 when a coupon is selected, and
            // mboundView6 shows instead when none is.
            TextViewBindingAdapter.setText(this.mboundView5, vmGiftSelectedCouponGiftNmSingleLine);
            BindingUtil.setVisibility(this.mboundView5, Boolean.valueOf(vmGiftSelectedCouponNotNull));
            BindingUtil.setVisibility(this.mboundView6, Boolean.valueOf(vmGiftSelectedCouponIsNull));
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * This is set through setValue only when a non-null model is bound.
         */
        public VMGift value;
        /**
         * Returns null for a null model, so no watcher is installed without one.
         */
        public OnTextChangedImpl setValue(VMGift value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards every text change, with the same positions and counts, to the model stored
            // by setValue.
            this.value.onMessageInput(s, start, before, count);
        }
}
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
