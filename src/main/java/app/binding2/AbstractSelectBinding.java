package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signup.EnterNewPwdFragment;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.databinding.EdittextTranskeyBinding;
import kr.co.lanvavel.hdgm.databinding.FragmentEnterNewPwdBinding;
import kr.co.lanvavel.hdgm.view.user.FragmentEnterNewPwd;
import kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd;
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd;
import app.viewmodel4.FindIdViewModel;
import app.viewmodel4.PasswordViewModel;

/**
 * Base for a screen with a submit button, frames, a footer and two panel bindings. Its three
 * models are assigned through the abstract setters.
 */
// The mapper builds it (TranskeyPanelBinding) for fragment_enter_new_pwd, so it is the screen's FragmentEnterNewPwdBinding:
// button 2, frame 3, toolbar 4, the two transkey fields 5 and 6, balloon 10, keypad 9 (the title text, slot 8, is not handed here).
public abstract class AbstractSelectBinding extends FragmentEnterNewPwdBinding {
  public final Button submitButton;

  public final FrameLayout contentFrame;

  public final HpToolbarBinding stateHolder;

  public final TranskeyBinding leftPanel;

  public final TranskeyBinding rightPanel;

  public final RelativeLayout footerLayout;

  public final FrameLayout bottomFrame;

  public PasswordViewModel detailModel;

  public FindIdViewModel itemModel;

  public EnterNewPwdFragment stateModel;

  public AbstractSelectBinding(DataBindingComponent component, View root, Button submitButton,
      FrameLayout contentFrame, HpToolbarBinding stateHolder, TranskeyBinding leftPanel,
      TranskeyBinding rightPanel, RelativeLayout footerLayout, FrameLayout bottomFrame) {
    // One local field, unlike the zero in the other bases here, so the subclass can observe one
    // value for changes.
    super(component, root, 1, submitButton, contentFrame, null, stateHolder,
        leftPanel != null ? EdittextTranskeyBinding.bind(leftPanel.rootView) : null,
        rightPanel != null ? EdittextTranskeyBinding.bind(rightPanel.rootView) : null, footerLayout, bottomFrame);
    this.submitButton = submitButton;
    this.contentFrame = contentFrame;
    this.stateHolder = stateHolder;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.footerLayout = footerLayout;
    this.bottomFrame = bottomFrame;
  }

  public abstract void setDetailModel(PasswordViewModel detailModel);

  public abstract void setItemModel(FindIdViewModel itemModel);

  public abstract void setStateModel(EnterNewPwdFragment stateModel);

  @Override
  public void setFragmentSelf(FragmentEnterNewPwd fragmentSelf) {
    mFragmentSelf = fragmentSelf;
  }

  @Override
  public void setViewModel(VMEnterNewPwd viewModel) {
    mViewModel = viewModel;
  }

  @Override
  public void setVmFindPwd(VMFindPwd vmFindPwd) {
    mVmFindPwd = vmFindPwd;
  }
}
