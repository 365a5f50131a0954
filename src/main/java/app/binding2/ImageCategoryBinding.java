package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.CategoryModel;
import app.home.items.MainItemHolder;

/**
 * Abstract base holding two images. bannerItem and clickHandler arrive through the abstract
 * setters, and both accept null.
 */
public abstract class ImageCategoryBinding extends ViewDataBinding
{
    public static final int DEFAULT_STATE;
    @Nullable
    public CategoryModel bannerItem;
    @Nullable
    public MainItemHolder clickHandler;
    @NonNull
    public final ImageView primaryImage;
    @NonNull
    public final ImageView secondaryImage;
    
    static {
        DEFAULT_STATE = 0;
    }
    
    public ImageCategoryBinding(@Nullable final DataBindingComponent bindingComponent, final View view, final ImageView primaryImage, final ImageView secondaryImage) {
        super(view, 1, bindingComponent);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }
    
    public abstract void setBannerItem(@Nullable final CategoryModel p0);
    
    public abstract void setClickHandler(@Nullable final MainItemHolder p0);
}
