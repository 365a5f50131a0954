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

    /** The insurance screen's banners as its list observer (SwitchObserver2 kind 2) shows them: one for exactly two products, one for more. The mapper hands no slot for them, so they are found by id. */
    public final View bannerTwo;
    public final View bannerMore;

    public ImageGridBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
                            ImageView etcImage1, ImageView etcImage2, ImageView bannerImage) {
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.etcImage1 = etcImage1;
        this.etcImage2 = etcImage2;
        this.ToolbarNavigation = bannerImage;
        this.bannerTwo = root.findViewById(kr.co.lanvavel.hdgm.R.id.banner_two);
        this.bannerMore = root.findViewById(kr.co.lanvavel.hdgm.R.id.banner_more);
    }

    public abstract void setItem(ItemPresenter item);
}
