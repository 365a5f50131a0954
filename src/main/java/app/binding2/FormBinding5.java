package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hpoint.customercenter.QuestionRegistFragment;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import app.viewmodel.CmctViewModel;

/**
 * Holds the views of a form: three text inputs, two spinners, a guide layout, a title and a
 * confirm button. Subclasses implement setModel and setDialogHandler, which fill mModel and
 * mDialogHandler.
 */
public abstract class FormBinding5 extends ViewDataBinding {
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
    super(_root, 0, _bindingComponent);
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
}
