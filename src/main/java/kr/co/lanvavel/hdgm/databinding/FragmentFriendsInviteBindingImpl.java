/*
 * Binds the invite screen to VMFriends, showing the model's rempIdntNo text in one TextView and
 * filling a guide view from a string array. The constructor maps the views, then invalidates.
 * Later changes (a new model sets bit 0x2, a rempIdntNo LiveData change sets 0x1) are collected in
 * mDirtyFlags and applied together in executeBindings.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class FragmentFriendsInviteBindingImpl extends FragmentFriendsInviteBinding {

    /**
     * Maps view ids to slots 3 to 13; slots 0 to 2 are the root, the invite-code text and the
     * guide view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 3);
        sViewsWithIds.put(R.id.friends_area_invite_code, 4);
        sViewsWithIds.put(R.id.friends_tv_invite, 5);
        sViewsWithIds.put(R.id.friends_v_invite_code, 6);
        sViewsWithIds.put(R.id.btn_invite_code_btn_copy, 7);
        sViewsWithIds.put(R.id.friends_area_invite_kakao, 8);
        sViewsWithIds.put(R.id.friends_iv_kakao_icon, 9);
        sViewsWithIds.put(R.id.friends_tv_kakao, 10);
        sViewsWithIds.put(R.id.friends_area_invite_sms, 11);
        sViewsWithIds.put(R.id.friends_iv_sms_icon, 12);
        sViewsWithIds.put(R.id.friends_tv_sms, 13);
    }
    // views
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView2;

    /**
     * Slots 0 to 13 make 14 entries, which the private constructor casts to their view types.
     */
    public FragmentFriendsInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentFriendsInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, rempIdntNo at slot 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , bindings[3] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((android.view.View) bindings[3]) : null
            );
        this.friendsTvInviteCode.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The guide view is not passed to the superclass, so it is kept here for the string-array
        // fill in executeBindings.
        this.mboundView2 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; since 0x7 includes 0x4, a full invalidation
                // also re-reads the invite code.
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
        if (69 == variableId) {
            setVmFriends((kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFriends(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends VmFriends) {
        this.mVmFriends = VmFriends;
        synchronized(this) {
            // Setting a new model re-reads rempIdntNo and moves the LiveData observer to the new
            // model's instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only tracked field; any other id is ignored and returns false.
                return onChangeVmFriendsRempIdntNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFriendsRempIdntNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmFriendsRempIdntNo, int fieldId) {
        // Only fieldId 0 marks the invite code dirty and reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change during the bind triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFriendsRempIdntNoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFriendsRempIdntNo = null;
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends vmFriends = mVmFriends;

        // Any of the three bits triggers the read, so a model change, a value change or a full
        // invalidation all refresh the invite code.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vmFriends != null) {
                        // read vmFriends.rempIdntNo
                        vmFriendsRempIdntNo = vmFriends.getRempIdntNo();
                    }
                    // Passing null here, when the model is null, leaves slot 0 without an observed
                    // LiveData.
                    updateLiveDataRegistration(0, vmFriendsRempIdntNo);


                    // With no model or no LiveData the text stays null and the TextView is set to
                    // null.
                    if (vmFriendsRempIdntNo != null) {
                        // read vmFriends.rempIdntNo.getValue()
                        vmFriendsRempIdntNoGetValue = vmFriendsRempIdntNo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendsTvInviteCode, vmFriendsRempIdntNoGetValue);
        }
        // Runs only after invalidateAll, so the guide list is loaded from
        // R.array.friends_invite_guide once per invalidation, not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtil.updateList(this.mboundView2, this.mboundView2.getResources().getStringArray(R.array.friends_invite_guide));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFriends.rempIdntNo
        flag 1 (0x2L): vmFriends
        flag 2 (0x4L): null
    flag mapping end*/
}
