/*
 * Exposes the views of activity_customer_center as public final fields, together with one bindable
 * VMCustomerCenter variable. Those views are the phone-number row, the one-to-one and consulting
 * question rows, the FAQ and question-list rows, the top comment text, a divider and a nested
 * toolbar binding. Static inflate and bind overloads create an instance from the layout resource
 * or from an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. A subclass supplies every view through the constructor
 * and implements setViewModel, and getViewModel reads back the field that setter writes.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMCustomerCenter;

public abstract class ActivityCustomerCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCustomercenterConsultingQuestion;

  @NonNull
  public final ImageView imgCustomercenterOnetooneQuestion;

  @NonNull
  public final ImageView imgCustomercenterPhone;

  @NonNull
  public final RelativeLayout rlCustomercenterAreaPhoneNumber;

  @NonNull
  public final RelativeLayout rlCustomercenterConsultingQuestion;

  @NonNull
  public final RelativeLayout rlCustomercenterOnetooneQuestion;

  @NonNull
  public final RelativeLayout rlCustomercenterQuestionFaq;

  @NonNull
  public final RelativeLayout rlCustomercenterQuestionList;

  @NonNull
  public final HpToolbarBinding toolbarArea;

  @NonNull
  public final TextView txtCustomercenterConsultingQuestion;

  @NonNull
  public final TextView txtCustomercenterOnetooneQuestion;

  @NonNull
  public final TextView txtCustomercenterPhoneNumber;

  @NonNull
  public final TextView txtCustomercenterQuestionFaq;

  @NonNull
  public final TextView txtCustomercenterQuestionList;

  @NonNull
  public final TextView txtCustomercenterTopComment;

  @NonNull
  public final View vCustomercenterSplit;

  @Bindable
  protected VMCustomerCenter mViewModel;

  public ActivityCustomerCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCustomercenterConsultingQuestion,
      ImageView imgCustomercenterOnetooneQuestion, ImageView imgCustomercenterPhone,
      RelativeLayout rlCustomercenterAreaPhoneNumber,
      RelativeLayout rlCustomercenterConsultingQuestion,
      RelativeLayout rlCustomercenterOnetooneQuestion, RelativeLayout rlCustomercenterQuestionFaq,
      RelativeLayout rlCustomercenterQuestionList, HpToolbarBinding toolbarArea,
      TextView txtCustomercenterConsultingQuestion, TextView txtCustomercenterOnetooneQuestion,
      TextView txtCustomercenterPhoneNumber, TextView txtCustomercenterQuestionFaq,
      TextView txtCustomercenterQuestionList, TextView txtCustomercenterTopComment,
      View vCustomercenterSplit) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0, since no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCustomercenterConsultingQuestion = imgCustomercenterConsultingQuestion;
    this.imgCustomercenterOnetooneQuestion = imgCustomercenterOnetooneQuestion;
    this.imgCustomercenterPhone = imgCustomercenterPhone;
    this.rlCustomercenterAreaPhoneNumber = rlCustomercenterAreaPhoneNumber;
    this.rlCustomercenterConsultingQuestion = rlCustomercenterConsultingQuestion;
    this.rlCustomercenterOnetooneQuestion = rlCustomercenterOnetooneQuestion;
    this.rlCustomercenterQuestionFaq = rlCustomercenterQuestionFaq;
    this.rlCustomercenterQuestionList = rlCustomercenterQuestionList;
    this.toolbarArea = toolbarArea;
    this.txtCustomercenterConsultingQuestion = txtCustomercenterConsultingQuestion;
    this.txtCustomercenterOnetooneQuestion = txtCustomercenterOnetooneQuestion;
    this.txtCustomercenterPhoneNumber = txtCustomercenterPhoneNumber;
    this.txtCustomercenterQuestionFaq = txtCustomercenterQuestionFaq;
    this.txtCustomercenterQuestionList = txtCustomercenterQuestionList;
    this.txtCustomercenterTopComment = txtCustomercenterTopComment;
    this.vCustomercenterSplit = vCustomercenterSplit;
  }

  /**
   * The subclass also reaches this setter through setVariable with variable id 50, casting the
   * Object argument to VMCustomerCenter.
   */
  public abstract void setViewModel(@Nullable VMCustomerCenter viewModel);

  @Nullable
  public VMCustomerCenter getViewModel() {
    // Returns null until a view model has been set, and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree, which the caller must place,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCustomerCenterBinding>inflateInternal(inflater, R.layout.activity_customer_center, null, false, component);
  }

  @NonNull
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters for the
    // inflated root view.
    return ViewDataBinding.<ActivityCustomerCenterBinding>inflateInternal(inflater, R.layout.activity_customer_center, root, attachToRoot, component);
  }

  public static ActivityCustomerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_customer_center, because
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (ActivityCustomerCenterBinding)bind(component, view, R.layout.activity_customer_center);
  }
}
