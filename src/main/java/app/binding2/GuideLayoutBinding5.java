/*
 * Abstract binding base for a guide layout with twelve final step views and a card-info model. It
 * passes 2 as the field count, so ViewDataBinding reserves two observable slots for subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.club.CardInfoViewModel;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public abstract class GuideLayoutBinding5 extends ViewDataBinding {
   /**
    * Not final and not assigned here, so it stays null until something sets it.
    */
   public CardInfoViewModel mViewModel;
   public final HpGuideLayout guideLayout;
   public final View firstStep;
   public final View secondStep;
   public final ImageView stepNumberImage;
   public final TextView stepTitleText;
   public final View stepDivider;
   public final View stepContent;
   public final View stepFooter;
   public final View stepAction;
   public final View stepHint;
   public final View stepOverlay;
   public final View stepMarker;

   public GuideLayoutBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, HpGuideLayout guideLayout, View firstStep, View secondStep, ImageView stepNumberImage, TextView stepTitleText, View stepDivider, View stepContent, View stepFooter, View stepAction, View stepHint, View stepOverlay, View stepMarker) {
      // The count of 2 sizes the observable-slot table; subclass registrations must use slot
      // indexes 0 and 1.
      super(bindingComponent, view, 2);
      this.guideLayout = guideLayout;
      this.firstStep = firstStep;
      this.secondStep = secondStep;
      this.stepNumberImage = stepNumberImage;
      this.stepTitleText = stepTitleText;
      this.stepDivider = stepDivider;
      this.stepContent = stepContent;
      this.stepFooter = stepFooter;
      this.stepAction = stepAction;
      this.stepHint = stepHint;
      this.stepOverlay = stepOverlay;
      this.stepMarker = stepMarker;
   }
}
