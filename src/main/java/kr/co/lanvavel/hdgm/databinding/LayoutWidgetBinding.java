/*
 * Abstract data-binding base for the widget layout. It exposes the layout's six views (refresh
 * button, barcode image, login and logout containers, barcode number and point texts) as final
 * fields. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.layout_widget, and the overloads without a component use the default component. The
 * concrete object returned comes from the data-binding framework for that layout, not from this
 * class.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class LayoutWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton appwidgetButtonRefresh;

  @NonNull
  public final ImageView appwidgetImageviewBarcode;

  @NonNull
  public final LinearLayout appwidgetLayoutLoginUser;

  @NonNull
  public final LinearLayout appwidgetLayoutLogoutUser;

  @NonNull
  public final TextView appwidgetTextviewBarcodeNo;

  @NonNull
  public final TextView appwidgetTextviewPoint;

  /**
   * _localFieldCount sizes the slots for observed fields; the implementation passes 0.
   */
  public LayoutWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton appwidgetButtonRefresh, ImageView appwidgetImageviewBarcode,
      LinearLayout appwidgetLayoutLoginUser, LinearLayout appwidgetLayoutLogoutUser,
      TextView appwidgetTextviewBarcodeNo, TextView appwidgetTextviewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appwidgetButtonRefresh = appwidgetButtonRefresh;
    this.appwidgetImageviewBarcode = appwidgetImageviewBarcode;
    this.appwidgetLayoutLoginUser = appwidgetLayoutLoginUser;
    this.appwidgetLayoutLogoutUser = appwidgetLayoutLogoutUser;
    this.appwidgetTextviewBarcodeNo = appwidgetTextviewBarcodeNo;
    this.appwidgetTextviewPoint = appwidgetTextviewPoint;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload, marked deprecated. inflateInternal inflates the layout and
   * creates the binding registered for it.
   */
  @Deprecated
  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetBinding>inflateInternal(inflater, R.layout.layout_widget, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, so root must be non-null then.
   */
  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetBinding>inflateInternal(inflater, R.layout.layout_widget, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from layout_widget, using the default component.
   */
  public static LayoutWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetBinding)bind(component, view, R.layout.layout_widget);
  }
}
