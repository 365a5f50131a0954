/*
 * Supplies the typed handle for the activity_my_change_bluemembers_to layout: one final field per
 * view that code needs to reach, plus two bindable variables, an activity and a VMMyChangeTo view
 * model. Callers get an instance from the static inflate or bind factories. All of these pass
 * R.layout.activity_my_change_bluemembers_to to ViewDataBinding, and the undeprecated ones supply
 * DataBindingUtil's default component. The setters are abstract, so the concrete subclass decides
 * how storing a variable schedules a refresh of the views. The getters only return what was
 * stored.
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
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo;

/**
 * Every view field is final and set once through the constructor, so a binding stays tied to the
 * views it was created with for its whole life.
 */
public abstract class ActivityMyChangeBluemembersToBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMyChangeAgree;

  @NonNull
  public final Button btnMyChangeBluemembersSwitching;

  @NonNull
  public final Button btnMyChangeClac;

  @NonNull
  public final Button btnMyChangePointSelect;

  @NonNull
  public final CheckBox cbxMyChangeAgree;

  @NonNull
  public final HpEditText edtMyChangeBeforePoint;

  @NonNull
  public final HpGuideLayout hpglMyChangeBluemembersBottomAlertArea;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final HpNestedScrollView scrollArea;

  /**
   * toolbarArea is a nested binding for its own layout rather than a plain view, so the toolbar's
   * views are reached through that binding's fields.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  @NonNull
  public final TextView txtMyChangeAfterPoint;

  @NonNull
  public final TextView txtMyChangeAfterPointUnit;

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
   * Only the subclass's setActivity writes this field. Assigning it directly would skip the dirty
   * marking and rebind request that the setter performs, and the views would not update.
   */
  @Bindable
  protected ActivityMyChangeBluemembersTo mActivity;

  @Bindable
  protected VMMyChangeTo mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this binding.
   * Each view argument is stored unchanged in the field of the same name.
   */
  public ActivityMyChangeBluemembersToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMyChangeAgree, Button btnMyChangeBluemembersSwitching,
      Button btnMyChangeClac, Button btnMyChangePointSelect, CheckBox cbxMyChangeAgree,
      HpEditText edtMyChangeBeforePoint, HpGuideLayout hpglMyChangeBluemembersBottomAlertArea,
      FrameLayout progressBar, HpNestedScrollView scrollArea, HpToolbarPopupBinding toolbarArea,
      TextView txtMyChangeAfterPoint, TextView txtMyChangeAfterPointUnit,
      TextView txtMyChangeAgree, TextView txtMyChangeBeforePoint, TextView txtMyChangeHavePoint,
      TextView txtMyChangeMsg1, TextView txtMyChangeMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyChangeAgree = btnMyChangeAgree;
    this.btnMyChangeBluemembersSwitching = btnMyChangeBluemembersSwitching;
    this.btnMyChangeClac = btnMyChangeClac;
    this.btnMyChangePointSelect = btnMyChangePointSelect;
    this.cbxMyChangeAgree = cbxMyChangeAgree;
    this.edtMyChangeBeforePoint = edtMyChangeBeforePoint;
    this.hpglMyChangeBluemembersBottomAlertArea = hpglMyChangeBluemembersBottomAlertArea;
    this.progressBar = progressBar;
    this.scrollArea = scrollArea;
    this.toolbarArea = toolbarArea;
    this.txtMyChangeAfterPoint = txtMyChangeAfterPoint;
    this.txtMyChangeAfterPointUnit = txtMyChangeAfterPointUnit;
    this.txtMyChangeAgree = txtMyChangeAgree;
    this.txtMyChangeBeforePoint = txtMyChangeBeforePoint;
    this.txtMyChangeHavePoint = txtMyChangeHavePoint;
    this.txtMyChangeMsg1 = txtMyChangeMsg1;
    this.txtMyChangeMsg2 = txtMyChangeMsg2;
  }

  /**
   * Abstract so the implementing class can record which input changed and request a rebind after
   * storing the value.
   */
  public abstract void setActivity(@Nullable ActivityMyChangeBluemembersTo activity);

  @Nullable
  public ActivityMyChangeBluemembersTo getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyChangeTo viewModel);

  @Nullable
  public VMMyChangeTo getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. Otherwise root only supplies layout
   * parameters and the result stays detached.
   */
  @NonNull
  public static ActivityMyChangeBluemembersToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyChangeBluemembersToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyChangeBluemembersToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, and both hand this layout's fixed id
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityMyChangeBluemembersToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChangeBluemembersToBinding>inflateInternal(inflater, R.layout.activity_my_change_bluemembers_to, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeBluemembersToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached with attachToRoot false.
    return ViewDataBinding.<ActivityMyChangeBluemembersToBinding>inflateInternal(inflater, R.layout.activity_my_change_bluemembers_to, null, false, component);
  }

  @Deprecated
  public static ActivityMyChangeBluemembersToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id, then narrows the result to this
    // class.
    return (ActivityMyChangeBluemembersToBinding)bind(component, view, R.layout.activity_my_change_bluemembers_to);
  }
}
