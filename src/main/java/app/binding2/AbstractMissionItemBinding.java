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
 * Base of a mission row: its image, bound to the mission item (model 1) and the holder that
 * handles row clicks (model 2).
 */
// The mapper builds MissionItemBinding6 for layout-zh/item_main_toyday_mission only, so it is the screens' ItemMainToydayMissionBinding (same slot).
public abstract class AbstractMissionItemBinding extends ItemMainToydayMissionBinding {
    public final ImageView image;
    public MissionItem boundModel1;
    public MainItemHolder boundModel2;

    public AbstractMissionItemBinding(DataBindingComponent bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, 0, image);
        this.image = image;
    }

    public abstract void setModel1(MissionItem missionItem);

    public abstract void setModel2(MainItemHolder mainItemHolder);

    @Override
    public void setController(IController controller) {
        mController = controller;
    }

    @Override
    public void setItem(VoMainTodayMission item) {
        super.mItem = item;
    }
}
