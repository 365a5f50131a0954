package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the notice container, icon and three texts. It declares no variables and passes 0 as the
 * field count.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
   public static final int NONE = 0;
   public final FrameLayout container;
   public final ImageView iconImage;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView actionText;

   public ItemNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, FrameLayout container, ImageView iconImage, TextView titleText, TextView subtitleText, TextView actionText) {
      super(view, 0, bindingComponent);
      this.container = container;
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.actionText = actionText;
   }
}
