/*
 * Holds ten ImageViews and a membership item model for a grid binding, and leaves setItem and the
 * binding pass to subclasses. It reserves one observed local field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.membership.ItemViewModel;

public abstract class ImageGridBinding4 extends ViewDataBinding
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
    /**
     * Item model field for subclasses. It starts null and the base never writes it.
     */
    public ItemViewModel item;

    public ImageGridBinding4(DataBindingComponent dataBindingComponent, View view, ImageView imageview, ImageView imageview1, ImageView imageview2, ImageView imageview3, ImageView imageview4, 
            ImageView imageview5, ImageView imageview6, ImageView imageview7, ImageView imageview8, ImageView imageview9)
    {
        // One observed local field is reserved, so a subclass can register one observable under id
        // 0.
        super(dataBindingComponent, view, 1);
        // The views come in the fields' name order (image1, image10, image2 ... image9).
        image1 = imageview;
        image10 = imageview1;
        image2 = imageview2;
        image3 = imageview3;
        image4 = imageview4;
        image5 = imageview5;
        image6 = imageview6;
        image7 = imageview7;
        image8 = imageview8;
        image9 = imageview9;
    }

    /**
     * Implemented by subclasses. The base only declares the item field that it sets.
     */
    public abstract void setItem(ItemViewModel itemviewmodel);
}
