/*
 * Abstract data-binding holder for the layout_barcode_area layout, exposing two ImageViews, two
 * RadioButtons and the RadioGroup as final fields. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and bind routes to the inherited bind with
 * the same id. Overloads without an explicit component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the views and applies fonts to the two radio buttons.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class LayoutBarcodeAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMyhBarcode;

  @NonNull
  public final ImageView imgMyhQrcode;

  @NonNull
  public final RadioButton radioButtonBarcode;

  @NonNull
  public final RadioButton radioButtonQRCode;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Parameters run images first, then the two buttons, then the group; the subclass passes them
   * positionally, so any reordering here must be mirrored there.
   */
  public LayoutBarcodeAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMyhBarcode, ImageView imgMyhQrcode, RadioButton radioButtonBarcode,
      RadioButton radioButtonQRCode, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMyhBarcode = imgMyhBarcode;
    this.imgMyhQrcode = imgMyhQrcode;
    this.radioButtonBarcode = radioButtonBarcode;
    this.radioButtonQRCode = radioButtonQRCode;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static LayoutBarcodeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so the deprecated four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBarcodeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to a form that passes no parent and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBarcodeAreaBinding>inflateInternal(inflater, R.layout.layout_barcode_area, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBarcodeAreaBinding>inflateInternal(inflater, R.layout.layout_barcode_area, root, attachToRoot, component);
  }

  public static LayoutBarcodeAreaBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarcodeAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this class.
    return (LayoutBarcodeAreaBinding)bind(component, view, R.layout.layout_barcode_area);
  }
}
