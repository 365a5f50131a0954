package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainSideUsageBinding;

/**
 * linearRoot is exposed as container. It passes 0 as the local field count, so this layout
 * reserves no observable slots.
 */
// The mapper builds its subclasses for item_main_side_usage only (default and locale variants), so it is the screens' ItemMainSideUsageBinding (same slots).
public abstract class ImageLinearBinding extends ItemMainSideUsageBinding {

    public ImageLinearBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout linearRoot, TextView firstText, TextView secondText) {
        super(bindingComponent, root, 0, imageView, linearRoot, firstText, secondText);
        this.imageView = imageView;
        this.container = linearRoot;
        this.firstText = firstText;
        this.secondText = secondText;
    }
    // views
    public final ImageView imageView;
    public final LinearLayout container;
    public final TextView firstText;
    public final TextView secondText;
    // values
            public static final int sDefaultValue = 0;

}
