/*
 * Holds four views of a layout, the root ConstraintLayout, a button, an image button and an icon,
 * with no data binding behaviour; the constructor takes them in a different order from the field
 * declarations.
 */
package app.binding2;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleBinding {

    public final ImageView icon;

    public final Button button;

    public final ImageButton imageButton;

    public final ConstraintLayout root;

    public SimpleBinding(ConstraintLayout root, Button button, ImageButton imageButton, ImageView icon) {
        this.root = root;
        this.icon = icon;
        this.button = button;
        this.imageButton = imageButton;
    }
}
