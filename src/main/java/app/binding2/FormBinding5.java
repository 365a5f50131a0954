package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentQuestionBinding;
import kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion;

import hpoint.customercenter.QuestionRegistFragment;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import app.viewmodel.CmctViewModel;

/**
 * Holds the views of a form: three text inputs, two spinners, a guide layout, a title and a
 * confirm button. Subclasses implement setModel and setDialogHandler, which fill mModel and
 * mDialogHandler.
 * The mapper builds it for fragment_question, so it is the screen's FragmentQuestionBinding (the same slots).
 */
public abstract class FormBinding5 extends FragmentQuestionBinding {
  public final Button confirmButton;

  public final HpEditText nameEdit;

  public final HpEditText phoneEdit;

  public final HpEditText emailEdit;

  public final HpGuideLayout guideLayout;

  public final HpSpinner bankSpinner;

  public final HpSpinner cardSpinner;

  public final TextView titleText;

  public QuestionRegistFragment mModel;

  public CmctViewModel mDialogHandler;

  /**
   * The views are stored in argument order, so callers must pass them in this order.
   */
  public FormBinding5(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      Button confirmButton, HpEditText nameEdit, HpEditText phoneEdit, HpEditText emailEdit,
      HpGuideLayout guideLayout, HpSpinner bankSpinner, HpSpinner cardSpinner, TextView titleText) {
    // The e-mail check box (slot 7) is not handed here, so it is read by its id.
    super(_bindingComponent, _root, 0, confirmButton, _root.findViewById(R.id.cbx_questionmodify_get_email),
        nameEdit, phoneEdit, emailEdit, guideLayout, bankSpinner, cardSpinner, titleText);
    this.confirmButton = confirmButton;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.emailEdit = emailEdit;
    this.guideLayout = guideLayout;
    this.bankSpinner = bankSpinner;
    this.cardSpinner = cardSpinner;
    this.titleText = titleText;
  }

  public abstract void setModel(QuestionRegistFragment model);

  public abstract void setDialogHandler(CmctViewModel dialogHandler);

  @Override
  public void setFragmentSelf(FragmentQuestion fragmentSelf) {
    mFragmentSelf = fragmentSelf;
  }

  @Override
  public void setViewModel(VMQuestion viewModel) {
    mViewModel = viewModel;
  }
}
