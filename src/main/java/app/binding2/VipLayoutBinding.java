/*
 * Declares the views and the bound object of a VIP layout, with a close button, a title, an image,
 * a description and eleven icons. Subclasses supply setViewModel() to store the object and trigger
 * a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.eventdetail.EventDetailFragment2;

public abstract class VipLayoutBinding extends ViewDataBinding {

  /**
   * The bound object is typed as EventDetailFragment2 and is set through setViewModel().
   */
  public EventDetailFragment2 viewModel;

  public final ConstraintLayout rootLayout;
  public final ImageView ivIcon1;
  public final ImageView ivIcon2;
  public final ImageView ivIcon3;
  public final ImageView ivIcon4;
  public final ImageView ivIcon5;
  public final ImageView ivIcon6;
  public final ImageView ivIcon7;
  public final ImageView ivIcon8;
  public final ImageView ivIcon9;
  public final ImageView ivIcon10;
  public final ImageView ivIcon11;
  public final ImageButton btnClose;
  public final TextView tvTitle;
  public final ImageView ivImage;
  public final TextView tvDescription;

  public VipLayoutBinding(androidx.databinding.DataBindingComponent component, View view,
      ConstraintLayout rootLayout, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
      ImageView ivIcon4, ImageView ivIcon5, ImageView ivIcon6, ImageView ivIcon7, ImageView ivIcon8,
      ImageView ivIcon9, ImageView ivIcon10, ImageView ivIcon11, ImageButton btnClose, TextView tvTitle,
      ImageView ivImage, TextView tvDescription) {
      // Passing 0 to the superclass means no LiveData or observable fields are registered here.
      super(component, view, 0);
      this.rootLayout = rootLayout;
      this.ivIcon1 = ivIcon1;
      this.ivIcon2 = ivIcon2;
      this.ivIcon3 = ivIcon3;
      this.ivIcon4 = ivIcon4;
      this.ivIcon5 = ivIcon5;
      this.ivIcon6 = ivIcon6;
      this.ivIcon7 = ivIcon7;
      this.ivIcon8 = ivIcon8;
      this.ivIcon9 = ivIcon9;
      this.ivIcon10 = ivIcon10;
      this.ivIcon11 = ivIcon11;
      this.btnClose = btnClose;
      this.tvTitle = tvTitle;
      this.ivImage = ivImage;
      this.tvDescription = tvDescription;
  }

  public abstract void setViewModel(EventDetailFragment2 viewModel);
}
