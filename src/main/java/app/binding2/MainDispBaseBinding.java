package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainBannerBinding;

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp;

/**
 * Base for layouts showing a Disp through one image and two text views.
 */
// The mapper builds its subclasses for item_main_banner only (default and locale variants), so it is the screens' ItemMainBannerBinding (same slots).
public abstract class MainDispBaseBinding extends ItemMainBannerBinding {

    public Disp item;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    public MainDispBaseBinding (View v, ImageView image, TextView tv1, TextView tv2, DataBindingComponent b) {
        super(b, v, 0, image, tv1, tv2);

        this.imageView = image;
        // The constructor takes the title before the subtitle, which is the reverse of the field
        // order above.
        this.titleView = tv1;
        this.subtitleView = tv2;
    }

    public abstract void setItem(@Nullable Disp event);
}
