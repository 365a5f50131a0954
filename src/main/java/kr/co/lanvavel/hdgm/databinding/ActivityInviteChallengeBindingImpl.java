/*
 * Binds the invite-challenge screen to a VMChallenge view model and an ActivityInviteChallenge
 * host. The constructor captures twenty views from the inflated layout, creates the single click
 * callback and forces a full first pass. Setters and LiveData change events only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose bits are set. The invited list drives the history list and
 * the empty message; the selected friend drives the name, the masked phone, the two friend panels
 * and the confirm button, while clicks on popupBtnClose are forwarded to the host's onClickBtn.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

/**
 * Implements the generated OnClickListener.Listener so that mCallback1 can route clicks back into
 * _internalCallbackOnClick together with its source id.
 */
public class ActivityInviteChallengeBindingImpl extends ActivityInviteChallengeBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array, slots 12 to 19. Views with expressions occupy slots 0 to 11 and are located through
     * their layout tags, which the constructor then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_area, 12);
        sViewsWithIds.put(R.id.touch_area, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.layout_area, 16);
        sViewsWithIds.put(R.id.gift_iv_user, 17);
        sViewsWithIds.put(R.id.gift_area_friends_phone, 18);
        sViewsWithIds.put(R.id.v_white, 19);
    }
    /**
     * Bit set of pending work: 0x1 means the invitedList value changed, 0x2 the selectedFriend
     * value changed, 0x4 the view model was replaced, 0x8 the host activity was replaced and 0x10
     * a full invalidate. It is guarded by synchronized(this). It starts at -1, but the
     * constructor's invalidateAll replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView tvFriendPhone;
    @NonNull
    public final android.widget.TextView tvEmptyMessage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFriendInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSelectedFriend;
    /**
     * Click callback with source id 1. It is built once in the constructor and attached to
     * popupBtnClose only during a full rebind.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ActivityInviteChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each mapped view, indexes 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityInviteChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 holds the invited list and slot 1 the
        // selected friend, matching the cases in onFieldChange. The views must be passed in the
        // exact order of the base constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout2) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Each view captured through its layout tag has that tag reset to null; afterwards the
        // root is tagged with this binding by setRootTag.
        this.challengeTvFriendsCancel.setTag(null);
        this.challengeTvFriendsSelect.setTag(null);
        this.giftRvHistory.setTag(null);
        this.giftTvFriendsName.setTag(null);
        this.llDetail.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // These four views are declared in this class rather than in the base class and are read
        // from slots 10, 3, 5 and 7.
        this.tvFriendPhone = (android.widget.TextView) bindings[10];
        this.tvFriendPhone.setTag(null);
        this.tvEmptyMessage = (android.widget.TextView) bindings[3];
        this.tvEmptyMessage.setTag(null);
        this.layoutFriendInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.layoutFriendInfo.setTag(null);
        this.layoutSelectedFriend = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.layoutSelectedFriend.setTag(null);
        this.popupBtnClose.setTag(null);
        this.smsBtnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // This must run after the fields and the callback are assigned, because it schedules the
        // first executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is contained in the masks 0x17, 0x15 and
                // 0x16 and also gates the block for views that need no variable, so this bit alone
                // triggers every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 for the host activity, even though no
            // view in executeBindings depends on 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 2 are the generated variable ids for VMChallenge and activityInviteChallenge. For
        // any other id nothing is stored and false is returned.
        if (5 == variableId) {
            setVMChallenge((kr.co.lanvavel.hdgm.viewModel.hfriends.VMChallenge) variable);
        }
        else if (2 == variableId) {
            setActivityInviteChallenge((kr.co.lanvavel.hdgm.view.solrerio.ActivityInviteChallenge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMChallenge(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMChallenge VMChallenge) {
        this.mVMChallenge = VMChallenge;
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16, so the next pass reloads both LiveData fields and
            // registers observers on them again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActivityInviteChallenge(@Nullable kr.co.lanvavel.hdgm.view.solrerio.ActivityInviteChallenge ActivityInviteChallenge) {
        this.mActivityInviteChallenge = ActivityInviteChallenge;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings. The host is read fresh in
            // _internalCallbackOnClick when a click happens, so this setter only affects clicks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVMChallengeInvitedList((androidx.lifecycle.MutableLiveData<java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend>>) object, fieldId);
            case 1 :
                return onChangeVMChallengeSelectedFriend((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMChallengeInvitedList(androidx.lifecycle.MutableLiveData<java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend>> VMChallengeInvitedList, int fieldId) {
        // fieldId 0 means the whole value changed. Only then is 0x1 set and true returned, which
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMChallengeSelectedFriend(androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend> VMChallengeSelectedFriend, int fieldId) {
        // Same rule as for the invited list, but it sets bit 0x2 for slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend vMChallengeSelectedFriendMSelectedFriendGetValue = null;
        java.lang.String vMChallengeSelectedFriendMSelectedFriendGetValueFrndMophNo = null;
        java.util.List<kr.co.lanvavel.hdgm.webview.data.JSCrewData> vMChallengeInvitedListMListGetValue = null;
        boolean vMChallengeInvitedListMListGetValueSizeInt0 = false;
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMChallenge vMChallenge = mVMChallenge;
        androidx.lifecycle.LiveData<java.util.List<kr.co.lanvavel.hdgm.webview.data.JSCrewData>> vMChallengeInvitedList = null;
        boolean vMChallengeSelectedFriendMSelectedFriendGetValueJavaLangObjectNull = false;
        boolean vMChallengeInvitedListMListGetValueSizeGreaterThan0 = false;
        java.lang.String vMChallengeSelectedFriendMSelectedFriendGetValueFrndNm = null;
        androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend> vMChallengeSelectedFriend = null;
        int vMChallengeInvitedListMListGetValueSize = 0;
        boolean vMChallengeSelectedFriendMSelectedFriendGetValueBooleanTrue = false;

        // 0x17 covers every bit that needs view model data. A pass with only 0x8 set skips all
        // reads and all view updates.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: with a null view model, a null LiveData or a null list, the size stays 0,
            // so SizeInt0 is true and SizeGreaterThan0 is false, the same result as for an empty
            // list. A list of 3 gives false and true.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (vMChallenge != null) {
                        // read VMChallenge.invitedList
                        vMChallengeInvitedList = vMChallenge.getInvitedList();
                    }
                    // Registers the LiveData, or null, in slot 0 so its changes reach
                    // onFieldChange case 0. This runs even when the view model is null.
                    updateLiveDataRegistration(0, vMChallengeInvitedList);


                    if (vMChallengeInvitedList != null) {
                        // read VMChallenge.invitedList.getValue()
                        vMChallengeInvitedListMListGetValue = vMChallengeInvitedList.getValue();
                    }


                    if (vMChallengeInvitedListMListGetValue != null) {
                        // read VMChallenge.invitedList.getValue().size()
                        vMChallengeInvitedListMListGetValueSize = vMChallengeInvitedListMListGetValue.size();
                    }


                    // read VMChallenge.invitedList.getValue().size() == 0
                    vMChallengeInvitedListMListGetValueSizeInt0 = (vMChallengeInvitedListMListGetValueSize) == (0);
                    // read VMChallenge.invitedList.getValue().size() > 0
                    vMChallengeInvitedListMListGetValueSizeGreaterThan0 = (vMChallengeInvitedListMListGetValueSize) > (0);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vMChallenge != null) {
                        // read VMChallenge.selectedFriend
                        vMChallengeSelectedFriend = vMChallenge.getSelectedFriend();
                    }
                    // Registers the selected-friend LiveData, or null, in slot 1, which is handled
                    // by onFieldChange case 1.
                    updateLiveDataRegistration(1, vMChallengeSelectedFriend);


                    if (vMChallengeSelectedFriend != null) {
                        // read VMChallenge.selectedFriend.getValue()
                        vMChallengeSelectedFriendMSelectedFriendGetValue = vMChallengeSelectedFriend.getValue();
                    }


                    // Name and phone stay null when no friend is selected. The null flag and the
                    // non-null flag are always opposites, so exactly one of the two friend panels
                    // receives true.
                    if ((vMChallengeSelectedFriendMSelectedFriendGetValue) != (null)) {
                            // read VMChallenge.selectedFriend.getValue().frndNm
                            vMChallengeSelectedFriendMSelectedFriendGetValueFrndNm = vMChallengeSelectedFriendMSelectedFriendGetValue.getFrndNm();
                            // read VMChallenge.selectedFriend.getValue().frndMophNo
                            vMChallengeSelectedFriendMSelectedFriendGetValueFrndMophNo = vMChallengeSelectedFriendMSelectedFriendGetValue.getFrndMophNo();
                    }

                    // read VMChallenge.selectedFriend.getValue() == null
                    vMChallengeSelectedFriendMSelectedFriendGetValueJavaLangObjectNull = (vMChallengeSelectedFriendMSelectedFriendGetValue) == (null);
                    // read VMChallenge.selectedFriend.getValue() == null ? false : true
                    vMChallengeSelectedFriendMSelectedFriendGetValueBooleanTrue = (vMChallengeSelectedFriendMSelectedFriendGetValue) != (null);
            }
        }
        // The text resources, the guide string array and the close listener depend on no variable,
        // so they are set only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            com.applovin.impl.adview.e0_2.c(this.challengeTvFriendsCancel, R.string.gift_detail_friends_cancel, this.challengeTvFriendsCancel);
            com.applovin.impl.adview.e0_2.c(this.challengeTvFriendsSelect, R.string.gift_detail_friends_select, this.challengeTvFriendsSelect);
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.llDetail, this.llDetail.getResources().getStringArray(R.array.invite_detail_guide));
            this.popupBtnClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The raw list goes to updateList as it is, and may be null. The visibility flags are
            // the ones computed above.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.giftRvHistory, vMChallengeInvitedListMListGetValue);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.giftRvHistory, vMChallengeInvitedListMListGetValueSizeGreaterThan0);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.tvEmptyMessage, vMChallengeInvitedListMListGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftTvFriendsName, vMChallengeSelectedFriendMSelectedFriendGetValueFrndNm);
            // The phone number is passed unformatted to setPhoneNumberMasking and is null when no
            // friend is selected.
            kr.co.lanvavel.hdgm.util.BindingUtil.setPhoneNumberMasking(this.tvFriendPhone, vMChallengeSelectedFriendMSelectedFriendGetValueFrndMophNo);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.layoutFriendInfo, vMChallengeSelectedFriendMSelectedFriendGetValueJavaLangObjectNull);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.layoutSelectedFriend, vMChallengeSelectedFriendMSelectedFriendGetValueBooleanTrue);
            // The confirm button is enabled only while a friend is selected.
            this.smsBtnConfirm.setEnabled(vMChallengeSelectedFriendMSelectedFriendGetValueBooleanTrue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The host field is read when the click happens. sourceId is not checked because
        // mCallback1 is the only callback. If no host has been set, the click is dropped.
        kr.co.lanvavel.hdgm.view.solrerio.ActivityInviteChallenge activityInviteChallenge = mActivityInviteChallenge;
        // activityInviteChallenge != null
        boolean activityInviteChallengeJavaLangObjectNull = false;



        activityInviteChallengeJavaLangObjectNull = (activityInviteChallenge) != (null);
        if (activityInviteChallengeJavaLangObjectNull) {
            activityInviteChallenge.onClickBtn(callbackArg_0);
        }
    }
}
