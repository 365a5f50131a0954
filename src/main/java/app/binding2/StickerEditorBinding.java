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
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

/**
 * Base for a sticker editor binding. Subclasses supply setState.
 */
public abstract class StickerEditorBinding extends ViewDataBinding {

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
     * Not set by the constructor, so it is null until assigned.
     */
    public CameraStampFragment state;

    /**
     * Buttons map by parameter position: button to first, button1 to second, button2 to third, and
     * so on up to button6 for seventh.
     */
    public StickerEditorBinding(DataBindingComponent component, View root,
                                View include, Button button, Button button1,
                                LinearLayout container1, Button button2, Button button3,
                                Button button4, Button button5, Button button6,
                                ImageView imageView1, RelativeLayout root1,
                                HPRecyclerView recyclerView1, StickerView stickerView1) {
        // Zero local fields, so no observable is tracked.
        super(root, 0, component);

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
}
