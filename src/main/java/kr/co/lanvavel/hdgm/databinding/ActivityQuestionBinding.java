/*
 * Declares typed handles for the question screen layout, a frame container and the included tab
 * toolbar binding, plus one bindable view model. Static factories inflate that layout or bind an
 * existing view, all through ViewDataBinding's inflateInternal or bind with activity_question.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentsArea;

  /**
   * Holds the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final HpToolbarTabBinding toolbarArea;

  @Bindable
  protected VMQuestion mViewModel;

  /**
   * The view arguments are assigned to the final fields in order; _localFieldCount sizes the base
   * class's observable slots.
   */
  public ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsArea, HpToolbarTabBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsArea = fragmentsArea;
    this.toolbarArea = toolbarArea;
  }

  public abstract void setViewModel(@Nullable VMQuestion viewModel);

  @Nullable
  public VMQuestion getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent's layout parameters apply, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view comes back detached.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_question.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
