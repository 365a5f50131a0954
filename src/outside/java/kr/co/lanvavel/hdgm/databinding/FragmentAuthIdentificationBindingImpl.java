/*
 * Binds the identification form: mapBindings fills 23 slots, the constructor creates three click
 * listeners, and a countdown label tracks a LiveData of remaining seconds from
 * VMAuthIdentification. Mask bits are 0x1 when that LiveData changes, 0x8 when a fragment is set,
 * 0x10 when a view model is set, and 0x40 for full invalidation. executeBindings rebuilds the
 * timer text whenever any bit of 0x51 is set and registers the current LiveData on local field 0.
 * On full invalidation it also attaches the listeners and applies BindingUtil.setNotoSans to the
 * name field. Of the five variables, only the fragment and the view model schedule a rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentAuthIdentificationBindingImpl extends FragmentAuthIdentificationBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots 6–22 for views located by id. Slots 0–5 hold the root and the
     * directly bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_checkbox_all_agree, 6);
        sViewsWithIds.put(R.id.auth_line_01, 7);
        sViewsWithIds.put(R.id.auth_area_terms, 8);
        sViewsWithIds.put(R.id.auth_radio_group_foreigner, 9);
        sViewsWithIds.put(R.id.auth_radio_local, 10);
        sViewsWithIds.put(R.id.auth_radio_foreigner, 11);
        sViewsWithIds.put(R.id.auth_et_birth, 12);
        sViewsWithIds.put(R.id.auth_radio_group_gender, 13);
        sViewsWithIds.put(R.id.auth_radio_male, 14);
        sViewsWithIds.put(R.id.auth_radio_female, 15);
        sViewsWithIds.put(R.id.auth_area_mobile_num, 16);
        sViewsWithIds.put(R.id.auth_spinner_telecom, 17);
        sViewsWithIds.put(R.id.auth_et_mobile_num, 18);
        sViewsWithIds.put(R.id.auth_area_enter_auth_number, 19);
        sViewsWithIds.put(R.id.auth_et_cert_num, 20);
        sViewsWithIds.put(R.id.auth_area_login_button, 21);
        sViewsWithIds.put(R.id.auth_checkbox_auth_login, 22);
    }
    /**
     * These two views are fields of this class rather than the base class, so the constructor
     * assigns them itself from slots 0 and 3 after the base call.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView timerText;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener requestCertNumberClickListener;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener loginClickListener;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener resendClickListener;

    /**
     * 23 is the highest slot used, 22, plus one.
     */
    public FragmentAuthIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentAuthIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, which updateLiveDataRegistration and
        // onFieldChange use for the leftSeconds LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[22]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[12]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[20]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[18]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[17]
            );
        // Clears the mapping tags on the directly bound views so their getTag no longer returns
        // binding data.
        this.authBtnLogin.setTag(null);
        this.authBtnRequestCertNumber.setTag(null);
        this.authBtnResend.setTag(null);
        this.authEtName.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timerText = (android.widget.TextView) bindings[3];
        this.timerText.setTag(null);
        setRootTag(root);
        // Ids 2, 3 and 1 must match the cases in _internalCallbackOnClick.
        requestCertNumberClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        loginClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        resendClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Sets 0x40 so the first pass attaches the listeners, applies the font and computes the
        // timer text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards other pending bits; this is harmless, because 0x40 is inside
                // 0x51 and so forces both update blocks.
                mDirtyFlags = 0x40L;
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
        // Each recognized id routes to its typed setter, and an object of the wrong type throws
        // ClassCastException. An unknown id returns false and leaves every field unchanged.
        if (55 == variableId) {
            setViewModelJoin((kr.co.lanvavel.hdgm.viewModel.user.VMJoin) variable);
        }
        else if (56 == variableId) {
            setViewModelLogin((kr.co.lanvavel.hdgm.viewModel.main.VMLogin) variable);
        }
        else if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.user.FragmentAuthIdentification) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.user.VMAuthIdentification) variable);
        }
        else if (53 == variableId) {
            setViewModelFindPwd((kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelJoin(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMJoin ViewModelJoin) {
        // This setter, like the login and find-password setters, only stores its value;
        // executeBindings reads none of the three, so no rebind is needed.
        this.mViewModelJoin = ViewModelJoin;
    }
    @Override
    public void setViewModelLogin(@Nullable kr.co.lanvavel.hdgm.viewModel.main.VMLogin ViewModelLogin) {
        this.mViewModelLogin = ViewModelLogin;
    }
    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.user.FragmentAuthIdentification FragmentSelf) {
        // Sets 0x8 and schedules a pass, but neither 0x51 nor 0x40 contains 0x8, so on its own it
        // redraws nothing. Clicks read mFragmentSelf at click time instead.
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMAuthIdentification ViewModel) {
        // 0x10 falls inside 0x51, so a new view model makes the next pass fetch its leftSeconds
        // and switch the observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModelFindPwd(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd ViewModelFindPwd) {
        this.mViewModelFindPwd = ViewModelFindPwd;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the leftSeconds LiveData, is watched; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftSeconds((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftSeconds(androidx.lifecycle.MutableLiveData ViewModelLeftSeconds, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true tells the base class that a rebind is due.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null, so with no view model the LiveData stays null and the timer falls
        // back to 0 seconds.
        java.lang.Integer viewModelLeftSecondsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLeftSeconds = null;
        kr.co.lanvavel.hdgm.viewModel.user.VMAuthIdentification viewModel = mViewModel;
        java.lang.String leftTimeText = null;

        // 0x51 is 0x40 | 0x10 | 0x1. For example, after setViewModel the mask is 0x10, and 0x10 &
        // 0x51 is nonzero, so the timer is recomputed.
        if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    viewModelLeftSeconds = viewModel.getLeftSeconds();
                }
                // Called even when the LiveData is null, so an observer from a previous view model
                // is released and slot 0 always follows the current one.
                updateLiveDataRegistration(0, viewModelLeftSeconds);

                // getValue may be null before the first value is posted, and safeUnbox turns null
                // into 0, giving "00:00". 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, so
                // "02:05". Minutes are not capped: 6000 seconds gives "100:00".
                if (viewModelLeftSeconds != null) {
                    viewModelLeftSecondsGetValue = viewModelLeftSeconds.getValue();
                }

                // remaining seconds shown as mm:ss
                leftTimeText = java.lang.String.format("%02d:%02d", androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftSecondsGetValue) / 60, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftSecondsGetValue) % 60);
        }
        // Listeners and the font are applied only on full invalidation, because neither depends on
        // any variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.authBtnLogin.setOnClickListener(loginClickListener);
            this.authBtnRequestCertNumber.setOnClickListener(requestCertNumberClickListener);
            this.authBtnResend.setOnClickListener(resendClickListener);
            kr.co.lanvavel.hdgm.util.BindingUtil.setNotoSans(this.authEtName, true);
        }
        // Uses the same mask as the block that computes the text; otherwise leftTimeText would
        // still be null here and would blank the label.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, leftTimeText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases forward identically; the fragment distinguishes login, resend and
        // certificate request by the view it receives.
        switch(sourceId) {
            case 2: {
                kr.co.lanvavel.hdgm.view.user.FragmentAuthIdentification fragmentSelf = mFragmentSelf;
                boolean fragmentSelfJavaLangObjectNull = false;

                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                // With no fragment set, the click is dropped.
                if (fragmentSelfJavaLangObjectNull) {

                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                kr.co.lanvavel.hdgm.view.user.FragmentAuthIdentification fragmentSelf = mFragmentSelf;
                boolean fragmentSelfJavaLangObjectNull = false;

                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {

                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                kr.co.lanvavel.hdgm.view.user.FragmentAuthIdentification fragmentSelf = mFragmentSelf;
                boolean fragmentSelfJavaLangObjectNull = false;

                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {

                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll runs after this initializer and
     * replaces it with 0x40.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
