/*
 * Abstract camera stamp binding that takes a header include, seven buttons, a toolbar layout, an
 * image view, a container, a recycler view and a sticker view. It passes them, with four views
 * looked up by id, to FragmentCameraTimestampBinding and keeps its own public reference to each.
 * Its two variable setters only assign the inherited fields and request no rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.camera.CameraStampFragment;
import com.xiaopo.flying.sticker.StickerView;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentCameraTimestampBinding;
import kr.co.lanvavel.hdgm.view.camera.HPCameraTimeStampFragment;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;
import kr.co.lanvavel.hdgm.viewModel.camera.CameraViewModel;

/**
 * Base for a sticker editor binding. Subclasses supply setState. The mapper builds it for
 * fragment_camera_timestamp, so it is the stamp screen's FragmentCameraTimestampBinding (same slots).
 */
public abstract class StickerEditorBinding extends FragmentCameraTimestampBinding {

    /**
     * Named by parameter order: button and button1 become first and second, and button2 to button6
     * become third to seventh.
     */
    public final Button firstButton;
    public final Button secondButton;
    public final LinearLayout toolbarLayout;
    public final Button thirdButton;
    public final Button fourthButton;
    public final Button fifthButton;
    public final ImageView imageView;
    public final Button sixthButton;
    public final Button seventhButton;

    public final RelativeLayout container;
    public final HPRecyclerView recyclerView;
    public final StickerView stickerView;
    public final View headerView;

    /**
     * Null after construction; setState is declared for subclasses to set it.
     */
    public CameraStampFragment state;

    /**
     * findViewById returns null for an id absent from root's tree, so the four looked-up super
     * arguments can be null.
     */
    public StickerEditorBinding(DataBindingComponent component, View root,
                                View include, Button button, Button button1,
                                LinearLayout container1, Button button2, Button button3,
                                Button button4, Button button5, Button button6,
                                ImageView imageView1, RelativeLayout root1,
                                HPRecyclerView recyclerView1, StickerView stickerView1) {
        // Zero local fields, so no observable is tracked.
        // The three layouts and the title it is not handed are found by their ids.
        super(component, root, 0, include, button, button1, container1, button2, button3, button4, button5, button6,
                imageView1, root.findViewById(R.id.layoutCameraCaptureBottom), root.findViewById(R.id.layoutCameraTimeStampBottom),
                root.findViewById(R.id.layoutCameraTimeStampTop), root1, recyclerView1, stickerView1,
                root.findViewById(R.id.tvCameraTimeStampTitle));

        // The super constructor also receives each of these views, so both it and these fields
        // refer to the same objects.
        headerView = include;
        firstButton = button;
        secondButton = button1;
        toolbarLayout = container1;
        thirdButton = button2;
        fourthButton = button3;
        fifthButton = button4;
        sixthButton = button5;
        seventhButton = button6;
        imageView = imageView1;
        container = root1;
        recyclerView = recyclerView1;
        stickerView = stickerView1;
    }

    public abstract void setState(CameraStampFragment cameraStampFragment);

    @Override
    public void setFragmentCameraTimeStamp(HPCameraTimeStampFragment fragmentCameraTimeStamp) {
        // Assigns only; neither notifyPropertyChanged nor requestRebind is called, so no rebind
        // follows.
        mFragmentCameraTimeStamp = fragmentCameraTimeStamp;
    }

    @Override
    public void setVMCamera(CameraViewModel VMCamera) {
        // Same as above: only the inherited field changes.
        mVMCamera = VMCamera;
    }
}
