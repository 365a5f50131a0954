package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.camera.CameraShareFragment;

/**
 * fragment is the only field that is not final. The constructor leaves it null until setFragment
 * or a caller assigns it.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {
   public final Button firstButton;
   public final Button secondButton;
   public final Button thirdButton;
   public final Button fourthButton;
   public final Button fifthButton;
   public final TextView thirdText;
   public final ImageView image;
   public final TextView secondText;
   public CameraShareFragment fragment;
   public final TextView firstText;

   /**
    * firstText comes first here, but the fields list the buttons first. Match arguments by name.
    */
   public ButtonBarBinding(DataBindingComponent bindingComponent, View view, TextView firstText, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, ImageView image, TextView secondText, TextView thirdText) {
      super(view, 0, bindingComponent);
      this.firstText = firstText;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.fourthButton = fourthButton;
      this.fifthButton = fifthButton;
      this.image = image;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }

   public abstract void setFragment(CameraShareFragment fragment);
}
