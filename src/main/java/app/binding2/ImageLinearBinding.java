package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * linearRoot is exposed as container. It passes 0 as the local field count, so this layout
 * reserves no observable slots.
 */
public abstract class ImageLinearBinding extends ViewDataBinding {

    public ImageLinearBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout linearRoot, TextView firstText, TextView secondText) {
        super(root, 0, bindingComponent);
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
