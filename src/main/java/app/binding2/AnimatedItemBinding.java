package app.binding2;

import kr.co.lanvavel.hdgm.databinding.ItemVipDetailBinding;
import kr.co.lanvavel.hdgm.view.main.base.IDController;
import kr.co.lanvavel.hdgm.view.main.base.VoVipDetail;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.items.ItemBinderHolder;
import app.home.items.VipGaugeItem;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds a gauge item and a click handler, which subclasses set through the abstract setters. Also
 * holds the animation view, content layout, message text and three dividers.
 */
// The mapper builds it for item_vip_detail, so it is VipDetailBodyFragment's ItemVipDetailBinding (same slots).
public abstract class AnimatedItemBinding extends ItemVipDetailBinding {
   public static final int NONE = 0;
   public VipGaugeItem item;
   public ItemBinderHolder clickHandler;
   public final LottieAnimationView animationView;
   public final ConstraintLayout contentLayout;
   public final TextView messageText;
   public final View topDivider;
   public final View middleDivider;
   public final View footerDivider;

   public AnimatedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, LottieAnimationView animationView, ConstraintLayout contentLayout, TextView messageText, View topDivider, View middleDivider, View footerDivider) {
      // Passes 0 as the field count. item and clickHandler are not set here.
      super(bindingComponent, view, 0, animationView, contentLayout, messageText, topDivider, middleDivider, footerDivider);
      this.animationView = animationView;
      this.contentLayout = contentLayout;
      this.messageText = messageText;
      this.topDivider = topDivider;
      this.middleDivider = middleDivider;
      this.footerDivider = footerDivider;
   }

   public abstract void setItem(VipGaugeItem item);

   public abstract void setClickHandler(ItemBinderHolder clickHandler);

   @Override
   public void setItem(VoVipDetail item) {
      mItem = item;
   }

   @Override
   public void setController(IDController controller) {
      mController = controller;
   }
}
