/*
 * Keeps ten ImageViews of an icon grid as final fields for subclasses to bind. The constructor
 * copies them in numeric order, from image1 to image10.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBindingBase extends ViewDataBinding
{
    public final ImageView image1;
    public final ImageView image10;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ImageView image6;
    public final ImageView image7;
    public final ImageView image8;
    public final ImageView image9;

    public IconGridBindingBase(DataBindingComponent dataBindingComponent, View view, ImageView imageview, ImageView imageview1, ImageView imageview2, ImageView imageview3, ImageView imageview4, 
            ImageView imageview5, ImageView imageview6, ImageView imageview7, ImageView imageview8, ImageView imageview9)
    {
        // A count of 0 means this base registers no observed local fields.
        super(dataBindingComponent, view, 0);
        // The parameter order must match image1 to image10. A swapped argument binds the wrong
        // view to that field.
        image1 = imageview;
        image2 = imageview1;
        image3 = imageview2;
        image4 = imageview3;
        image5 = imageview4;
        image6 = imageview5;
        image7 = imageview6;
        image8 = imageview7;
        image9 = imageview8;
        image10 = imageview9;
    }
}
