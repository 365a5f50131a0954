/*
 * Abstract binding base for a layout with a confirm button, a title, a content area, ten image
 * views and header and footer layouts, all held as final public fields. The constructor hands the
 * root to ViewDataBinding with zero observed fields. It then stores each view exactly as passed,
 * so a null argument stays null.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHomeBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final TextView titleText;

  public final LinearLayout contentLayout;

  /**
   * The ten icon fields are numbered in the order the constructor receives them. A caller must
   * pass the image views in that order, or each field will point at the wrong view.
   */
  public final ImageView iconView1;

  public final ImageView iconView2;

  public final ImageView iconView3;

  public final ImageView iconView4;

  public final ImageView iconView5;

  public final ImageView iconView6;

  public final ImageView iconView7;

  public final ImageView iconView8;

  public final ImageView iconView9;

  public final ImageView iconView10;

  public final LinearLayout footerLayout;

  public final LinearLayout headerLayout;

  public AbstractHomeBinding(DataBindingComponent component, View root, Button confirmButton,
      TextView titleText, LinearLayout contentLayout, ImageView iconView1, ImageView iconView2,
      ImageView iconView3, ImageView iconView4, ImageView iconView5, ImageView iconView6,
      ImageView iconView7, ImageView iconView8, ImageView iconView9, ImageView iconView10,
      LinearLayout footerLayout, LinearLayout headerLayout) {
    super(component, root, 0);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.iconView5 = iconView5;
    this.iconView6 = iconView6;
    this.iconView7 = iconView7;
    this.iconView8 = iconView8;
    this.iconView9 = iconView9;
    this.iconView10 = iconView10;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
  }
}
