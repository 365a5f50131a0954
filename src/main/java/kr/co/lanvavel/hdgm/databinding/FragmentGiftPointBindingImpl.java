/*
 * Connects a gift-points screen to a VMGift view model through five LiveData values: the points to
 * send, the available points, the selected friend, a friend/history list and a message. Setting
 * the model or changing a LiveData value sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads only the values whose bits are set and updates the matching views.
 * Two reusable text-watcher stubs forward edits in the point and message fields back to the model.
 * The confirm button is enabled only when the point amount is above zero and a friend is selected.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applovin.impl.adview.e0_2;

import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend;
import kr.co.lanvavel.hdgm.util.BindingUtil;

/**
 * Flag bits shared by onFieldChange, setVmGift and executeBindings decide which views each rebind
 * touches; every flag change happens under a lock on this object.
 */
public class FragmentGiftPointBindingImpl extends FragmentGiftPointBinding {

    /**
     * Maps the layout ids of views that have no binding expression to slots 15 to 21 of the array
     * built by mapBindings, so the constructor can pass them to the base class by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_toolbar, 15);
        sViewsWithIds.put(R.id.gift_btn_back, 16);
        sViewsWithIds.put(R.id.scroll_area, 17);
        sViewsWithIds.put(R.id.touch_area, 18);
        sViewsWithIds.put(R.id.layout_area, 19);
        sViewsWithIds.put(R.id.gift_iv_user, 20);
        sViewsWithIds.put(R.id.gift_area_friends_phone, 21);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Shows the "length/80" message counter and is visible only while a friend is selected.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    /**
     * Filled once, on the first binding, from the gift_detail_point_guide string array.
     */
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView14;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * mboundView6 is made visible when no friend is selected and mboundView8 when one is, so each
     * is driven by the opposite test.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    public OnTextChangedImpl sendMsgWatcher;
    /**
     * Created on the first binding that has a model, then kept and pointed at whichever VMGift is
     * current.
     */
    public OnTextChangedImpl1 pointWatcher;
    // 0x1-0x10: vmGift LiveData fields, 0x20: vmGift, 0x40: initial binding, 0x80/0x100: sendPoint > 0 false/true
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGiftPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 22 views in all, and mapBindings returns them in one array indexed 0 to
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentGiftPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five LiveData values are observed, with local field ids 0 to 4. These ids match the
        // cases in onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            );
        this.giftBtnConfirm.setTag(null);
        this.giftEtPoint.setTag(null);
        this.giftEtSendMsg.setTag(null);
        this.giftRvHistory.setTag(null);
        this.giftTvFriendsCancel.setTag(null);
        this.giftTvFriendsName.setTag(null);
        this.giftTvFriendsSelect.setTag(null);
        this.giftTvPointAvailable.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so that all views are filled before the screen shows
        // model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set, but every mask tested in executeBindings
                // includes 0x40, so every block runs and every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the derived 0x80 or 0x100, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the variable id of vmGift. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (70 == variableId) {
            setVmGift((kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmGift(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift VmGift) {
        this.mVmGift = VmGift;
        synchronized(this) {
            // Setting the model marks every model-dependent block dirty (each of their masks
            // includes 0x20), so all LiveData values are read again from the new model.
            mDirtyFlags |= 0x20L;
        }
        // The model reference is stored before this notification, so observers of property 70 read
        // the new value.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps one observed LiveData to its own dirty bit. Only fieldId 0, a change of
        // the whole value, counts. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // vmGift.sendPoint
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // vmGift.availablePoint
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // vmGift.selectedFriend
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // vmGift.giftedList
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                // vmGift.sendMsg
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass sets new bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGiftSelectedFriendFrndMophNo = null;
        java.lang.String stringValueOfVmGiftAvailablePoint = null;
        List vmGiftGiftedListGetValue = null;
        // The model is read once into a local, so a concurrent setVmGift cannot swap it halfway
        // through the pass.
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift vmGift = mVmGift;
        java.lang.Integer vmGiftSendPointGetValue = null;
        Friend vmGiftSelectedFriendGetValue = null;
        java.lang.String vmGiftSelectedFriendFrndNm = null;
        LiveData vmGiftGiftedList = null;
        boolean vmGiftSendPointInt0 = false;
        LiveData<String> vmGiftSendMsg = null;
        LiveData<Integer> vmGiftSendPoint = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmGiftSendPointGetValue = 0;
        LiveData<Friend> vmGiftSelectedFriend = null;
        boolean vmGiftGiftedListGetValueInt0 = false;
        String vmGiftSendMsgGetValue = null;
        LiveData<Long> vmGiftAvailablePoint = null;
        java.lang.Long vmGiftAvailablePointGetValue = null;
        int vmGiftSendMsgGetValueLength = 0;
        java.lang.String stringValueOfSendMsgVmGiftSendMsgGetValueLengthCom = null;
        long androidxDatabindingViewDataBindingSafeUnboxVmGiftAvailablePointGetValue = 0;
        int vmGiftGiftedListGetValueSize = 0;
        boolean vmGiftGiftedListGetValueSizeInt0 = false;
        boolean isNullVmGiftSelectedFriendGetValueKrCoHpointHdgmModelNetworkApiRspUserFriendsFriendVmGiftSelectedFriendGetValueAndroidDatabindingIsNull = false;
        boolean vmGiftSelectedFriendGetValueNotNull = false;
        boolean vmGiftSendPointInt0VmGiftSelectedFriendGetValueNotNullBooleanFalse = false;
        OnTextChangedImpl vmGiftOnMessageInput = null;
        OnTextChangedImpl1 vmGiftOnPointInput = null;

        // 0x7f covers the five LiveData bits, the model bit and the initial bit; these are the
        // inputs the value blocks below depend on.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The watcher stubs depend only on which model is bound, not on any LiveData value, so
            // the mask is just model or initial.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vmGift != null) {
                    // read vmGift::onMessageInput
                    if (sendMsgWatcher == null) {
                        sendMsgWatcher = new OnTextChangedImpl();
                    }
                    // setValue returns the same stub while the model is non-null, so one watcher
                    // object is reused across rebinds.
                    vmGiftOnMessageInput = sendMsgWatcher.setValue(vmGift);
                    // read vmGift::onPointInput
                    if (pointWatcher == null) {
                        pointWatcher = new OnTextChangedImpl1();
                    }
                    vmGiftOnPointInput = pointWatcher.setValue(vmGift);
                }
            }
            if ((dirtyFlags & 0x65L) != 0) {

                if (vmGift != null) {
                    // read vmGift.getSendPoint()
                    vmGiftSendPoint = vmGift.getSendPoint();
                }
                // Links local field 0 to this LiveData, so later value changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, vmGiftSendPoint);

                if (vmGiftSendPoint != null) {
                    // read vmGift.getSendPoint().getValue()
                    vmGiftSendPointGetValue = vmGiftSendPoint.getValue();
                }

                // A null Integer becomes 0 here, so a missing amount counts as "not above zero".
                androidxDatabindingViewDataBindingSafeUnboxVmGiftSendPointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGiftSendPointGetValue);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(vmGift.sendPoint.getValue())) > (0)
                vmGiftSendPointInt0 = androidxDatabindingViewDataBindingSafeUnboxVmGiftSendPointGetValue > 0;
            // The test result is stored as a derived bit, 0x100 for above zero and 0x80 otherwise.
            // Later blocks can then branch on it without recomputing.
            if((dirtyFlags & 0x65L) != 0) {
                if(vmGiftSendPointInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (vmGift != null) {
                    // read vmGift.giftPoint
                    vmGiftAvailablePoint = vmGift.giftPoint;
                }
                updateLiveDataRegistration(1, vmGiftAvailablePoint);

                if (vmGiftAvailablePoint != null) {
                    // read vmGift.giftPoint.getValue()
                    vmGiftAvailablePointGetValue = vmGiftAvailablePoint.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vmGift.availablePoint.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmGiftAvailablePointGetValue = ViewDataBinding.safeUnbox(vmGiftAvailablePointGetValue);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmGift.availablePoint.getValue()))
                stringValueOfVmGiftAvailablePoint = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmGiftAvailablePointGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vmGift != null) {
                    // read vmGift.getSelectedFriend()
                    vmGiftSelectedFriend = vmGift.getSelectedFriend();
                }
                updateLiveDataRegistration(2, vmGiftSelectedFriend);

                if (vmGiftSelectedFriend != null) {
                    // read vmGift.getSelectedFriend().getValue()
                    vmGiftSelectedFriendGetValue = vmGiftSelectedFriend.getValue();
                }

                // read null == vmGift.selectedFriend.getValue()
                isNullVmGiftSelectedFriendGetValueKrCoHpointHdgmModelNetworkApiRspUserFriendsFriendVmGiftSelectedFriendGetValueAndroidDatabindingIsNull = (vmGiftSelectedFriendGetValue) == (null);
                // read null != vmGift.selectedFriend.getValue()
                vmGiftSelectedFriendGetValueNotNull = (vmGiftSelectedFriendGetValue) != (null);

                // With no friend selected, the name and phone strings stay null, and those null
                // values are still passed to the views below.
                if (vmGiftSelectedFriendGetValue != null) {
                    // read vmGift.selectedFriend.getValue().getFrndMophNo()
                    vmGiftSelectedFriendFrndMophNo = vmGiftSelectedFriendGetValue.getFrndMophNo();
                    // read vmGift.selectedFriend.getValue().getFrndNm()
                    vmGiftSelectedFriendFrndNm = vmGiftSelectedFriendGetValue.getFrndNm();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vmGift != null) {
                    // read vmGift.getFriendList()
                    vmGiftGiftedList = vmGift.getFriendList();
                }
                updateLiveDataRegistration(3, vmGiftGiftedList);

                if (vmGiftGiftedList != null) {
                    // read vmGift.getFriendList().getValue()
                    vmGiftGiftedListGetValue = (List) vmGiftGiftedList.getValue();
                }

                // A null list leaves the size at 0, so it is treated like an empty list: the list
                // view is hidden and mboundView4 is shown.
                if (vmGiftGiftedListGetValue != null) {
                    // read vmGift.giftedList.getValue().size()
                    vmGiftGiftedListGetValueSize = vmGiftGiftedListGetValue.size();
                }

                // read (vmGift.giftedList.getValue().size()) == (0)
                vmGiftGiftedListGetValueInt0 = (vmGiftGiftedListGetValueSize) == (0);
                // read (vmGift.giftedList.getValue().size()) > (0)
                vmGiftGiftedListGetValueSizeInt0 = (vmGiftGiftedListGetValueSize) > (0);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vmGift != null) {
                    // read vmGift.getSendMsg()
                    vmGiftSendMsg = vmGift.getSendMsg();
                }
                updateLiveDataRegistration(4, vmGiftSendMsg);

                if (vmGiftSendMsg != null) {
                    // read vmGift.getSendMsg().getValue()
                    vmGiftSendMsgGetValue = vmGiftSendMsg.getValue();
                }

                if (vmGiftSendMsgGetValue != null) {
                    // read vmGift.sendMsg.getValue().length()
                    vmGiftSendMsgGetValueLength = vmGiftSendMsgGetValue.length();
                }
                // read (vmGift.sendMsg.getValue().length()) + ("/80")
                stringValueOfSendMsgVmGiftSendMsgGetValueLengthCom = vmGiftSendMsgGetValueLength + "/80";
            }
        }

        // This block handles a pass where only sendPoint changed. In that case the 0x64 block
        // above was skipped, so the friend must be read here to evaluate the confirm-button rule.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vmGift != null) {
                    // read vmGift.getSelectedFriend()
                    vmGiftSelectedFriend = vmGift.getSelectedFriend();
                }
                updateLiveDataRegistration(2, vmGiftSelectedFriend);

                if (vmGiftSelectedFriend != null) {
                    // read vmGift.getSelectedFriend().getValue()
                    vmGiftSelectedFriendGetValue = vmGiftSelectedFriend.getValue();
                }

                // read null != vmGift.selectedFriend.getValue()
                vmGiftSelectedFriendGetValueNotNull = (vmGiftSelectedFriendGetValue) != (null);
        }

        if ((dirtyFlags & 0x65L) != 0) {
                // read (safeUnbox(vmGift.sendPoint.getValue()) > 0) ? (null != vmGift.selectedFriend.getValue()) : false
                vmGiftSendPointInt0VmGiftSelectedFriendGetValueNotNullBooleanFalse = (vmGiftSendPointInt0) ? (vmGiftSelectedFriendGetValueNotNull) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x65L) != 0) {
                // The 0x65 mask covers sendPoint, selectedFriend, the model and the initial bit:
                // every input the enable rule reads.
                this.giftBtnConfirm.setEnabled(vmGiftSendPointInt0VmGiftSelectedFriendGetValueNotNullBooleanFalse);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Each field gets only an on-text-changed handler. Both handlers are null when no
                // model is bound, because the 0x60 block then skips the stubs.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.giftEtPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmGiftOnPointInput, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.giftEtSendMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmGiftOnMessageInput, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // The message field, the counter and mboundView8 all follow the selected-friend
                // test. The phone number goes through setPhoneNumberMasking rather than plain
                // setText.
                BindingUtil.setVisibility(this.giftEtSendMsg, Boolean.valueOf(vmGiftSelectedFriendGetValueNotNull));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftTvFriendsName, vmGiftSelectedFriendFrndNm);
                BindingUtil.setPhoneNumberMasking(this.mboundView11, vmGiftSelectedFriendFrndMophNo);
                BindingUtil.setVisibility(this.mboundView13, Boolean.valueOf(vmGiftSelectedFriendGetValueNotNull));
                BindingUtil.setVisibility(this.mboundView6, Boolean.valueOf(isNullVmGiftSelectedFriendGetValueKrCoHpointHdgmModelNetworkApiRspUserFriendsFriendVmGiftSelectedFriendGetValueAndroidDatabindingIsNull));
                BindingUtil.setVisibility(this.mboundView8, Boolean.valueOf(vmGiftSelectedFriendGetValueNotNull));
        }
        // These are static texts and settings, applied only on the initial binding, not on later
        // model changes.
        if ((dirtyFlags & 0x40L) != 0) {
                BindingUtil.setNotoSans(this.giftEtSendMsg, Boolean.TRUE);
                e0_2.c(this.giftTvFriendsCancel, R.string.gift_detail_friends_cancel, this.giftTvFriendsCancel);
                e0_2.c(this.giftTvFriendsSelect, R.string.gift_detail_friends_select, this.giftTvFriendsSelect);
                // The guide layout's own resources are used to load the string array, so it needs
                // no outside context.
                BindingUtil.updateList(this.mboundView14, this.mboundView14.getResources().getStringArray(R.array.gift_detail_point_guide));
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // The list view gets the list (possibly null) and is visible only when size is
                // above 0. mboundView4 is visible only when size is 0.
                kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.giftRvHistory, vmGiftGiftedListGetValue);
                BindingUtil.setVisibility(this.giftRvHistory, Boolean.valueOf(vmGiftGiftedListGetValueSizeInt0));
                BindingUtil.setVisibility(this.mboundView4, Boolean.valueOf(vmGiftGiftedListGetValueInt0));
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // Runs whenever the available points or the model change, so the label always
                // shows the latest formatted value.
                kr.co.lanvavel.hdgm.util.BindingUtil.currencyFormat(this.giftTvPointAvailable, stringValueOfVmGiftAvailablePoint);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // The counter text is refreshed on any message change, even while the counter view
                // itself is hidden.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfSendMsgVmGiftSendMsgGetValueLengthCom);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift value;
        /**
         * Stores the model and returns this stub, or null when the model is null. A null model
         * therefore yields no watcher instead of a stub that would call into null.
         */
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Every edit of the message field is forwarded with the full start/before/count
            // arguments to the stored model's onMessageInput.
            this.value.onMessageInput(s,start,before,count);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but for the point field. It is kept as a separate class
     * so each field has its own stub and target method.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift value;
        public OnTextChangedImpl1 setValue(kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards each edit of the point field to the stored model's onPointInput.
            this.value.onPointInput(s,start,before,count);
        }
    }
}
