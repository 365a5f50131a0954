package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemNoticeListBinding;

/**
 * Holds the notice container, icon and three texts. It declares no variables and passes 0 as the
 * field count.
 * The mapper builds it for item_notice_list, so it is the row's ItemNoticeListBinding (the same slots).
 */
public abstract class ItemNoticeBinding extends ItemNoticeListBinding {
   public static final int NONE = 0;
   public final FrameLayout container;
   public final ImageView iconImage;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView actionText;

   public ItemNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, FrameLayout container, ImageView iconImage, TextView titleText, TextView subtitleText, TextView actionText) {
      super(bindingComponent, view, 0, container, iconImage, titleText, subtitleText, actionText);
      this.container = container;
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.actionText = actionText;
   }
}
