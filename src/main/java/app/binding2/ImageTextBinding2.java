package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.BannerItemStyled;
import app.home.items.MainItemHolder;

/**
 * Base binding for an image-and-title item. Subclasses decide how the view model and listener
 * reach the views.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {

    public static final int INIT_MARKER;

    public BannerItemStyled viewModel;

    public MainItemHolder listener;
    public final ImageView image;
    public final TextView title;

    static {
        INIT_MARKER = 0;
    }

    public ImageTextBinding2(DataBindingComponent _bindingComponent, View _root, ImageView image, TextView title) {
        // Zero local fields: viewModel and listener are plain fields, not observed.
        super(_root, 0, _bindingComponent);

        this.image = image;
        this.title = title;
    }

    public abstract void setViewModel(BannerItemStyled viewModel);
    public abstract void setListener(MainItemHolder listener);
}
