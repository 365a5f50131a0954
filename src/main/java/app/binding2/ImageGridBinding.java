package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.insurance.ItemPresenter;

/**
 * Base of the mini-insurance list layout: the insurance list, the two images under it and the top
 * banner image, bound to the insurance ItemPresenter. One observed field: the presenter's list
 * LiveData, whose banner image the top view shows.
 */
public abstract class ImageGridBinding extends ViewDataBinding {
    public ItemPresenter presenter;
    public final RecyclerView recyclerView;
    public final ImageView etcImage1;
    public final ImageView etcImage2;
    public final ImageView ToolbarNavigation;

    public ImageGridBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
                            ImageView etcImage1, ImageView etcImage2, ImageView bannerImage) {
        super(root, 1, bindingComponent);
        this.recyclerView = recyclerView;
        this.etcImage1 = etcImage1;
        this.etcImage2 = etcImage2;
        this.ToolbarNavigation = bannerImage;
    }

    public abstract void setItem(ItemPresenter item);
}
