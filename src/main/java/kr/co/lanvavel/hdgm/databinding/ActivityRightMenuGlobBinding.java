/*
 * Gives typed access to the activity_right_menu_glob layout, a right menu with four grid lists and
 * fewer text views than activity_right_menu. It keeps one final reference for each named view and
 * the same two @Bindable view-model slots. The inflate and bind overloads obtain the concrete
 * binding through ViewDataBinding, and the subclass implements the abstract setters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage;
import app.magazine.viewmodel.MagazineViewModel;

@SuppressWarnings("unused")
public abstract class ActivityRightMenuGlobBinding extends ViewDataBinding {
  /**
   * The constructor sets each view reference once and the fields are final. All of them are
   * non-null except gridviewConvinion.
   */
  @NonNull
  public final ImageView buttonBarcode;

  @NonNull
  public final ImageView buttonExit;

  @NonNull
  public final ImageView buttonLang;

  @NonNull
  public final LinearLayout buttonLogin;

  @NonNull
  public final TextView buttonPoint;

  @NonNull
  public final ImageView buttonSetting;

  /**
   * This view is marked nullable, so check it for null before use.
   */
  @Nullable
  public final androidx.recyclerview.widget.RecyclerView gridviewConvinion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gridviewGain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gridviewHpay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gridviewUse;

  @NonNull
  public final LinearLayout rightmenuTopLayer;

  @NonNull
  public final View scrollFixMargin;

  @NonNull
  public final TextView tvHpoint;

  @NonNull
  public final TextView tvMyH;

  /**
   * Written by the subclass's setVmMgz and returned by getVmMgz; it is null until set.
   */
  @Bindable
  protected MagazineViewModel mVmMgz;

  /**
   * Written by setVmPush in the subclass and returned by getVmPush; it is null until set.
   */
  @Bindable
  protected VMPushMessage mVmPush;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve. The view arguments
   * are assigned by position, so the subclass must pass them in this order.
   */
  public ActivityRightMenuGlobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBarcode, ImageView buttonExit, ImageView buttonLang, LinearLayout buttonLogin,
      TextView buttonPoint, ImageView buttonSetting,
      @Nullable androidx.recyclerview.widget.RecyclerView gridviewConvinion,
      androidx.recyclerview.widget.RecyclerView gridviewGain,
      androidx.recyclerview.widget.RecyclerView gridviewHpay,
      androidx.recyclerview.widget.RecyclerView gridviewUse, LinearLayout rightmenuTopLayer,
      View scrollFixMargin, TextView tvHpoint, TextView tvMyH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBarcode = buttonBarcode;
    this.buttonExit = buttonExit;
    this.buttonLang = buttonLang;
    this.buttonLogin = buttonLogin;
    this.buttonPoint = buttonPoint;
    this.buttonSetting = buttonSetting;
    this.gridviewConvinion = gridviewConvinion;
    this.gridviewGain = gridviewGain;
    this.gridviewHpay = gridviewHpay;
    this.gridviewUse = gridviewUse;
    this.rightmenuTopLayer = rightmenuTopLayer;
    this.scrollFixMargin = scrollFixMargin;
    this.tvHpoint = tvHpoint;
    this.tvMyH = tvMyH;
  }

  public abstract void setVmMgz(@Nullable MagazineViewModel vmMgz);

  @Nullable
  public MagazineViewModel getVmMgz() {
    return mVmMgz;
  }

  public abstract void setVmPush(@Nullable VMPushMessage vmPush);

  @Nullable
  public VMPushMessage getVmPush() {
    return mVmPush;
  }

  /**
   * Delegates with the default component. With attachToRoot false, the caller must add the root
   * view to a parent.
   */
  @NonNull
  public static ActivityRightMenuGlobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRightMenuGlobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_right_menu_glob and returns the binding
    // registered for that layout, typed as this class.
    return ViewDataBinding.<ActivityRightMenuGlobBinding>inflateInternal(inflater, R.layout.activity_right_menu_glob, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static ActivityRightMenuGlobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRightMenuGlobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRightMenuGlobBinding>inflateInternal(inflater, R.layout.activity_right_menu_glob, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_right_menu_glob, using the default component.
   */
  public static ActivityRightMenuGlobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRightMenuGlobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-typed result of ViewDataBinding.bind is cast to this class.
    return (ActivityRightMenuGlobBinding)bind(component, view, R.layout.activity_right_menu_glob);
  }
}
