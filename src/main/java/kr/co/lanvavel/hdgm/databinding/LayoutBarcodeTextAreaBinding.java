/*
 * Abstract data-binding holder for layout_barcode_text_area, exposing a copy button TextView, four
 * barcode TextViews, a baseline View and two Guidelines as final fields. The inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, and bind ends in the inherited bind with
 * the same id. Overloads without a component supply DataBindingUtil.getDefaultComponent(); those
 * taking one explicitly are deprecated.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class LayoutBarcodeTextAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView barcodeBtnCopy;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View baseline;

  @NonNull
  public final Guideline guidelineV15;

  @NonNull
  public final Guideline guidelineV85;

  @NonNull
  public final TextView txtMyBarcode1;

  @NonNull
  public final TextView txtMyBarcode2;

  @NonNull
  public final TextView txtMyBarcode3;

  @NonNull
  public final TextView txtMyBarcode4;

  /**
   * Eight views in a fixed order: copy button, baseline, two guidelines, then the four barcode
   * texts. The subclass passes them positionally, so reordering here must be mirrored there.
   */
  public LayoutBarcodeTextAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barcodeBtnCopy, View baseline, Guideline guidelineV15, Guideline guidelineV85,
      TextView txtMyBarcode1, TextView txtMyBarcode2, TextView txtMyBarcode3,
      TextView txtMyBarcode4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeBtnCopy = barcodeBtnCopy;
    this.baseline = baseline;
    this.guidelineV15 = guidelineV15;
    this.guidelineV85 = guidelineV85;
    this.txtMyBarcode1 = txtMyBarcode1;
    this.txtMyBarcode2 = txtMyBarcode2;
    this.txtMyBarcode3 = txtMyBarcode3;
    this.txtMyBarcode4 = txtMyBarcode4;
  }

  @NonNull
  public static LayoutBarcodeTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBarcodeTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument form, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBarcodeTextAreaBinding>inflateInternal(inflater, R.layout.layout_barcode_text_area, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, this one passes the caller's parent and attach flag through to
    // inflateInternal.
    return ViewDataBinding.<LayoutBarcodeTextAreaBinding>inflateInternal(inflater, R.layout.layout_barcode_text_area, root, attachToRoot, component);
  }

  public static LayoutBarcodeTextAreaBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarcodeTextAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this class.
    return (LayoutBarcodeTextAreaBinding)bind(component, view, R.layout.layout_barcode_text_area);
  }
}
