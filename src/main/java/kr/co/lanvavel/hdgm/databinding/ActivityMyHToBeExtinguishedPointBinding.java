/*
 * Declares the typed view handles and bound variables for the ActivityMyHToBeExtinguishedPoint
 * screen, plus static factories that inflate or bind its layout. A subclass passes the found views
 * to the constructor, which stores each one in a final field, and implements setActivity and
 * setViewModel; the getters return whatever those setters last stored. The overloads that take no
 * component use the library's default component. Every inflate and bind path uses the single
 * layout resource activity_my_h_to_be_extinguished_point.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHToBeExtinguishedPoint;

public abstract class ActivityMyHToBeExtinguishedPointBinding extends ViewDataBinding {
  @NonNull
  public final HpNestedScrollView areaNestedScrollView;

  @NonNull
  public final Button btnMyHToBeExtinguishedPointExtend;

  @NonNull
  public final HpGuideLayout hpglMyhToBeExtinguishedPointBottomAlertArea;

  @NonNull
  public final LinearLayout llMyhToBeExtinguishedPointListEmptyArea;

  /**
   * Held as a plain View, so callers get only the View methods on it.
   */
  @NonNull
  public final View marginBottomButton;

  @NonNull
  public final RecyclerView rcycMyhToBeExtinguishedPointList;

  /**
   * A nested binding for the included toolbar, not a view; reach its widgets through that
   * binding's own fields.
   */
  @NonNull
  public final HpToolbarPopupBinding toolbarArea;

  @NonNull
  public final TextView txtMyhToBeExtinguishedPointValue;

  /**
   * Set only through the subclass's setActivity, and read back through getActivity.
   */
  @Bindable
  protected ActivityMyHToBeExtinguishedPoint mActivity;

  @Bindable
  protected VMMyHToBeExtinguishedPoint mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
   * fields the subclass watches; the subclass passes its view arguments in this parameter order.
   */
  public ActivityMyHToBeExtinguishedPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HpNestedScrollView areaNestedScrollView,
      Button btnMyHToBeExtinguishedPointExtend,
      HpGuideLayout hpglMyhToBeExtinguishedPointBottomAlertArea,
      LinearLayout llMyhToBeExtinguishedPointListEmptyArea, View marginBottomButton,
      RecyclerView rcycMyhToBeExtinguishedPointList, HpToolbarPopupBinding toolbarArea,
      TextView txtMyhToBeExtinguishedPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaNestedScrollView = areaNestedScrollView;
    this.btnMyHToBeExtinguishedPointExtend = btnMyHToBeExtinguishedPointExtend;
    this.hpglMyhToBeExtinguishedPointBottomAlertArea = hpglMyhToBeExtinguishedPointBottomAlertArea;
    this.llMyhToBeExtinguishedPointListEmptyArea = llMyhToBeExtinguishedPointListEmptyArea;
    this.marginBottomButton = marginBottomButton;
    this.rcycMyhToBeExtinguishedPointList = rcycMyhToBeExtinguishedPointList;
    this.toolbarArea = toolbarArea;
    this.txtMyhToBeExtinguishedPointValue = txtMyhToBeExtinguishedPointValue;
  }

  public abstract void setActivity(@Nullable ActivityMyHToBeExtinguishedPoint Activity);

  @Nullable
  public ActivityMyHToBeExtinguishedPoint getActivity() {
    // Returns null until setActivity has stored a value.
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyHToBeExtinguishedPoint ViewModel);

  @Nullable
  public VMMyHToBeExtinguishedPoint getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyHToBeExtinguishedPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHToBeExtinguishedPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout parameters, and the inflated view becomes its child only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyHToBeExtinguishedPointBinding>inflateInternal(inflater, R.layout.activity_my_h_to_be_extinguished_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHToBeExtinguishedPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHToBeExtinguishedPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, and it has no
    // container layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityMyHToBeExtinguishedPointBinding>inflateInternal(inflater, R.layout.activity_my_h_to_be_extinguished_point, null, false, component);
  }

  public static ActivityMyHToBeExtinguishedPointBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated; the result is cast to this type, so the view
    // should come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHToBeExtinguishedPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyHToBeExtinguishedPointBinding)bind(component, view, R.layout.activity_my_h_to_be_extinguished_point);
  }
}
