/*
 * Holds the views of a panel as final references: two buttons, four check boxes, three linear
 * layouts and the binding of an included HpToolbarPopupBinding layout. It has no variables or
 * setters, and ViewDataBinding is told it has no observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
   public final CheckBox firstCheckBox;
   public final Button firstButton;
   public final Button secondButton;
   public final LinearLayout firstLayout;
   public final CheckBox secondCheckBox;
   public final LinearLayout secondLayout;
   public final CheckBox thirdCheckBox;
   public final CheckBox fourthCheckBox;
   /**
    * Holds a binding object, not a view, so its views are reached through that binding.
    */
   public final HpToolbarPopupBinding clubCallback;
   public final LinearLayout thirdLayout;

   /**
    * The DataBindingComponent comes tenth here rather than first as in the other bindings, and
    * field order differs from parameter order. Callers must match this exact signature.
    */
   public ButtonPanelBinding(View view, Button firstButton, Button secondButton, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, CheckBox fourthCheckBox, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, DataBindingComponent bindingComponent, HpToolbarPopupBinding clubCallback) {
      super(bindingComponent, view, 0);
      this.firstCheckBox = firstCheckBox;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.firstLayout = firstLayout;
      this.secondCheckBox = secondCheckBox;
      this.secondLayout = secondLayout;
      this.thirdCheckBox = thirdCheckBox;
      this.fourthCheckBox = fourthCheckBox;
      this.clubCallback = clubCallback;
      this.thirdLayout = thirdLayout;
   }
}
