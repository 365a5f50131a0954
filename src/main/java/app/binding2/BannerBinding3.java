package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.CategoryItemModel;
import app.home.items.MainItemHolder;

/**
 * Base for a banner with an image and an icon. Subclasses implement the two setters.
 */
public abstract class BannerBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public CategoryItemModel itemData;
    public MainItemHolder handler;
    public final ImageView bannerImage;
    public final ImageView bannerOverlay;

    static {
        // DEFAULT_VALUE is assigned once here and is always 0.
        DEFAULT_VALUE = 0;
    }

    public BannerBinding3(DataBindingComponent bindingComponent, View root, ImageView bannerImage, ImageView bannerIcon) {
        // No observable local fields are tracked.
        super(root, 0, bindingComponent);
        this.bannerImage = bannerImage;
        this.bannerOverlay = bannerIcon;
    }

    public abstract void setItemData(CategoryItemModel itemData);

    public abstract void setHandler(MainItemHolder handler);

}
