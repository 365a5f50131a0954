package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.MissionItem;

/**
 * Base of a mission row: its image, bound to the mission item (model 1) and the holder that
 * handles row clicks (model 2).
 */
public abstract class AbstractMissionItemBinding extends ViewDataBinding {
    public final ImageView image;
    public MissionItem boundModel1;
    public MainItemHolder boundModel2;

    public AbstractMissionItemBinding(DataBindingComponent bindingComponent, View root, ImageView image) {
        super(root, 0, bindingComponent);
        this.image = image;
    }

    public abstract void setModel1(MissionItem missionItem);

    public abstract void setModel2(MainItemHolder mainItemHolder);
}
