/*
 * Holds direct references to the views of the layout `activity_my_change_kia_to`, plus two
 * bindable variables: the screen's activity and a `VMMyChangeTo` view model. A subclass must
 * implement the two setters, and the getters read back whatever those setters stored. The static
 * `inflate` and `bind` methods either build the view tree from the layout or wrap a tree that
 * already exists. All of them end in `ViewDataBinding.inflateInternal` or the base `bind`, using
 * the default binding component when none is given.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo;

public abstract class ActivityMyChangeKiaToBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMyChangeAgree;

  @NonNull
  public final Button btnMyChangeClac;

  @NonNull
  public final Button btnMyChangeKiaSwitching;

  @NonNull
  public final Button btnMyChangePointSelect;

  @NonNull
  public final CheckBox cbxMyChangeAgree;

  @NonNull
  public final HpEditText edtMyChangeBeforePoint;

  @NonNull
  public final HpGuideLayout hpglMyChangeKiaBottomAlertArea;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final HpNestedScrollView scrollArea;

  /**
   * Unlike the other fields, this is the binding object of a nested toolbar layout, not a plain
   * view, so its own views are reached through it.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  @NonNull
  public final TextView txtMyChangeAfterPoint;

  @NonNull
  public final TextView txtMyChangeAgree;

  @NonNull
  public final TextView txtMyChangeBeforePoint;

  @NonNull
  public final TextView txtMyChangeHavePoint;

  @NonNull
  public final TextView txtMyChangeMsg1;

  @NonNull
  public final TextView txtMyChangeMsg2;

  /**
   * Written by the subclass's `setActivity`, and stays null until that is called.
   */
  @Bindable
  protected ActivityMyChangeKiaTo mActivity;

  /**
   * Written by the subclass's `setViewModel`, and stays null until that is called, so anything
   * reading it must allow for null.
   */
  @Bindable
  protected VMMyChangeTo mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable fields it must track for this
   * binding. Each view reference is assigned exactly once here because the fields are final.
   */
  public ActivityMyChangeKiaToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMyChangeAgree, Button btnMyChangeClac, Button btnMyChangeKiaSwitching,
      Button btnMyChangePointSelect, CheckBox cbxMyChangeAgree, HpEditText edtMyChangeBeforePoint,
      HpGuideLayout hpglMyChangeKiaBottomAlertArea, FrameLayout progressBar,
      HpNestedScrollView scrollArea, HpToolbarPopupBinding toolbarArea,
      TextView txtMyChangeAfterPoint, TextView txtMyChangeAgree, TextView txtMyChangeBeforePoint,
      TextView txtMyChangeHavePoint, TextView txtMyChangeMsg1, TextView txtMyChangeMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyChangeAgree = btnMyChangeAgree;
    this.btnMyChangeClac = btnMyChangeClac;
    this.btnMyChangeKiaSwitching = btnMyChangeKiaSwitching;
    this.btnMyChangePointSelect = btnMyChangePointSelect;
    this.cbxMyChangeAgree = cbxMyChangeAgree;
    this.edtMyChangeBeforePoint = edtMyChangeBeforePoint;
    this.hpglMyChangeKiaBottomAlertArea = hpglMyChangeKiaBottomAlertArea;
    this.progressBar = progressBar;
    this.scrollArea = scrollArea;
    this.toolbarArea = toolbarArea;
    this.txtMyChangeAfterPoint = txtMyChangeAfterPoint;
    this.txtMyChangeAgree = txtMyChangeAgree;
    this.txtMyChangeBeforePoint = txtMyChangeBeforePoint;
    this.txtMyChangeHavePoint = txtMyChangeHavePoint;
    this.txtMyChangeMsg1 = txtMyChangeMsg1;
    this.txtMyChangeMsg2 = txtMyChangeMsg2;
  }

  /**
   * Left abstract so the subclass can store the value and also schedule a rebind, which a plain
   * field write would not do.
   */
  public abstract void setActivity(@Nullable ActivityMyChangeKiaTo Activity);

  @Nullable
  public ActivityMyChangeKiaTo getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyChangeTo ViewModel);

  @Nullable
  public VMMyChangeTo getViewModel() {
    return mViewModel;
  }

  /**
   * Builds a new view tree with no parent; the caller is responsible for attaching `getRoot()`
   * afterwards.
   */
  @NonNull
  public static ActivityMyChangeKiaToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * `parent` supplies layout parameters for the root, and `attachToParent` decides whether the
   * root is also added to it.
   */
  @NonNull
  public static ActivityMyChangeKiaToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeKiaToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload arrives here with the same layout id, so the view tree always comes
    // from `activity_my_change_kia_to`.
    return ViewDataBinding.<ActivityMyChangeKiaToBinding>inflateInternal(inflater, R.layout.activity_my_change_kia_to, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeKiaToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityMyChangeKiaToBinding>inflateInternal(inflater, R.layout.activity_my_change_kia_to, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than creating new views.
   */
  public static ActivityMyChangeKiaToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChangeKiaToBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` returns a general binding, and the cast only succeeds if that binding is of
    // this type.
    return (ActivityMyChangeKiaToBinding)bind(component, view, R.layout.activity_my_change_kia_to);
  }
}
