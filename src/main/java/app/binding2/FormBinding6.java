/*
 * Binds the mobile-number identity screen through the existing FragmentJoinIpinAuthMobileBinding
 * layout while exposing a second set of view-model and handler types. The constructor passes the
 * views to the superclass slots and also keeps its own final references under new names. Three
 * labels that are not passed in are looked up by id from the root. Subclasses implement the four
 * abstract setters for the new @Bindable variables. The four overridden older setters only write
 * the superclass's m-prefixed fields; none of them marks anything dirty or requests a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signup.JoinIpinAuthMobileFragment;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentJoinIpinAuthMobileBinding;
import kr.co.lanvavel.hdgm.view.user.FragmentJoinIpinAuthMobile;
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthIdentification;
import kr.co.lanvavel.hdgm.viewModel.user.VMAuthMobileNumber;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin;
import app.viewmodel4.IdentificationViewModel;
import app.viewmodel4.JoinViewModel;
import app.viewmodel4.MobileNumberViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

public abstract class FormBinding6 extends FragmentJoinIpinAuthMobileBinding {

  @Bindable
  public JoinIpinAuthMobileFragment formHandler;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final TextView helpText;

  @Bindable
  public IdentificationViewModel buttonViewModel;

  @Bindable
  public JoinViewModel lastViewModel;

  @NonNull
  public final LinearLayout buttonArea;

  /**
   * This included toolbar binding is handed unchanged to the superclass's last slot.
   */
  @NonNull
  public final HpToolbarBinding headerSectionUnused;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HpEditText inputField;

  @NonNull
  public final HpEditText inputFieldSecond;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  @Bindable
  public MobileNumberViewModel formViewModel;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final View thirdDivider;

  /**
   * The contentLonstraint parameter is stored as contentLayout, and each other view parameter
   * keeps its own name as a field. The three labels found with findViewById are null if the root
   * holds no view with that id, because findViewById returns null when nothing matches.
   */
  public FormBinding6(DataBindingComponent component, View root, ConstraintLayout rootLayout, ConstraintLayout contentLonstraint, LinearLayout buttonArea, Button confirmButton, Button cancelButton, TextView titleText, HpEditText inputField, HpEditText inputFieldSecond, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, TextView helpText, TextView errorText, TextView hintText, HpToolbarBinding headerSectionUnused) {
    // Super is given 1 observed local field, so a subclass may watch one live value.
    // The mapper builds it for fragment_join_ipin_auth_mobile, so it is that screen's FragmentJoinIpinAuthMobileBinding
    // (same slots); the three labels it is not handed are found by their ids.
    super(component, root, 1, rootLayout, contentLonstraint, buttonArea, confirmButton, cancelButton, titleText,
        inputField, inputFieldSecond, firstDivider, secondDivider, thirdDivider, fourthDivider,
        root.findViewById(R.id.textview_birth), helpText, root.findViewById(R.id.textview_gender), errorText,
        root.findViewById(R.id.textview_name), hintText, headerSectionUnused);    this.rootLayout = rootLayout;    this.contentLayout = contentLonstraint;    this.buttonArea = buttonArea;    this.confirmButton = confirmButton;    this.cancelButton = cancelButton;    this.titleText = titleText;    this.inputField = inputField;    this.inputFieldSecond = inputFieldSecond;    this.firstDivider = firstDivider;    this.secondDivider = secondDivider;    this.thirdDivider = thirdDivider;    this.fourthDivider = fourthDivider;    this.helpText = helpText;    this.errorText = errorText;    this.hintText = hintText;    this.headerSectionUnused = headerSectionUnused;
  }

  /**
   * Subclasses implement this and the next three setters. The base class keeps no dirty state for
   * these variables.
   */
  public abstract void setButtonViewModel(@Nullable IdentificationViewModel viewModel);

  public abstract void setLastViewModel(@Nullable JoinViewModel viewModel);

  public abstract void setFormHandler(@Nullable JoinIpinAuthMobileFragment formHandler);

  public abstract void setFormViewModel(@Nullable MobileNumberViewModel formViewModel);

  @Override
  public void setVmJoin(VMJoin vmJoin) {
    // This only records the value in the superclass field. No dirty bit is set and no rebind is
    // requested, so calling it alone does not start a binding pass.
    mVmJoin = vmJoin;
  }

  @Override
  public void setVmAuthMobileNum(VMAuthMobileNumber vmAuthMobileNum) {
    // This stores the value only, in the same way as setVmJoin.
    mVmAuthMobileNum = vmAuthMobileNum;
  }

  @Override
  public void setVmAuthIdentification(VMAuthIdentification vmAuthIdentification) {
    // This stores the value only, with no dirty marking or rebind request.
    mVmAuthIdentification = vmAuthIdentification;
  }

  @Override
  public void setFragmentSelf(FragmentJoinIpinAuthMobile fragmentSelf) {
    // This stores the fragment only, with no dirty marking or rebind request.
    mFragmentSelf = fragmentSelf;
  }
}
