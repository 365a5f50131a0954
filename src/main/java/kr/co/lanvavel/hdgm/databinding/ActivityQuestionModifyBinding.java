/*
 * Declares typed handles for the views of the question modify layout, among them three text inputs
 * and two spinners, and for the included popup toolbar binding. It also declares bindable activity
 * and view model variables. Static factories either inflate activity_question_modify or bind a
 * view that already holds it, all through ViewDataBinding's inflateInternal or bind. Each handle
 * is final and assigned once by the constructor. The variables stay null until their abstract
 * setters store them.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion;

public abstract class ActivityQuestionModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuestionModifyUpdate;

  @NonNull
  public final CheckBox cbxQuestionModifyGetEmail;

  @NonNull
  public final HpEditText edittextEmail;

  @NonNull
  public final HpEditText edittextQuestionModifyTitle;

  @NonNull
  public final HpEditText edtQuestionModifyContentsInput;

  @NonNull
  public final HpGuideLayout hpglQuestionBottomAlertArea;

  @NonNull
  public final HpSpinner spinnerEmail;

  @NonNull
  public final HpSpinner spinnerQuestionModifyType;

  /**
   * A nested binding for the included popup toolbar; that layout's own variables are reached
   * through it.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  @NonNull
  public final TextView txtQuestionModifyCommentCount;

  /**
   * Read through getActivity and written only by the concrete setActivity.
   */
  @Bindable
  protected ActivityQuestionModify mActivity;

  @Bindable
  protected VMQuestion mViewModel;

  /**
   * Ten view arguments, copied to the fields in the same order; _localFieldCount sizes the
   * observable slots in the base class.
   */
  public ActivityQuestionModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnQuestionModifyUpdate, CheckBox cbxQuestionModifyGetEmail,
      HpEditText edittextEmail, HpEditText edittextQuestionModifyTitle,
      HpEditText edtQuestionModifyContentsInput, HpGuideLayout hpglQuestionBottomAlertArea,
      HpSpinner spinnerEmail, HpSpinner spinnerQuestionModifyType,
      HpToolbarPopupBinding toolbarArea, TextView txtQuestionModifyCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestionModifyUpdate = btnQuestionModifyUpdate;
    this.cbxQuestionModifyGetEmail = cbxQuestionModifyGetEmail;
    this.edittextEmail = edittextEmail;
    this.edittextQuestionModifyTitle = edittextQuestionModifyTitle;
    this.edtQuestionModifyContentsInput = edtQuestionModifyContentsInput;
    this.hpglQuestionBottomAlertArea = hpglQuestionBottomAlertArea;
    this.spinnerEmail = spinnerEmail;
    this.spinnerQuestionModifyType = spinnerQuestionModifyType;
    this.toolbarArea = toolbarArea;
    this.txtQuestionModifyCommentCount = txtQuestionModifyCommentCount;
  }

  /**
   * The concrete binding supplies the storing logic; getActivity only reads what it stored.
   */
  public abstract void setActivity(@Nullable ActivityQuestionModify activity);

  @Nullable
  public ActivityQuestionModify getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMQuestion viewModel);

  @Nullable
  public VMQuestion getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; when attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionModifyBinding>inflateInternal(inflater, R.layout.activity_question_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityQuestionModifyBinding>inflateInternal(inflater, R.layout.activity_question_modify, null, false, component);
  }

  public static ActivityQuestionModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_question_modify.
    return (ActivityQuestionModifyBinding)bind(component, view, R.layout.activity_question_modify);
  }
}
