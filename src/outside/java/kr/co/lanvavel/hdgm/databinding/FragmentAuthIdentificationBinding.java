/*
 * Abstract data-binding class for the fragment_auth_identification layout. It exposes final
 * references to the form's views, including edit texts, radio groups, check boxes, a telecom
 * spinner and several buttons and areas. It also holds five bindable variables: four view models
 * and a fragment instance. The concrete subclass implements the abstract setters, while the
 * getters here simply return the stored fields. Static inflate and bind factories create the
 * binding either from the layout id or from a view inflated from that layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.user.FragmentAuthIdentification;
import kr.co.lanvavel.hdgm.viewModel.main.VMLogin;
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthIdentification;
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin;

public abstract class FragmentAuthIdentificationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout authAreaEnterAuthNumber;
    @NonNull
    public final LinearLayout authAreaLoginButton;
    @NonNull
    public final LinearLayout authAreaMobileNum;
    @NonNull
    public final LinearLayout authAreaTerms;
    @NonNull
    public final Button authBtnLogin;
    @NonNull
    public final Button authBtnRequestCertNumber;
    @NonNull
    public final TextView authBtnResend;
    @NonNull
    public final CheckBox authCheckboxAllAgree;
    @NonNull
    public final CheckBox authCheckboxAuthLogin;
    @NonNull
    public final HpEditText authEtBirth;
    @NonNull
    public final HpEditText authEtCertNum;
    @NonNull
    public final HpEditText authEtMobileNum;
    @NonNull
    public final HpEditText authEtName;
    @NonNull
    public final View authLine01;
    @NonNull
    public final RadioButton authRadioFemale;
    @NonNull
    public final RadioButton authRadioForeigner;
    @NonNull
    public final RadioGroup authRadioGroupForeigner;
    @NonNull
    public final RadioGroup authRadioGroupGender;
    @NonNull
    public final RadioButton authRadioLocal;
    @NonNull
    public final RadioButton authRadioMale;
    @NonNull
    public final HpSpinner authSpinnerTelecom;
    @Bindable
    protected VMAuthIdentification mViewModel;
    /**
     * A fragment instance held as a layout variable alongside the view models.
     */
    @Bindable
    protected FragmentAuthIdentification mFragmentSelf;
    /**
     * Further view models, each set separately from mViewModel and free to stay null.
     */
    @Bindable
    protected VMLogin mViewModelLogin;
    @Bindable
    protected VMFindPwd mViewModelFindPwd;
    @Bindable
    protected VMJoin mViewModelJoin;

    /**
     * Stores the 21 view references passed in. They are final, so they stay fixed for the
     * binding's life and are never resolved again.
     */
    public FragmentAuthIdentificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout authAreaEnterAuthNumber,
            LinearLayout authAreaLoginButton, LinearLayout authAreaMobileNum,
            LinearLayout authAreaTerms, Button authBtnLogin, Button authBtnRequestCertNumber,
            TextView authBtnResend, CheckBox authCheckboxAllAgree, CheckBox authCheckboxAuthLogin,
            HpEditText authEtBirth, HpEditText authEtCertNum, HpEditText authEtMobileNum,
            HpEditText authEtName, View authLine01, RadioButton authRadioFemale,
            RadioButton authRadioForeigner, RadioGroup authRadioGroupForeigner,
            RadioGroup authRadioGroupGender, RadioButton authRadioLocal, RadioButton authRadioMale,
            HpSpinner authSpinnerTelecom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authAreaEnterAuthNumber = authAreaEnterAuthNumber;
        this.authAreaLoginButton = authAreaLoginButton;
        this.authAreaMobileNum = authAreaMobileNum;
        this.authAreaTerms = authAreaTerms;
        this.authBtnLogin = authBtnLogin;
        this.authBtnRequestCertNumber = authBtnRequestCertNumber;
        this.authBtnResend = authBtnResend;
        this.authCheckboxAllAgree = authCheckboxAllAgree;
        this.authCheckboxAuthLogin = authCheckboxAuthLogin;
        this.authEtBirth = authEtBirth;
        this.authEtCertNum = authEtCertNum;
        this.authEtMobileNum = authEtMobileNum;
        this.authEtName = authEtName;
        this.authLine01 = authLine01;
        this.authRadioFemale = authRadioFemale;
        this.authRadioForeigner = authRadioForeigner;
        this.authRadioGroupForeigner = authRadioGroupForeigner;
        this.authRadioGroupGender = authRadioGroupGender;
        this.authRadioLocal = authRadioLocal;
        this.authRadioMale = authRadioMale;
        this.authSpinnerTelecom = authSpinnerTelecom;
    }

    /**
     * The setters are abstract, so how a new value marks views for rebinding is left to the
     * concrete binding.
     */
    public abstract void setViewModel(@Nullable VMAuthIdentification viewModel);
    @Nullable
    public VMAuthIdentification getViewModel() {
        return mViewModel;
    }
    public abstract void setFragmentSelf(@Nullable FragmentAuthIdentification fragmentSelf);
    @Nullable
    public FragmentAuthIdentification getFragmentSelf() {
        return mFragmentSelf;
    }
    public abstract void setViewModelLogin(@Nullable VMLogin viewModelLogin);
    @Nullable
    public VMLogin getViewModelLogin() {
        return mViewModelLogin;
    }
    public abstract void setViewModelFindPwd(@Nullable VMFindPwd viewModelFindPwd);
    @Nullable
    public VMFindPwd getViewModelFindPwd() {
        return mViewModelFindPwd;
    }
    public abstract void setViewModelJoin(@Nullable VMJoin viewModelJoin);
    @Nullable
    public VMJoin getViewModelJoin() {
        return mViewModelJoin;
    }

    @NonNull
    public static FragmentAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that forwards with the default component to the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding created for it,
        // typed by the generic argument.
        return ViewDataBinding.<FragmentAuthIdentificationBinding>inflateInternal(inflater, R.layout.fragment_auth_identification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAuthIdentificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached and the caller must add it.
        return ViewDataBinding.<FragmentAuthIdentificationBinding>inflateInternal(inflater, R.layout.fragment_auth_identification, null, false, component);
    }

    public static FragmentAuthIdentificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthIdentificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id passed here selects this layout's binding, which the cast relies on.
        return (FragmentAuthIdentificationBinding)bind(component, view, R.layout.fragment_auth_identification);
    }
}
