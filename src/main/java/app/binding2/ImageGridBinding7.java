/*
 * Abstract data-binding holder that exposes ten image views of one layout as final public fields,
 * each set once from the constructor arguments a concrete subclass passes in.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding7 extends ViewDataBinding {
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final ImageView icon8;
    public final ImageView icon9;
    public final ImageView icon10;

    public ImageGridBinding7(DataBindingComponent bindingComponent, View view,
            ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
            ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8,
            ImageView icon9, ImageView icon10) {
        // Zero local fields: the base class registers no observable-field listeners, and the
        // passed view becomes this binding's root.
        super(bindingComponent, view, 0);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
    }
}
