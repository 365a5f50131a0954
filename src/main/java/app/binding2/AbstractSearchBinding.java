/*
 * Extends the password-check screen binding with a second set of view fields and two extra
 * variables. The same views go to the superclass constructor and into this class's own final
 * fields, so both sets refer to the same objects. setFragmentSelf records the fragment in the
 * superclass field and forwards it to setViewModelB. setViewModel records only the superclass
 * field. viewModelA and viewModelB are filled only by the subclass implementations of their
 * setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.setting.FragmentCheckPassword;
import app.consent2.PasswordCheckViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.databinding.FragmentCheckPasswordBinding;
import kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword;

public abstract class AbstractSearchBinding extends FragmentCheckPasswordBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final ImageButton imageButton;

  public final EditText editText;

  public final RelativeLayout relativeLayout;

  public final LinearLayout linearLayout;

  public final FrameLayout frameLayoutFirst;

  public final FrameLayout frameLayoutSecond;

  public final FrameLayout frameLayoutThird;

  public final HorizontalScrollView scrollView;

  public final HpToolbarBinding includeBinding;

  /**
   * Declared as FragmentCheckPassword, a different type from viewModelA. It stays null until
   * setViewModelB is called.
   */
  public FragmentCheckPassword viewModelB;

  /**
   * Nothing in this class writes it except through the abstract setViewModelA; setViewModel leaves
   * it untouched.
   */
  public PasswordCheckViewModel viewModelA;

  public AbstractSearchBinding(DataBindingComponent _bindingComponent, View _root,
      Button primaryButton, Button secondaryButton,
      ImageButton imageButton, EditText editText, RelativeLayout relativeLayout,
      LinearLayout linearLayout, FrameLayout frameLayoutFirst, FrameLayout frameLayoutSecond,
      FrameLayout frameLayoutThird, HorizontalScrollView scrollView,
      HpToolbarBinding includeBinding) {
    // The mapper builds it for fragment_check_password (both variants), so it is the screen's
    // FragmentCheckPasswordBinding, the same slots in the same order.
    super(_bindingComponent, _root, 1, primaryButton, secondaryButton, imageButton, editText,
        relativeLayout, linearLayout, frameLayoutFirst, frameLayoutSecond, frameLayoutThird,
        scrollView, includeBinding);
    // These are assigned after super() returns. While the superclass constructor runs, these
    // fields are still null, even though the same views were passed up.
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.imageButton = imageButton;
    this.editText = editText;
    this.relativeLayout = relativeLayout;
    this.linearLayout = linearLayout;
    this.frameLayoutFirst = frameLayoutFirst;
    this.frameLayoutSecond = frameLayoutSecond;
    this.frameLayoutThird = frameLayoutThird;
    this.scrollView = scrollView;
    this.includeBinding = includeBinding;
  }

  public abstract void setViewModelB(FragmentCheckPassword viewModelB);

  public abstract void setViewModelA(PasswordCheckViewModel viewModelA);

  /**
   * mFragmentSelf is written first, then setViewModelB receives the same fragment, so the subclass
   * sees it as viewModelB.
   */
  @Override
  public void setFragmentSelf(FragmentCheckPassword fragmentSelf) {
    mFragmentSelf = fragmentSelf;
    setViewModelB(fragmentSelf);
  }

  /**
   * Stores only mViewModel. It sets no dirty bit, requests no rebind and leaves viewModelA
   * unchanged.
   */
  @Override
  public void setViewModel(VMCheckPassword viewModel) {
    mViewModel = viewModel;
  }
}
