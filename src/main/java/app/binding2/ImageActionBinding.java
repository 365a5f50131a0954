package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainToydayMissionBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainTodayMission;

import app.home.items.MainItemHolder;
import app.home.items.MissionItem;

/**
 * Base binding for a single mission image. Its variables are the mission item and its click
 * holder.
 */
// The mapper builds MissionItemBinding5 for item_main_toyday_mission only, so it is the screens' ItemMainToydayMissionBinding (same slot).
public abstract class ImageActionBinding extends ItemMainToydayMissionBinding {

    public final ImageView image;
    // variables
    public MissionItem model1;
    public MainItemHolder model2;

    public ImageActionBinding(DataBindingComponent binding, View root, ImageView image) {
        // zero is static, so the super call can read it.
        super(binding, root, zero, image);
        this.image = image;
    }

    public static final int zero = 0;

    public abstract void setModel1(MissionItem model1);

    public abstract void setModel2(MainItemHolder model2);

    @Override
    public void setController(IController controller) {
        mController = controller;
    }

    @Override
    public void setItem(VoMainTodayMission item) {
        super.mItem = item;
    }
}
