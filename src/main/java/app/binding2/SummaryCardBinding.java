/*
 * Abstract base for a summary card that keeps its own named references to nine views and also
 * forwards them to ItemMyDonateListBinding, together with one more view it looks up itself.
 */
package app.binding2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.ItemMyDonateListBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a summary card's views; subclasses pass in every instance.
 */
// The mapper builds it for item_my_donate_list, so it is AdapterMyDonateList's ItemMyDonateListBinding (the same views
// by id; the point-value area is found by id).
public abstract class SummaryCardBinding extends ItemMyDonateListBinding {
  public static final int DEFAULT_VALUE;

  static {
    // Set in a static block, so DEFAULT_VALUE is not a compile-time constant.
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView footerText;

  public SummaryCardBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconImage, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
      TextView titleText, TextView valueText, TextView captionText, TextView extraText,
      TextView footerText) {
    // The point-value area is found with findViewById on the root during construction and placed
    // between thirdRow and titleText in the parent's order; if the root lacks that id,
    // findViewById returns null and the parent receives null.
    super(_bindingComponent, _root, 0, iconImage, firstRow, secondRow, thirdRow,
        _root.findViewById(R.id.ll_my_donate_list_point_value_area), titleText, valueText, captionText, extraText, footerText);
    // The same view objects go to the parent and to these fields, so both names reach one view.
    this.iconImage = iconImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.titleText = titleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.extraText = extraText;
    this.footerText = footerText;
  }
}
