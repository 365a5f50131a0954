package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp;

/**
 * Base for layouts showing a Disp through one image and two text views.
 */
public abstract class MainDispBaseBinding extends ViewDataBinding {

    public Disp item;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    public MainDispBaseBinding (View v, ImageView image, TextView tv1, TextView tv2, DataBindingComponent b) {
        super(v, 0, b);

        this.imageView = image;
        // The constructor takes the title before the subtitle, which is the reverse of the field
        // order above.
        this.titleView = tv1;
        this.subtitleView = tv2;
    }

    public abstract void setItem(@Nullable Disp event);
}
