/*
 * Drives the identification form from a bit set, dirtyFlags. Setters and LiveData callbacks OR
 * bits into it under the object lock and request a rebind. executeBindings then takes and clears
 * the bits and redoes only the work they select. Bit 0x40 is the full-rebind bit: it attaches the
 * listeners and applies the typeface. Bits 0x1 and 0x10 recompute the countdown text, and the 0x51
 * mask also includes 0x40, so a full rebind redraws the timer as well.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import app.signup.AuthIdentificationFragment;
import app.viewmodel2.LoginViewModel;
import app.viewmodel4.FindIdViewModel;
import app.viewmodel4.IdentificationViewModel;
import app.viewmodel4.JoinViewModel;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;

/**
 * Identification form binding. Three views route clicks through PositionClickListener to the
 * fragment in authIdentificationFragment. The timer text follows timerSeconds of the IdentificationViewModel.
 */
public final class AuthBinding extends FormBinding implements PositionClickListener.ItemClickCallback {

  /**
   * Maps layout view ids to slot indexes in the array that mapBindings returns. Slots 6 to 22 are
   * listed here, while slots 0 to 5 hold views whose tags the constructor clears.
   */
  public static final SparseIntArray sparseViewIds;

  public final FrameLayout authRoot;

  public final PositionClickListener firstClickListener;

  public final PositionClickListener secondClickListener;

  public final PositionClickListener thirdClickListener;

  public final TextView timerView;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40 before
   * the first pass.
   */
  public long dirtyFlags = -1L;

  static {
    sparseViewIds = new SparseIntArray();

    sparseViewIds.put(R.id.auth_checkbox_all_agree, 6);
    sparseViewIds.put(R.id.auth_line_01, 7);
    sparseViewIds.put(R.id.auth_area_terms, 8);
    sparseViewIds.put(R.id.auth_radio_group_foreigner, 9);
    sparseViewIds.put(R.id.auth_radio_local, 10);
    sparseViewIds.put(R.id.auth_radio_foreigner, 11);
    sparseViewIds.put(R.id.auth_et_birth, 12);
    sparseViewIds.put(R.id.auth_radio_group_gender, 13);
    sparseViewIds.put(R.id.auth_radio_male, 14);
    sparseViewIds.put(R.id.auth_radio_female, 15);
    sparseViewIds.put(R.id.auth_area_mobile_num, 16);
    sparseViewIds.put(R.id.auth_spinner_telecom, 17);
    sparseViewIds.put(R.id.auth_et_mobile_num, 18);
    sparseViewIds.put(R.id.auth_area_enter_auth_number, 19);
    sparseViewIds.put(R.id.auth_et_cert_num, 20);
    sparseViewIds.put(R.id.auth_area_login_button, 21);
    sparseViewIds.put(R.id.auth_checkbox_auth_login, 22);
  }

  /**
   * Asks for 23 slots: the highest index in sparseViewIds, 22, plus one.
   */
  public AuthBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sparseViewIds));
  }
  /**
   * Each slot is cast to the view type expected there, so a layout whose slot holds another view
   * type fails here with ClassCastException.
   */
  private AuthBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
    super(bindingComponent, root
        , (ConstraintLayout) objects[19]
        , (LinearLayout) objects[21]
        , (LinearLayout) objects[8]
        , (Button) objects[5]
        , (Button) objects[4]
        , (TextView) objects[2]
        , (CheckBox) objects[6]
        , (CheckBox) objects[22]
        , (HpEditText) objects[12]
        , (HpEditText) objects[20]
        , (HpEditText) objects[18]
        , (HpEditText) objects[1]
        , (View) objects[7]
        , (RadioGroup) objects[9]
        , (RadioGroup) objects[13]
        , (RadioButton) objects[10]
        , (RadioButton) objects[14]
        , (HpSpinner) objects[17]
        );
    // views not kept by the base binding, still checked for their types
    LinearLayout mobileNumArea = (LinearLayout) objects[16];
    RadioButton femaleRadio = (RadioButton) objects[15];
    RadioButton foreignerRadio = (RadioButton) objects[11];
    // Bound views have their tags cleared once their slots are taken.
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.label.setTag(null);
    this.fourthInput.setTag(null);
    this.authRoot = (FrameLayout) objects[0];
    this.authRoot.setTag(null);
    this.timerView = (TextView) objects[3];
    this.timerView.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be found from the
    // view.
    root.setTag(R.id.dataBinding, this);
      // The ids given here (2, 3 and 1) arrive in onItemClick as position. All three cases forward
      // to the same fragment onClick with the clicked view.
      this.secondClickListener = new PositionClickListener(this, 2);
      this.firstClickListener = new PositionClickListener(this, 3);
      this.thirdClickListener = new PositionClickListener(this, 1);
    // Must come after the listeners are created, because the pass it schedules attaches them to
    // the views.
    invalidateAll();
  }

  /**
   * Reports pending work while any dirty bit remains, reading the flags under the same lock the
   * setters use.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs the flags. Both masks in executeBindings include 0x40, so the
      // next pass runs every block.
      dirtyFlags = 0x40;
    }
    requestRebind();
  }

  /**
   * Local field 0 is the timerSeconds LiveData registered in executeBindings; any other id reports
   * no change.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStateA((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the LiveData value changed: bit 0x1 marks the timer text for recomputation,
   * and returning true tells the base class to rebind.
   */
  private boolean onChangeStateA(MutableLiveData<Integer> StateA, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * The fragment is read at click time, so a null fragment drops the click and positions other
   * than 1 to 3 are ignored.
   */
  @Override
  public final void onItemClick(int position, View holder) {
    switch (position) {
        case 3: {
        AuthIdentificationFragment stateE = authIdentificationFragment;
        if (stateE != null) {
          stateE.onClick(holder);
        }
        break;
      }
      case 2: {
        AuthIdentificationFragment stateE = authIdentificationFragment;
        if (stateE != null) {
          stateE.onClick(holder);
        }
        break;
      }
      case 1: {
        AuthIdentificationFragment stateE = authIdentificationFragment;
        if (stateE != null) {
          stateE.onClick(holder);
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    // Copies and clears the flags inside one lock, so a change arriving during this pass sets
    // fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MutableLiveData<Integer> stateATimerSecondsConvertTo9 = null;
    IdentificationViewModel stateA = identificationViewModel;
    int aNDRoidDataBindTextOperatorConcat19 = 0;
    int aNDRoidDataBindTextOperatorConcat110 = 0;
    Integer stateATimerSecondsConvertTo91 = null;
    String androidUTILSTRINGSFORMATStateATimerSeconds = null;

    // Runs when the LiveData value changed (0x1), when the view model was replaced (0x10), or on a
    // full rebind (0x40).
    if ((dirtyFlags & 0x51L) != 0) {
      if (stateA != null) {
        stateATimerSecondsConvertTo9 = stateA.timerSeconds;
      }
      // Registers slot 0 on each of these passes so the binding follows the LiveData of whichever
      // view model is current.
      updateLiveDataRegistration(0, stateATimerSecondsConvertTo9);

      if (stateATimerSecondsConvertTo9 != null) {
        stateATimerSecondsConvertTo91 = stateATimerSecondsConvertTo9.getValue();
      }
      aNDRoidDataBindTextOperatorConcat19 = 60;
      aNDRoidDataBindTextOperatorConcat110 = 60;
      // safeUnbox turns a null value into 0, so with no view model or no value the timer shows
      // 00:00.
      int stateATimerSeconds = ViewDataBinding.safeUnbox(stateATimerSecondsConvertTo91);
      // For 125 seconds, 125/60 = 2 and 125%60 = 5, shown as 02:05. Minutes are not capped, so
      // 3600 gives 60:00.
      androidUTILSTRINGSFORMATStateATimerSeconds = String.format("%02d:%02d", (stateATimerSeconds / aNDRoidDataBindTextOperatorConcat19), (stateATimerSeconds % aNDRoidDataBindTextOperatorConcat110));
    }
    // Only a full rebind runs this block, so listeners and typeface are set once rather than on
    // every timer change.
    if ((dirtyFlags & 0x40L) != 0) {
      this.firstButton.setOnClickListener(this.firstClickListener);
      this.secondButton.setOnClickListener(this.secondClickListener);
      this.label.setOnClickListener(this.thirdClickListener);
      ViewBindings.applyDefaultTypeface(this.fourthInput);
    }
    // Uses the same mask as the computation, so the text is only set in a pass that computed it.
    if ((dirtyFlags & 0x51L) != 0) {
      BindingAdapters.setText(this.timerView, androidUTILSTRINGSFORMATStateATimerSeconds);
    }
  }

  /**
   * Accepts ids 55, 56, 23, 50 and 53 and returns false for any other, telling the caller this
   * layout lacks that variable.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        case 55 :
        setJoinViewModel((JoinViewModel) variable);
        return true;
        case 56 :
        setLoginViewModel((LoginViewModel) variable);
        return true;
        case 23 :
        setAuthIdentificationFragment((AuthIdentificationFragment) variable);
        return true;
        case 50 :
        setIdentificationViewModel((IdentificationViewModel) variable);
        return true;
        case 53 :
        setFindIdViewModel((FindIdViewModel) variable);
        return true;
    }
    return false;
  }

  @Override
  public final void setIdentificationViewModel(IdentificationViewModel StateA) {
    // Bit 0x10 makes the next pass register the new view model's timerSeconds and redraw the
    // timer. The id 50 passed to notifyPropertyChanged is the same one setVariable maps here.
    this.identificationViewModel = StateA;
    synchronized (this) {
      dirtyFlags |= 0x10;
    }
    notifyPropertyChanged(50);
    requestRebind();
  }

  @Override
  public final void setFindIdViewModel(FindIdViewModel StateB) {
    // This setter and the next two only store the value, with no dirty bit or rebind, since
    // executeBindings reads none of these fields.
    this.findIdViewModel = StateB;
  }

  @Override
  public final void setJoinViewModel(JoinViewModel StateC) {
    this.joinViewModel = StateC;
  }

  @Override
  public final void setLoginViewModel(LoginViewModel StateD) {
    this.loginViewModel = StateD;
  }

  @Override
  public final void setAuthIdentificationFragment(AuthIdentificationFragment StateE) {
    // Bit 0x8 is not in any mask that executeBindings tests. The click listeners read this field
    // when clicked, so a new fragment applies without a rebind.
    this.authIdentificationFragment = StateE;
    synchronized (this) {
      dirtyFlags |= 0x8;
    }
    notifyPropertyChanged(23);
    requestRebind();
  }
}
