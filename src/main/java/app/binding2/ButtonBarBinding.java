package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.camera.CameraShareFragment;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentCameraShareBinding;
import kr.co.lanvavel.hdgm.view.camera.HPCameraShareFragment;
import kr.co.lanvavel.hdgm.viewModel.camera.CameraViewModel;

/**
 * fragment is the only field that is not final. The constructor leaves it null until setFragment
 * or a caller assigns it. The mapper builds it for fragment_camera_share, so it is the share screen's
 * FragmentCameraShareBinding (same slots).
 */
public abstract class ButtonBarBinding extends FragmentCameraShareBinding {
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
      // The two layouts and three labels it is not handed are found by their ids.
      super(bindingComponent, view, 0, firstText, firstButton, secondButton, thirdButton, fourthButton, fifthButton, image,
            view.findViewById(R.id.layoutCameraShareBottom), view.findViewById(R.id.layoutCameraShareTop), secondText,
            view.findViewById(R.id.textDown), view.findViewById(R.id.textInsta), view.findViewById(R.id.textKakao), thirdText);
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

   @Override
   public void setFragmentCameraShare(HPCameraShareFragment fragmentCameraShare) {
      mFragmentCameraShare = fragmentCameraShare;
   }

   @Override
   public void setVMCamera(CameraViewModel VMCamera) {
      mVMCamera = VMCamera;
   }
}
