package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.BannerItemStyled;
import app.home.items.MainItemHolder;

/**
 * Base for image-and-text banner bindings. Subclasses implement setItem and setHandler; item and
 * handler start out null.
 */
public abstract class ImageTextBinding3 extends ViewDataBinding {
    public static final int layoutIndex = 0;

    public final ImageView itemImage;
    public final TextView itemText;
    public BannerItemStyled item;
    public MainItemHolder handler;

    public ImageTextBinding3(DataBindingComponent bindingComponent, View view, ImageView itemImage, TextView itemText) {
        super(view, 0, bindingComponent);
        this.itemImage = itemImage;
        this.itemText = itemText;
    }

    public abstract void setItem(BannerItemStyled item);

    public abstract void setHandler(MainItemHolder handler);
}
