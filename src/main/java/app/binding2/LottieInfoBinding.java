/*
 * Gives two constructors for two layout shapes over the same four view fields. One takes an
 * animation view, a constraint layout and an extra view; the other takes a view and three text
 * views. Both observe nothing, and neither constructor sets primaryValue or secondaryValue.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieInfoBinding extends ViewDataBinding {
  public Object primaryValue;
  public Object secondaryValue;
  public final View firstView;
  public final View secondView;
  public final View thirdView;
  public final View fourthView;
  public Object extraView;

  public LottieInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , LottieAnimationView secondView
      , ConstraintLayout thirdView
      , View firstView
      , View fourthView
      , View extraView
      ) {
    super(bindingComponent, root, 0);
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.extraView = extraView;
  }

  /**
   * This form never assigns extraView, so it stays null.
   */
  public LottieInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , View firstView
      , TextView secondView
      , TextView thirdView
      , TextView fourthView
      ) {
    super(bindingComponent, root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }
}
