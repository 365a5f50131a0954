/*
 * Binds a VMGift model to the plus-point gift screen. It resolves the layout's views into fields,
 * watches five LiveData values of the model (selected coupon, selected friend, a list read through
 * getFriendList, the plusPoint amount and the message text) and writes their current values into
 * the views. Changes arrive through onFieldChange or setVmGift, which set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock, and
 * recomputes and applies only the view updates whose masks intersect them. Text typed in the
 * message field flows the other way, through OnTextChangedImpl into VMGift.onMessageInput, and the
 * meaning of each bit is listed in the flag mapping at the end of the class.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.applovin.impl.adview.e0_2;

import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;

public class FragmentGiftPluspointBindingImpl extends FragmentGiftPluspointBinding {

    /**
     * Maps view ids to binding-array slots 18 to 25 for the views reached by id only, which
     * mapBindings fills through this table. Slots 0 to 17 hold the root at 0 and the views that
     * executeBindings writes to.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.hp_toolbar, 18);
        sViewsWithIds.put(R.ViewIds.gift_btn_back, 19);
        sViewsWithIds.put(R.ViewIds.scroll_area, 20);
        sViewsWithIds.put(R.ViewIds.layout_area, 21);
        sViewsWithIds.put(R.ViewIds.gift_btn_select, 22);
        sViewsWithIds.put(R.ViewIds.gift_iv_user, 23);
        sViewsWithIds.put(R.ViewIds.gift_area_friends_phone, 24);
        sViewsWithIds.put(R.ViewIds.touch_area, 25);
    }
    /**
     * Bit set of pending updates, always read and written under synchronized(this). The starting
     * -1 is replaced by 0x40 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView11;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView16;
    /**
     * Text listener cached across rebinds. It is created on first use in executeBindings and
     * pointed at the current VMGift each time the model changes, so the edit field keeps being
     * handed the same instance.
     */
    public OnTextChangedImpl mVmGiftOnMessageInputAndroidDatabindingAddTextChangedListenerAttrTextAttrChanged;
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

    /**
     * mapBindings walks the view tree under root into a 26-slot array, using sViewsWithIds for the
     * id-only views, and the private constructor takes the views from that array.
     */
    public FragmentGiftPluspointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentGiftPluspointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, the ids 0 to 4 used with
        // updateLiveDataRegistration and onFieldChange. The remaining arguments pass the views to
        // the superclass by slot.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[22]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            );
        // Clears the tags that mapBindings used to find the bound views. The same is done for the
        // root and for every view kept in a field below.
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
        // Links root to this binding, then marks everything dirty so that the first
        // executeBindings fills all views, including the one-time 0x40 setup.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Every mask tested in executeBindings except 0x100
     * contains 0x40, so this bit alone recomputes all views and also runs the 0x40-only setup of
     * the font, labels and guide list.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, while a change has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 70, vmGift. Any other id leaves the binding untouched and returns
     * false, and an object passed with id 70 that is not a VMGift fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the binding id of the vmGift variable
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
        this.mVmGift = VmGift;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in local slot localFieldId changes. Slots 0 to 4 map to bits 0x1 to
     * 0x10 in the order coupon, friend, list, points, message. Only fieldId 0 counts as a change,
     * and returning true makes the caller schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending bits and clears them under the lock, so changes that arrive
     * during the run set fresh bits for the next pass. Values are read and views written only
     * under masks that hit the snapshot. For example, a friend change alone (0x2) hits 0x7f, 0x63
     * and 0x62, so it updates only the friend views and the confirm button.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model, a LiveData or its value is null: null strings,
        // false flags and a size of 0.
        List vmGiftGiftedListGetValue = null;
        java.lang.String vmGiftSelectedCouponGetValueGiftNm = null;
        Coupon vmGiftSelectedCouponGetValue = null;
        boolean vmGiftSelectedCouponGetValueB100BooleanFrndNull = false;
        boolean vmGiftSelectedFriendGetValueFrndNull = false;
        java.lang.String vmGiftSendMsgGetValueLength = null;
        java.lang.String vmGiftSelectedFriendGetValueFrndMophNo = null;
        boolean vmGiftGiftedListSizeInt0Int0 = false;
        java.lang.String vmGiftAvailablePlusPointGetValueStringValueOf = null;
        java.lang.String vmGiftSendMsgGetValue = null;
        boolean vmGiftAvailablePlusPointGetValueLong0 = false;
        boolean vmGiftAvailablePlusPointGetValueLong01 = false;
        boolean vmGiftSelectedCoupon100 = false;
        java.lang.Long vmGiftAvailablePlusPointGetValue = null;
        int vmGiftGiftedListSizeInt0 = 0;
        java.lang.String vmGiftSelectedFriendGetValueFrndNm = null;
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift vmGift = mVmGift;
        boolean vmGiftGiftedListSizeInt01 = false;
        LiveData vmGiftGiftedList = null;
        LiveData<Coupon> vmGiftSelectedCoupon = null;
        LiveData<Long> vmGiftAvailablePlusPoint = null;
        LiveData<String> vmGiftSendMsg = null;
        LiveData<Friend> vmGiftSelectedFriend = null;
        Friend vmGiftSelectedFriendGetValue = null;
        boolean vmGiftSelectedFriendGetValueNotNull = false;
        boolean vmGiftSelectedCouponAndFriendNotNull = false;
        OnTextChangedImpl vmGiftOnMessageInputAndroidDatabindingAddTextChangedListenerAttrTextAttrChanged = null;

        // 0x7f covers bits 0x1 through 0x40, so any data change, a new model or invalidateAll
        // enters this section.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The coupon section is also entered on a friend change (0x2), because the confirm
            // button depends on both values.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (vmGift != null) {
                        // read vmGift.selectedCoupon
                        vmGiftSelectedCoupon = vmGift.getSelectedCoupon();
                    }
                    // Ties slot 0 to the model's current coupon LiveData so that later changes
                    // reach onFieldChange with id 0. With no model, the coupon value stays null.
                    updateLiveDataRegistration(0, vmGiftSelectedCoupon);


                    if (vmGiftSelectedCoupon != null) {
                        // read vmGift.selectedCoupon.getValue()
                        vmGiftSelectedCouponGetValue = vmGiftSelectedCoupon.getValue();
                    }


                    // The coupon name and the null flag feed only the coupon views, so a
                    // friend-only change (0x2) skips them.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (vmGiftSelectedCouponGetValue != null) {
                                // read vmGift.selectedCoupon.getValue().giftNm
                                vmGiftSelectedCouponGetValueGiftNm = vmGiftSelectedCouponGetValue.getGiftNm();
                            }


                                // read vmGift.selectedCoupon.getValue() == null
                                vmGiftSelectedCouponGetValueB100BooleanFrndNull = (vmGiftSelectedCouponGetValue) == (null);
                    }

                        // read vmGift.selectedCoupon.getValue() != null
                        vmGiftSelectedCoupon100 = (vmGiftSelectedCouponGetValue) != (null);
                    // Chooses 0x100 when a coupon is selected and 0x80 otherwise. These bits exist
                    // only in the local snapshot, and 0x100 triggers the friend re-read further
                    // down.
                    if((dirtyFlags & 0x63L) != 0) {
                        if(vmGiftSelectedCoupon100) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            // Rebuilds the listener only for a new model or full invalidation, and only when a
            // model is present. Otherwise the local stays null and the field is given no
            // text-change callback.
            if ((dirtyFlags & 0x60L) != 0 && vmGift != null) {



                        // read vmGift::onMessageInput
                        vmGiftOnMessageInputAndroidDatabindingAddTextChangedListenerAttrTextAttrChanged = (((mVmGiftOnMessageInputAndroidDatabindingAddTextChangedListenerAttrTextAttrChanged == null) ? (mVmGiftOnMessageInputAndroidDatabindingAddTextChangedListenerAttrTextAttrChanged = new OnTextChangedImpl()) : mVmGiftOnMessageInputAndroidDatabindingAddTextChangedListenerAttrTextAttrChanged).setValue(vmGift));
            }
            // Both null flags, the name and the phone number come from a single getValue() read.
            // With no friend, the strings stay null, the not-null flag is false and the null flag
            // is true.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmGift != null) {
                        // read vmGift.selectedFriend
                        vmGiftSelectedFriend = vmGift.getSelectedFriend();
                    }
                    updateLiveDataRegistration(1, vmGiftSelectedFriend);


                    if (vmGiftSelectedFriend != null) {
                        // read vmGift.selectedFriend.getValue()
                        vmGiftSelectedFriendGetValue = vmGiftSelectedFriend.getValue();
                    }


                        // read vmGift.selectedFriend.getValue() == null
                        vmGiftSelectedFriendGetValueFrndNull = (vmGiftSelectedFriendGetValue) == (null);
                        // read vmGift.selectedFriend.getValue() != null
                        vmGiftSelectedFriendGetValueNotNull = (vmGiftSelectedFriendGetValue) != (null);


                    if (vmGiftSelectedFriendGetValue != null) {
                        // read vmGift.selectedFriend.getValue().frndMophNo
                        vmGiftSelectedFriendGetValueFrndMophNo = vmGiftSelectedFriendGetValue.getFrndMophNo();
                        // read vmGift.selectedFriend.getValue().frndNm
                        vmGiftSelectedFriendGetValueFrndNm = vmGiftSelectedFriendGetValue.getFrndNm();
                    }
            }
            // The list is read through getFriendList(). A null LiveData or a null value leaves the
            // size at 0, so an empty list gives false for the RecyclerView flag and true for
            // mboundView7.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmGift != null) {
                        // read vmGift.giftedList
                        vmGiftGiftedList = vmGift.getFriendList();
                    }
                    updateLiveDataRegistration(2, vmGiftGiftedList);


                    if (vmGiftGiftedList != null) {
                        // read vmGift.giftedList.getValue()
                        vmGiftGiftedListGetValue = (List) vmGiftGiftedList.getValue();
                    }


                    if (vmGiftGiftedListGetValue != null) {
                        // read vmGift.giftedList.getValue().size()
                        vmGiftGiftedListSizeInt0 = vmGiftGiftedListGetValue.size();
                    }


                        // read vmGift.giftedList.getValue().size() == 0
                        vmGiftGiftedListSizeInt01 = (vmGiftGiftedListSizeInt0) == (0);
                        // read vmGift.giftedList.getValue().size() > 0
                        vmGiftGiftedListSizeInt0Int0 = (vmGiftGiftedListSizeInt0) > (0);
            }
            // The points are read straight from the plusPoint field and registered in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmGift != null) {
                        // read vmGift.availablePlusPoint
                        vmGiftAvailablePlusPoint = vmGift.plusPoint;
                    }
                    updateLiveDataRegistration(3, vmGiftAvailablePlusPoint);


                    // safeUnbox turns a null Long into 0. No value yet therefore gives "0" and the
                    // at-or-below-zero flag, while 1500 gives "1500" and the above-zero flag.
                    if (vmGiftAvailablePlusPoint != null) {
                        // read vmGift.availablePlusPoint.getValue()
                        vmGiftAvailablePlusPointGetValue = vmGiftAvailablePlusPoint.getValue();
                    }


                        // read String.valueOf(vmGift.availablePlusPoint.getValue())
                        vmGiftAvailablePlusPointGetValueStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmGiftAvailablePlusPointGetValue));

                        // read vmGift.availablePlusPoint.getValue() > 0
                        vmGiftAvailablePlusPointGetValueLong0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmGiftAvailablePlusPointGetValue)) > (0);
                        // read vmGift.availablePlusPoint.getValue() <= 0
                        vmGiftAvailablePlusPointGetValueLong01 = (androidx.databinding.ViewDataBinding.safeUnbox(vmGiftAvailablePlusPointGetValue)) <= (0);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmGift != null) {
                        // read vmGift.sendMsg
                        vmGiftSendMsg = vmGift.getSendMsg();
                    }
                    updateLiveDataRegistration(4, vmGiftSendMsg);


                    // The counter text is the message length followed by "/80", so "hello" gives
                    // "5/80" and a null message gives "0/80".
                    if (vmGiftSendMsg != null) {
                        // read vmGift.sendMsg.getValue()
                        vmGiftSendMsgGetValue = vmGiftSendMsg.getValue();
                    }


                        // read vmGift.sendMsg.getValue().length() + "/80"
                        vmGiftSendMsgGetValueLength = (vmGiftSendMsgGetValue != null ? vmGiftSendMsgGetValue.length() : 0) + "/80";
            }
        }
        // Runs only when the coupon section found a coupon. The friend is read again and slot 1
        // registered again because the 0x62 block may have been skipped; for example, on a
        // coupon-only change (0x1) the confirm button still needs the friend's state.
        if ((dirtyFlags & 0x100L) != 0) {


                if (vmGift != null) {
                    // read vmGift.selectedFriend
                    vmGiftSelectedFriend = vmGift.getSelectedFriend();
                }
                updateLiveDataRegistration(1, vmGiftSelectedFriend);


                if (vmGiftSelectedFriend != null) {
                    // read vmGift.selectedFriend.getValue()
                    vmGiftSelectedFriendGetValue = vmGiftSelectedFriend.getValue();
                }


                    // read vmGift.selectedFriend.getValue() != null
                    vmGiftSelectedFriendGetValueNotNull = (vmGiftSelectedFriendGetValue) != (null);
        }
        // True only when both a coupon and a friend are selected. With no coupon, the result is
        // false whatever the friend is, which is why the re-read above depends on 0x100.
        if ((dirtyFlags & 0x63L) != 0) {

                // read vmGift.selectedCoupon.getValue() != null && vmGift.selectedFriend.getValue() != null
                vmGiftSelectedCouponAndFriendNotNull = vmGiftSelectedCoupon100 && vmGiftSelectedFriendGetValueNotNull;
        }
        // For example, a coupon with no friend disables the button, and a coupon with a friend
        // enables it.
        if ((dirtyFlags & 0x63L) != 0) {

            this.giftBtnConfirm.setEnabled(vmGiftSelectedCouponAndFriendNotNull);
        }
        // The message field, mboundView11 and mboundView16 follow whether a friend is selected,
        // and mboundView9 takes the opposite flag. The phone number goes through
        // BindingUtil.setPhoneNumberMasking.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingUtil.setVisibility(this.giftEtSendMsg, vmGiftSelectedFriendGetValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftTvFriendsName, vmGiftSelectedFriendGetValueFrndNm);
            BindingUtil.setVisibility(this.mboundView11, vmGiftSelectedFriendGetValueNotNull);
            BindingUtil.setPhoneNumberMasking(this.mboundView14, vmGiftSelectedFriendGetValueFrndMophNo);
            BindingUtil.setVisibility(this.mboundView16, vmGiftSelectedFriendGetValueNotNull);
            BindingUtil.setVisibility(this.mboundView9, vmGiftSelectedFriendGetValueFrndNull);
        }
        // One-time setup, run only when invalidateAll set 0x40: the font on the message field, two
        // label texts through e0_2.c, and the guide lines from the gift_detail_pluspoint_guide
        // string array.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingUtil.setNotoSans(this.giftEtSendMsg, true);
            e0_2.c(this.giftTvFriendsCancel, R.string.gift_detail_friends_cancel, this.giftTvFriendsCancel);
            e0_2.c(this.giftTvFriendsSelect, R.string.gift_detail_friends_select, this.giftTvFriendsSelect);
            HpGuideLayout mboundView171 = this.mboundView17;
            BindingUtil.updateList(mboundView171, mboundView171.getResources().getStringArray(R.array.gift_detail_pluspoint_guide));
        }
        // Installs the cached listener, or null, as the field's OnTextChanged handler. The before,
        // after and inverse listeners are passed as null.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.giftEtSendMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmGiftOnMessageInputAndroidDatabindingAddTextChangedListenerAttrTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The list value goes to the RecyclerView through BindingUtil.updateList, while the size
        // flags switch between the RecyclerView and mboundView7.
        if ((dirtyFlags & 0x64L) != 0) {

            BindingUtil.updateList(this.giftRvHistory, vmGiftGiftedListGetValue);
            BindingUtil.setVisibility(this.giftRvHistory, vmGiftGiftedListSizeInt0Int0);
            BindingUtil.setVisibility(this.mboundView7, vmGiftGiftedListSizeInt01);
        }
        // The points string goes to BindingUtil.currencyFormat. mboundView3 gets the
        // at-or-below-zero flag and mboundView4 gets the above-zero flag.
        if ((dirtyFlags & 0x68L) != 0) {

            BindingUtil.currencyFormat(this.giftTvCouponAvailable, vmGiftAvailablePlusPointGetValueStringValueOf);
            BindingUtil.setVisibility(this.mboundView3, vmGiftAvailablePlusPointGetValueLong01);
            BindingUtil.setVisibility(this.mboundView4, vmGiftAvailablePlusPointGetValueLong0);
        }
        // Writes the length counter from the message section into mboundView16.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmGiftSendMsgGetValueLength);
        }
        // The coupon name goes to mboundView5, which is shown by the not-null flag, while
        // mboundView6 gets the null flag.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGiftSelectedCouponGetValueGiftNm);
            BindingUtil.setVisibility(this.mboundView5, vmGiftSelectedCoupon100);
            BindingUtil.setVisibility(this.mboundView6, vmGiftSelectedCouponGetValueB100BooleanFrndNull);
        }
    }
    // callback impls
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that text changes are forwarded to; it is reassigned on each rebuild.
         */
        public VMGift value;
        /**
         * Returns null when given null, so the field gets no listener without a model; otherwise
         * it returns this so the caller can use it directly.
         */
        public OnTextChangedImpl setValue(VMGift value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards each change, with its start, before and count arguments unchanged, to
         * VMGift.onMessageInput.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onMessageInput(s, start, before, count);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vmGift.selectedCoupon
        flag 1 (0x2L): vmGift.selectedFriend
        flag 2 (0x4L): vmGift.giftedList
        flag 3 (0x8L): vmGift.availablePlusPoint
        flag 4 (0x10L): vmGift.sendMsg
        flag 5 (0x20L): vmGift
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): vmGift.selectedCoupon.getValue() == null
        flag 8 (0x100L): vmGift.selectedCoupon.getValue() != null
    flag mapping end*/
}
