/*
 * Holds the views of a titled list screen: back and close icons, a list, a title and a divider.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TabListBinding2 extends ViewDataBinding {

  public final ImageView ivBack;
  public final ImageView ivClose;
  public final RecyclerView rvList;
  public final TextView tvTitle;
  public final View viewDivider;

  public TabListBinding2(androidx.databinding.DataBindingComponent component, View view, ImageView ivBack,
      ImageView ivClose, RecyclerView rvList, TextView tvTitle, View viewDivider) {
      // Passing 0 to the superclass means this binding observes no local fields.
      super(component, view, 0);
      this.ivBack = ivBack;
      this.ivClose = ivClose;
      this.rvList = rvList;
      this.tvTitle = tvTitle;
      this.viewDivider = viewDivider;
  }
}
