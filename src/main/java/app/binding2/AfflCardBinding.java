/*
 * Holds the views of one card screen as final references: a LinearLayout, a Button, a
 * ConstraintLayout, twelve ImageViews, an HpSpinner and two TextViews. It also has two variables,
 * a CampaignViewModel and an ActivityAfflCard, whose setters are abstract. The constructor stores
 * what it is handed in parameter order and tells ViewDataBinding there is one observable local
 * field.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.campaign.CampaignViewModel;
import kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;

/**
 * Abstract, so an instance comes from a subclass that implements both setters.
 */
public abstract class AfflCardBinding extends ViewDataBinding {
   /**
    * Neither variable field is final or set by the constructor. Both stay null until assigned
    * through a setter or directly, since they are public.
    */
   public CampaignViewModel viewModel;
   public ActivityAfflCard activity;
   public final LinearLayout layout;
   public final Button button;
   public final ConstraintLayout constraintLayout;
   /**
    * The twelve images are held only by position in the constructor's argument list. Swapping two
    * arguments at the call site silently swaps which view each field names.
    */
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final ImageView thirdImage;
   public final ImageView fourthImage;
   public final ImageView fifthImage;
   public final ImageView sixthImage;
   public final ImageView seventhImage;
   public final ImageView eighthImage;
   public final ImageView ninthImage;
   public final ImageView tenthImage;
   public final ImageView eleventhImage;
   public final ImageView twelfthImage;
   public final HpSpinner spinner;
   public final TextView firstText;
   public final TextView secondText;

   public AfflCardBinding(DataBindingComponent bindingComponent, View view, LinearLayout layout, Button button, ConstraintLayout constraintLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, ImageView seventhImage, ImageView eighthImage, ImageView ninthImage, ImageView tenthImage, ImageView eleventhImage, ImageView twelfthImage, HpSpinner spinner, TextView firstText, TextView secondText) {
      // The 1 is the observable local field count given to ViewDataBinding. The view fields are
      // assigned after this call returns.
      super(bindingComponent, view, 1);
      this.layout = layout;
      this.button = button;
      this.constraintLayout = constraintLayout;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.thirdImage = thirdImage;
      this.fourthImage = fourthImage;
      this.fifthImage = fifthImage;
      this.sixthImage = sixthImage;
      this.seventhImage = seventhImage;
      this.eighthImage = eighthImage;
      this.ninthImage = ninthImage;
      this.tenthImage = tenthImage;
      this.eleventhImage = eleventhImage;
      this.twelfthImage = twelfthImage;
      this.spinner = spinner;
      this.firstText = firstText;
      this.secondText = secondText;
   }

   /**
    * Left to the subclass, which decides whether setting a variable triggers a rebind.
    */
   public abstract void setActivity(ActivityAfflCard activity);

   public abstract void setViewModel(CampaignViewModel viewModel);
}
