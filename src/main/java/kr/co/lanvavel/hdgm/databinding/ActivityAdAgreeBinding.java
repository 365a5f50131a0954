/*
 * Declares the view handles and the VMPush slot for the activity_ad_agree layout: a content area,
 * a progress overlay, two buttons and an image. Callers create it through the inflate and bind
 * overloads. The ones without a component argument add DataBindingUtil's default component and
 * forward to the deprecated ones, which go through ViewDataBinding with the layout id.
 * ActivityAdAgreeBindingImpl implements setVmPush and keeps the progress overlay in step with the
 * model.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMPush;

public abstract class ActivityAdAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutArea;

  /**
   * The overlay whose visibility the binding drives from the model's loading value.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final Button pushBtnAgree;

  @NonNull
  public final Button pushBtnLater;

  @NonNull
  public final ImageView pushIvContent;

  /**
   * Readable through getVmPush and set only through setVmPush, so every change schedules a rebind.
   */
  @Bindable
  protected VMPush mVmPush;

  public ActivityAdAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutArea, FrameLayout progressBar, Button pushBtnAgree,
      Button pushBtnLater, ImageView pushIvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutArea = layoutArea;
    this.progressBar = progressBar;
    this.pushBtnAgree = pushBtnAgree;
    this.pushBtnLater = pushBtnLater;
    this.pushIvContent = pushIvContent;
  }

  /**
   * Implementations store the model and mark it dirty, so the next pass re-reads its loading
   * LiveData.
   */
  public abstract void setVmPush(@Nullable VMPush vmPush);

  @Nullable
  public VMPush getVmPush() {
    return mVmPush;
  }

  @NonNull
  public static ActivityAdAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; root supplies the layout params either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdAgreeBinding>inflateInternal(inflater, R.layout.activity_ad_agree, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActivityAdAgreeBinding>inflateInternal(inflater, R.layout.activity_ad_agree, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and narrows it to this type.
    return (ActivityAdAgreeBinding)bind(component, view, R.layout.activity_ad_agree);
  }
}
