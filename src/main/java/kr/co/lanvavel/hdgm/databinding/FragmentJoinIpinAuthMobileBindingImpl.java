/*
 * Connects the IPIN mobile-auth layout to its view models and its fragment. Setting the
 * mobile-number view model or the fragment raises a dirty bit and requests a rebind.
 * executeBindings then acts only on the bits that changed: it subscribes to the leftSeconds
 * LiveData and formats it as a countdown, attaches four click callbacks and sets two text
 * watchers, and all of these forward to the fragment. Later changes to leftSeconds reach
 * onFieldChange, which marks the countdown dirty so the next pass reformats the text.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.user.FragmentJoinIpinAuthMobile;
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthIdentification;
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthMobileNumber;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin;

public class FragmentJoinIpinAuthMobileBindingImpl extends FragmentJoinIpinAuthMobileBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no expression sit at slots 8 to 20, after the tagged views at 0 to 7, which
        // is why mapBindings is asked for 21 slots.
        sViewsWithIds.put(R.id.toolbar_area, 8);
        sViewsWithIds.put(R.id.area_personal_info, 9);
        sViewsWithIds.put(R.id.line_top, 10);
        sViewsWithIds.put(R.id.textview_name, 11);
        sViewsWithIds.put(R.id.textview_name_value, 12);
        sViewsWithIds.put(R.id.line_1st, 13);
        sViewsWithIds.put(R.id.textview_gender, 14);
        sViewsWithIds.put(R.id.textview_gender_value, 15);
        sViewsWithIds.put(R.id.line_2nd, 16);
        sViewsWithIds.put(R.id.textview_birth, 17);
        sViewsWithIds.put(R.id.textview_birth_value, 18);
        sViewsWithIds.put(R.id.line_3rd, 19);
        sViewsWithIds.put(R.id.auth_area_enter_auth_number, 20);
    }
    /**
     * The tagged TextView at slot 6, which has no field on the parent class; it shows the mm:ss
     * countdown.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * There are four click callbacks. Each carries a source id that _internalCallbackOnClick
     * receives, but every one of them ends in the same onClick of the fragment.
     */
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;
    /**
     * The watchers are cached here and reused on every rebind; only their target fragment is
     * swapped, through setValue.
     */
    public OnTextChangedImpl mMobileNumberWatcher;
    public OnTextChangedImpl1 mCertNumWatcher;
    /**
     * Bit meanings: 0x1 means the leftSeconds value changed, 0x4 the mobile-number view model was
     * replaced, 0x10 the fragment was replaced, and 0x20 means full invalidation. The field starts
     * with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1;

    public FragmentJoinIpinAuthMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentJoinIpinAuthMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only leftSeconds is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[20]
            , (LinearLayout) bindings[1]
            , (Button) bindings[7]
            , (Button) bindings[3]
            , (TextView) bindings[5]
            , (HpEditText) bindings[4]
            , (HpEditText) bindings[2]
            , (View) bindings[13]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (bindings[8] != null) ? HpToolbarBinding.bind((View) bindings[8]) : null
            );
        this.buttonBasicInfo.setTag(null);
        this.buttonConfirm.setTag(null);
        this.buttonReqCertNum.setTag(null);
        this.buttonResend.setTag(null);
        this.edittextCertNum.setTag(null);
        this.edittextMobileNumber.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids do not follow field order: mCallback2 carries 3 and mCallback3 carries 2. The
        // sourceId only gates dispatch, since the fragment receives the clicked view itself.
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        // Must run after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. This is harmless because
                // 0x20 is inside every mask that executeBindings tests, so a full pass covers them
                // all.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (75 == variableId) {
            setVmJoin((VMJoin) variable);
        }
        else if (62 == variableId) {
            setVmAuthMobileNum((VMAuthMobileNumber) variable);
        }
        else if (60 == variableId) {
            setVmAuthIdentification((VMAuthIdentification) variable);
        }
        else if (23 == variableId) {
            setFragmentSelf((FragmentJoinIpinAuthMobile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmJoin(@Nullable VMJoin VmJoin) {
        // Only stored: no flag is set, because no expression in this layout reads vmJoin.
        this.mVmJoin = VmJoin;
    }
    @Override
    public void setVmAuthMobileNum(@Nullable VMAuthMobileNumber VmAuthMobileNum) {
        this.mVmAuthMobileNum = VmAuthMobileNum;
        synchronized(this) {
            // 0x4 is part of the 0x25 mask, so the next pass re-reads leftSeconds from the new
            // view model and moves the LiveData subscription to it.
            mDirtyFlags |= 0x4L;
        }
        // 62 matches the id handled in setVariable, so observers of this binding learn which
        // property changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setVmAuthIdentification(@Nullable VMAuthIdentification VmAuthIdentification) {
        this.mVmAuthIdentification = VmAuthIdentification;
    }
    @Override
    public void setFragmentSelf(@Nullable FragmentJoinIpinAuthMobile FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // 0x10 is part of the 0x30 mask, so the next pass points both text watchers at the new
            // fragment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the leftSeconds LiveData registered in executeBindings, is observed;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthMobileNumLeftSeconds((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAuthMobileNumLeftSeconds(MutableLiveData<Integer> VmAuthMobileNumLeftSeconds, int fieldId) {
        switch (fieldId) {
            // Returning true tells the base class to schedule a rebind, and that pass then finds
            // bit 0x1 set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits raised during the pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmAuthMobileNumLeftSecondsMinSec = null;
        Integer vmAuthMobileNumLeftSecondsGetValue = null;
        VMAuthMobileNumber vmAuthMobileNum = mVmAuthMobileNum;
        FragmentJoinIpinAuthMobile fragmentSelf = mFragmentSelf;
        LiveData<Integer> vmAuthMobileNumLeftSeconds = null;

        // The 0x25 mask covers a leftSeconds change, a new view model and full invalidation.
        if ((dirtyFlags & 0x25L) != 0) {
                if (vmAuthMobileNum != null) {
                    // read vmAuthMobileNum.leftSeconds
                    vmAuthMobileNumLeftSeconds = vmAuthMobileNum.getLeftSeconds();
                }
                // Runs even when the LiveData is null, so a replaced or cleared view model drops
                // the old subscription.
                updateLiveDataRegistration(0, vmAuthMobileNumLeftSeconds);

                if (vmAuthMobileNumLeftSeconds != null) {
                    // read vmAuthMobileNum.leftSeconds.getValue()
                    vmAuthMobileNumLeftSecondsGetValue = vmAuthMobileNumLeftSeconds.getValue();
                }

                // remaining seconds shown as mm:ss
                int leftSeconds = ViewDataBinding.safeUnbox(vmAuthMobileNumLeftSecondsGetValue);
                // For example, 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, shown as "02:05".
                // A null view model, LiveData or value unboxes to 0 and shows "00:00".
                vmAuthMobileNumLeftSecondsMinSec = String.format("%02d:%02d", leftSeconds / 60, leftSeconds % 60);
        }
        // The click callbacks never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonBasicInfo.setOnClickListener(mCallback1);
            this.buttonConfirm.setOnClickListener(mCallback4);
            this.buttonReqCertNum.setOnClickListener(mCallback3);
            this.buttonResend.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                OnTextChangedImpl androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckReqBtn = null;
                OnTextChangedImpl1 androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckConfirmBtn = null;

                // When the fragment is null, both handler variables stay null, and setTextWatcher
                // receives no on-change handler for either field.
                if (fragmentSelf != null) {
                    androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckReqBtn = mMobileNumberWatcher;
                    if (androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckReqBtn == null) {
                        androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckReqBtn = new OnTextChangedImpl();
                        mMobileNumberWatcher = androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckReqBtn;
                    }
                    // setValue returns the watcher itself for a non-null fragment and null
                    // otherwise.
                    androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckReqBtn = androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckReqBtn.setValue(fragmentSelf);
                    androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckConfirmBtn = mCertNumWatcher;
                    if (androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckConfirmBtn == null) {
                        androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckConfirmBtn = new OnTextChangedImpl1();
                        mCertNumWatcher = androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckConfirmBtn;
                    }
                    androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckConfirmBtn = androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckConfirmBtn.setValue(fragmentSelf);
            }

                // The cert-number field drives checkConfirmBtn and the mobile-number field drives
                // checkReqBtn. The before-change and after-change hooks and the inverse listener
                // are passed as null.
                TextViewBindingAdapter.setTextWatcher(this.edittextCertNum, (TextViewBindingAdapter.BeforeTextChanged)null, androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckConfirmBtn, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.edittextMobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, androidTextViewBindingAdapterOnTextChangedFragmentSelfCheckReqBtn, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Uses the same mask as the branch that computed the formatted text, so the text is
        // written only in passes that produced it.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmAuthMobileNumLeftSecondsMinSec);
        }
    }
    /**
     * onTextChanged passes the text and its three int arguments unchanged to checkReqBtn of the
     * stored fragment. This watcher is set on the mobile-number field.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public FragmentJoinIpinAuthMobile value;
        public OnTextChangedImpl setValue(FragmentJoinIpinAuthMobile value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            value.checkReqBtn(p0, p1, p2, p3);
        }
    }
    /**
     * Same forwarding as OnTextChangedImpl, but to checkConfirmBtn; it serves the cert-number
     * field.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        public FragmentJoinIpinAuthMobile value;
        public OnTextChangedImpl1 setValue(FragmentJoinIpinAuthMobile value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            value.checkConfirmBtn(p0, p1, p2, p3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only the four source ids assigned in the constructor are dispatched.
        if (sourceId != 1 && sourceId != 2 && sourceId != 3 && sourceId != 4) {
            return;
        }
        // localize variables for thread safety
        FragmentJoinIpinAuthMobile fragmentSelf = mFragmentSelf;
        boolean fragmentSelfJavaLangObjectNull = false;

        fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
        // A click that arrives while no fragment is set is ignored.
        if (fragmentSelfJavaLangObjectNull) {
            fragmentSelf.onClick(callbackArg_0);
        }
    }
}
