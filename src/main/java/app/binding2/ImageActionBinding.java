package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.MissionItem;

/**
 * Base binding for a single mission image. Its variables are the mission item and its click
 * holder.
 */
public abstract class ImageActionBinding extends ViewDataBinding {

    public final ImageView image;
    // variables
    public MissionItem model1;
    public MainItemHolder model2;

    public ImageActionBinding(DataBindingComponent binding, View root, ImageView image) {
        // zero is static, so the super call can read it.
        super(root, zero, binding);
        this.image = image;
    }

    public static final int zero = 0;

    public abstract void setModel1(MissionItem model1);

    public abstract void setModel2(MainItemHolder model2);
}
