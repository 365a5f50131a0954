/*
 * Applies a VMFriends view model to the SMS invite layout. It enables the invite button from the
 * model's chkInviteInput LiveData, forwards text changes in the phone field to the model's
 * onInviteInput, and fills the guide layout from a string array resource. Changes are recorded as
 * bits in mDirtyFlags: 0x1 for chkInviteInput, 0x2 for the model and 0x4 for constant bindings.
 * setVmFriends and LiveData callbacks set those bits and request a rebind. executeBindings then
 * reads and clears the bits and updates only the views behind the bits that are set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends;

public class FragmentFriendsInviteSmsInputBindingImpl extends FragmentFriendsInviteSmsInputBinding {

    // views
    @NonNull
    public final HpGuideLayout mboundView3;
    // variables
    public OnTextChangedImpl mVmFriendsOnInviteInputAndroidred;

    public FragmentFriendsInviteSmsInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed 0 to 3, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentFriendsInviteSmsInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local slot, slot 0, which executeBindings uses for
        // chkInviteInput.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (HpEditText) bindings[1]
            );
        this.friendsBtnInvite.setTag(null);
        this.friendsEtPhoneNum.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView3 = (HpGuideLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x4 is set, but 0x4 falls inside both masks 0x7 and 0x6.
                // So after an invalidation the button state, the text watcher and the guide list
                // are all recomputed.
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
        // 69 is the id this binding accepts for vmFriends. Any other id returns false and changes
        // nothing.
        if (69 == variableId) {
            setVmFriends((VMFriends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFriends(@Nullable VMFriends VmFriends) {
        this.mVmFriends = VmFriends;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 69 before requesting the rebind that applies the new
        // model.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the chkInviteInput LiveData registered in executeBindings.
                return onChangeVmFriendsChkInviteInput((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFriendsChkInviteInput(MutableLiveData<Boolean> VmFriendsChkInviteInput, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class the change counts, so
        // a rebind follows.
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
            // The bits are copied and then cleared under the lock, so changes that arrive during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmFriendsChkInviteInput = null;
        boolean vmFriendsChkInviteInputGetValue = false;
        OnTextChangedImpl vmFriendsOnInviteInput = null;
        VMFriends vmFriends = mVmFriends;

        if ((dirtyFlags & 0x7L) != 0) {

                // Runs on a model change or an invalidation. The single OnTextChangedImpl is
                // reused and repointed at the current model. With a null model the listener stays
                // null, so setTextWatcher receives null.
                if ((dirtyFlags & 0x6L) != 0 && vmFriends != null) {
                    // read vmFriends::onInviteInput
                    vmFriendsOnInviteInput = (((mVmFriendsOnInviteInputAndroidred == null) ? (mVmFriendsOnInviteInputAndroidred = new OnTextChangedImpl()) : mVmFriendsOnInviteInputAndroidred).setValue(vmFriends));
                }

                if (vmFriends != null) {
                    // read vmFriends.chkInviteInput
                    vmFriendsChkInviteInput = vmFriends.getChkInviteInput();
                }
                // Registering, even with null, replaces the earlier observation in slot 0, so a
                // previous model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmFriendsChkInviteInput);

                // read vmFriends.chkInviteInput.getValue()
                vmFriendsChkInviteInputGetValue = ViewDataBinding.safeUnbox(vmFriendsChkInviteInput != null ? vmFriendsChkInviteInput.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. For example, flags of 0x1 from a chkInviteInput change
            // update the button without touching the watcher or the guide list.
            this.friendsBtnInvite.setEnabled(vmFriendsChkInviteInputGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.friendsEtPhoneNum, null, vmFriendsOnInviteInput, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the constant bit 0x4, so the guide entries are reloaded from the string
            // array once per invalidateAll.
            BindingUtil.updateList(this.mboundView3, this.mboundView3.getResources().getStringArray(R.array.friends_invite_sms_guide));
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Forwarding target; executeBindings only assigns it a non-null model.
         */
        public VMFriends value;
        public OnTextChangedImpl setValue(VMFriends value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no watcher at all.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            value.onInviteInput(s, start, before, count);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFriends.chkInviteInput
        flag 1 (0x2L): vmFriends
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
