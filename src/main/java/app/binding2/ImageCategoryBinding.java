package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainPtcoTitleBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoTitle;

import app.home.items.CategoryModel;
import app.home.items.MainItemHolder;

/**
 * Abstract base holding two images. bannerItem and clickHandler arrive through the abstract
 * setters, and both accept null.
 */
// The mapper builds its subclasses for item_main_ptco_title only (default and locale variants), so it is the screens' ItemMainPtcoTitleBinding (same slots).
public abstract class ImageCategoryBinding extends ItemMainPtcoTitleBinding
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
        super(bindingComponent, view, 1, primaryImage, secondaryImage);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }
    
    public abstract void setBannerItem(@Nullable final CategoryModel p0);
    
    public abstract void setClickHandler(@Nullable final MainItemHolder p0);

    @Override
    public void setController(IController controller) {
        mController = controller;
    }

    @Override
    public void setItem(VoMainPtCoTitle item) {
        super.mItem = item;
    }
}
