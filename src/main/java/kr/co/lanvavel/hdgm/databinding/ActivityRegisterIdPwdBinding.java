/*
 * Holds the views of the activity_register_id_pwd layout together with three bindable variables:
 * the hosting activity and two view model objects. The setters are abstract, so the concrete
 * subclass decides whether each assignment marks the binding dirty and triggers a rebind. The
 * getters just return the protected fields, which stay null until set. Nested bindings cover the
 * toolbar and the two transkey blocks. The static bind and inflate overloads resolve through the
 * data binding library by layout id, using the default component when none is given.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd;
import kr.co.lanvavel.hdgm.viewModel.user.VMCheckIdDup;
import kr.co.lanvavel.hdgm.viewModel.user.VMRegisterIdPwd;

public abstract class ActivityRegisterIdPwdBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonCheckDuple;
    @NonNull
    public final Button buttonRegister;
    @NonNull
    public final HpEditText edittextId;
    @NonNull
    public final TextView textviewCanUseId;
    @NonNull
    public final TextView textviewCannotUseId;
    /**
     * toolbarArea, transkey01 and transkey02 are bindings of their own, not views, and their
     * fields reach the inner views.
     */
    @NonNull
    public final HpToolbarBinding toolbarArea;
    @NonNull
    public final EdittextTranskeyBinding transkey01;
    @NonNull
    public final EdittextTranskeyBinding transkey02;
    @NonNull
    public final RelativeLayout transkeyBallon;
    @NonNull
    public final FrameLayout transkeyKeypad;
    
    @Bindable
    protected ActivityRegisterIdPwd mActivity;
    // viewmodel
    @Bindable
    protected VMRegisterIdPwd mViewModel;
    @Bindable
    protected VMCheckIdDup mViewModelIdDuple;

    public ActivityRegisterIdPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCheckDuple, Button buttonRegister, HpEditText edittextId, TextView textviewCanUseId, TextView textviewCannotUseId, HpToolbarBinding toolbarArea, EdittextTranskeyBinding transkey01, EdittextTranskeyBinding transkey02, RelativeLayout transkeyBallon, FrameLayout transkeyKeypad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCheckDuple = buttonCheckDuple;
        this.buttonRegister = buttonRegister;
        this.edittextId = edittextId;
        this.textviewCanUseId = textviewCanUseId;
        this.textviewCannotUseId = textviewCannotUseId;
        this.toolbarArea = toolbarArea;
        this.transkey01 = transkey01;
        this.transkey02 = transkey02;
        this.transkeyBallon = transkeyBallon;
        this.transkeyKeypad = transkeyKeypad;
    }

    /**
     * Whether setting a value reaches the views depends on the subclass override, so read it
     * before relying on a change being shown.
     */
    public abstract void setActivity(@Nullable ActivityRegisterIdPwd activity);
    @Nullable
    public ActivityRegisterIdPwd getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable VMRegisterIdPwd viewModel);
    @Nullable
    public VMRegisterIdPwd getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModelIdDuple(@Nullable VMCheckIdDup viewModelIdDuple);
    @Nullable
    public VMCheckIdDup getViewModelIdDuple() {
        return mViewModelIdDuple;
    }
    public static ActivityRegisterIdPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterIdPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterIdPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type in the library's layout
        // mapper.
        return (ActivityRegisterIdPwdBinding)bind(component, view, R.layout.activity_register_id_pwd);
    }

    @NonNull
    public static ActivityRegisterIdPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterIdPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it.
        return (ActivityRegisterIdPwdBinding)inflateInternal(inflater, R.layout.activity_register_id_pwd, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterIdPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterIdPwdBinding)inflateInternal(inflater, R.layout.activity_register_id_pwd, root, attachToRoot, component);
    }
}
