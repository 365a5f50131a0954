package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemRightMenuBinding;

/**
 * Base binding holding two icons and a label; with 0 observable slots it observes no LiveData
 * itself.
 */
// The mapper builds its subclasses for item_right_menu only (default and locale variants), so it is the screens' ItemRightMenuBinding (same slots).
public abstract class ImageTextBinding extends ItemRightMenuBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView label;

    static {
        // Always 0, since the field is final and set only here.
        DEFAULT_VALUE = 0;
    }

    public ImageTextBinding(DataBindingComponent bindingComponent, View root,
                            ImageView leftIcon, ImageView rightIcon, TextView label) {
        super(bindingComponent, root, 0, leftIcon, rightIcon, label);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }

}
