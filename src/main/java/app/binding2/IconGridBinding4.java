package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

 /**
  * Holds ten icons laid out in three rows.
  */
 public abstract class IconGridBinding4 extends ViewDataBinding {
  public final ImageView iconFive;
  public final ImageView iconFour;
  public final ImageView iconNine;
  public final ImageView iconOne;
  public final ImageView iconSeven;
  public final ImageView iconSix;
  public final ImageView iconTen;
  public final ImageView iconThree;
  public final ImageView iconTwo;
  public final ImageView iconEight;
  public final LinearLayout clubEmptyLayout;
  public final LinearLayout clubCompanyContainer;
  public final LinearLayout clubContentLayout;

  /**
   * The parameter order is not numeric (five, four, nine, one, and so on), and iconEight comes
   * last. Callers must follow this order, not icon number. The three layouts follow as the mapper
   * passes them (layout body, button layout, main scroll layout): the empty-state body, the
   * company-button container and the club content, under the names the club observer reads.
   */
  public IconGridBinding4(DataBindingComponent bindingComponent, View root, ImageView iconFive1, ImageView iconFour1, ImageView iconNine1, ImageView iconOne1,
  ImageView iconSeven1, ImageView iconSix1, ImageView iconTen1, ImageView iconThree1, ImageView iconTwo1, ImageView iconEight1, LinearLayout rowOne1,
  LinearLayout rowThree1, LinearLayout rowTwo1) {
    super(bindingComponent, root, 0);
    this.iconFive = iconFive1;
    this.iconFour = iconFour1;
    this.iconNine = iconNine1;
    this.iconOne = iconOne1;
    this.iconSeven = iconSeven1;
    this.iconSix = iconSix1;
    this.iconTen = iconTen1;
    this.iconThree = iconThree1;
    this.iconTwo = iconTwo1;
    this.iconEight = iconEight1;
    this.clubEmptyLayout = rowOne1;
    this.clubCompanyContainer = rowThree1;
    this.clubContentLayout = rowTwo1;
  }
}
