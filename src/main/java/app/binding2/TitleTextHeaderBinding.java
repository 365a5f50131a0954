package app.binding2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.LayoutBarcodeTextAreaBinding;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for the six header views; subclasses pass them in already looked up, and this class only
 * keeps them.
 */
// The mapper builds it for layout_barcode_text_area, so it is the kr screens' LayoutBarcodeTextAreaBinding (same slots;
// the two guidelines are found by id).
public abstract class TitleTextHeaderBinding extends LayoutBarcodeTextAreaBinding {
  public final TextView titleText;

  public final View divider;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView unitText;

  public final TextView noteText;

  public TitleTextHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, View divider, TextView labelText, TextView valueText,
      TextView unitText, TextView noteText) {
    // Passes 0 as the local field count, so this base observes no fields of its own.
    super(_bindingComponent, _root, 0, titleText, divider, _root.findViewById(R.id.guidelineV15),
        _root.findViewById(R.id.guidelineV85), labelText, valueText, unitText, noteText);
    this.titleText = titleText;
    this.divider = divider;
    this.labelText = labelText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.noteText = noteText;
  }
}
