/*
 * Abstract base for a password form binding. It keeps typed references to a submit button, two
 * frames, a title, a toolbar binding, a root layout and three TranskeyBinding editors, and
 * forwards the same views to FragmentEnterNewPwdWithCurrpwdBinding. Before an editor is handed to
 * the parent, it is bound again as an EdittextTranskeyBinding from its root view. Three model
 * setters are left abstract. The three overridden parent setters only store their value and
 * request no rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signup.EnterNewPwdFragment2;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding;
import kr.co.lanvavel.hdgm.databinding.FragmentEnterNewPwdWithCurrpwdBinding;
import kr.co.lanvavel.hdgm.view.user.FragmentEnterNewPwdWithCurrPwd;
import kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd;
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd;
import app.viewmodel4.FindIdViewModel;
import app.viewmodel4.PasswordViewModel;

/**
 * Base binding for a form with three secure editors, a toolbar and a submit button. The three
 * model setters are left to subclasses.
 */
// The mapper builds it (PasswordChangeBinding) for fragment_enter_new_pwd_with_currpwd, so it is the screen's
// FragmentEnterNewPwdWithCurrpwdBinding, the same slots in the same order (3, 5, 2, 6, 12, 7, 11, 8, 9).
public abstract class ChargeFormBinding extends FragmentEnterNewPwdWithCurrpwdBinding {
    public final FrameLayout contentFrame;
    public final TranskeyBinding idEditor;
    public final TextView titleText;
    public final TranskeyBinding confirmEditor;
    public final TranskeyBinding pwdEditor;
    public final FrameLayout pwdFrame;
    public final RelativeLayout rootLayout;
    public final Button submitButton;
    public final HpToolbarBinding toolbarBinding;
    /**
     * The three model fields are written only by subclass implementations of the abstract setters.
     */
    public PasswordViewModel dialogModel;
    public EnterNewPwdFragment2 viewModel;
    public FindIdViewModel sheetModel;

    public ChargeFormBinding(DataBindingComponent component, View root, Button submitButton, FrameLayout contentFrame, TextView titleText, HpToolbarBinding toolbarBinding, RelativeLayout rootLayout, TranskeyBinding idEditor, FrameLayout pwdFrame, TranskeyBinding pwdEditor, TranskeyBinding confirmEditor) {
        // Each editor is checked for null, and null is passed through, so bind is never called on
        // an absent editor.
        super(component, root, 1, submitButton, contentFrame, titleText, toolbarBinding, rootLayout,
                idEditor != null ? EdittextTranskeyBinding.bind(idEditor.rootView) : null, pwdFrame,
                pwdEditor != null ? EdittextTranskeyBinding.bind(pwdEditor.rootView) : null,
                confirmEditor != null ? EdittextTranskeyBinding.bind(confirmEditor.rootView) : null);
        this.submitButton = submitButton;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.toolbarBinding = toolbarBinding;
        this.rootLayout = rootLayout;
        this.idEditor = idEditor;
        this.pwdFrame = pwdFrame;
        this.pwdEditor = pwdEditor;
        this.confirmEditor = confirmEditor;
    }

    public abstract void setDialogModel(PasswordViewModel dialogModel);

    public abstract void setSheetModel(FindIdViewModel sheetModel);

    /**
     * The parent declares another setViewModel that takes a VMEnterNewPwd, so a call with a null
     * literal must cast to pick one of the overloads.
     */
    public abstract void setViewModel(EnterNewPwdFragment2 viewModel);

  @Override
  public void setFragmentSelf(FragmentEnterNewPwdWithCurrPwd fragmentSelf) {
    // Only the parent field is written. Nothing sets a dirty flag or calls notifyPropertyChanged,
    // so views show the new value only after some other rebind.
    mFragmentSelf = fragmentSelf;
  }

  @Override
  public void setViewModel(VMEnterNewPwd viewModel) {
    // This overload is concrete and only stores the value. The EnterNewPwdFragment2 overload above
    // is left to subclasses.
    mViewModel = viewModel;
  }

  @Override
  public void setVmFindPwd(VMFindPwd vmFindPwd) {
    // Like the other two parent setters, this one stores the value without scheduling a rebind.
    mVmFindPwd = vmFindPwd;
  }
}
