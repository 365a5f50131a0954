/*
 * Base binding that only stores ten image views passed in by a subclass; it has no variables and
 * tells the base class of zero observable local fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding3 extends ViewDataBinding {

    /**
     * imageView1 to imageView10 take constructor parameters one to ten in the same order, and the
     * constructor does not check them for null.
     */
    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final ImageView imageView6;

    public final ImageView imageView7;

    public final ImageView imageView8;

    public final ImageView imageView9;

    public final ImageView imageView10;

    public ImageGridBinding3(DataBindingComponent _bindingComponent, View _root
    , ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10) {
        super(_bindingComponent, _root, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
    }
}
