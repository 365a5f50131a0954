/*
 * Declares the nine views of the question layout and two bindable variables, the FragmentQuestion
 * instance and its VMQuestion, with both setters left to the generated implementation. Callers
 * create it through the inflate overloads, which all resolve to ViewDataBinding.inflateInternal
 * with R.layout.fragment_question, or attach it to an existing view through bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the getters return whatever
 * the last setter call stored.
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
import kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuestionRegist;

  @NonNull
  public final CheckBox cbxQuestionmodifyGetEmail;

  @NonNull
  public final HpEditText edittextEmail;

  @NonNull
  public final HpEditText edittextQuestionTitle;

  @NonNull
  public final HpEditText edtQuestionContentsInput;

  /**
   * The guide area whose items the implementation fills once, from a string array resource, during
   * a full rebind.
   */
  @NonNull
  public final HpGuideLayout hpglQuestionBottomAlertArea;

  @NonNull
  public final HpSpinner spinnerEmail;

  @NonNull
  public final HpSpinner spinnerQuestionType;

  @NonNull
  public final TextView txtQuestionmodifyCommentCount;

  /**
   * Set through setFragmentSelf; the implementation routes the register button's clicks and the
   * text-change callbacks of the title and content fields to it.
   */
  @Bindable
  protected FragmentQuestion mFragmentSelf;

  /**
   * Kept for getViewModel only; the implementation's bindings read nothing from it.
   */
  @Bindable
  protected VMQuestion mViewModel;

  /**
   * The views arrive in declaration order from the implementation's cast of the mapped bindings
   * array, and each field is final, so the references stay fixed for the binding's life.
   */
  public FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQuestionRegist, CheckBox cbxQuestionmodifyGetEmail, HpEditText edittextEmail,
      HpEditText edittextQuestionTitle, HpEditText edtQuestionContentsInput,
      HpGuideLayout hpglQuestionBottomAlertArea, HpSpinner spinnerEmail, HpSpinner spinnerQuestionType,
      TextView txtQuestionmodifyCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestionRegist = btnQuestionRegist;
    this.cbxQuestionmodifyGetEmail = cbxQuestionmodifyGetEmail;
    this.edittextEmail = edittextEmail;
    this.edittextQuestionTitle = edittextQuestionTitle;
    this.edtQuestionContentsInput = edtQuestionContentsInput;
    this.hpglQuestionBottomAlertArea = hpglQuestionBottomAlertArea;
    this.spinnerEmail = spinnerEmail;
    this.spinnerQuestionType = spinnerQuestionType;
    this.txtQuestionmodifyCommentCount = txtQuestionmodifyCommentCount;
  }

  public abstract void setFragmentSelf(@Nullable FragmentQuestion fragmentSelf);

  @Nullable
  public FragmentQuestion getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMQuestion viewModel);

  @Nullable
  public VMQuestion getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, in
    // which case the view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_question; the cast relies on
    // that layout id.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
