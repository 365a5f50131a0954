package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.EventListItem;
import app.home.items.MainItemHolder;

/**
 * Base binding for an image card with an item and its click handler. Subclasses implement both
 * setters.
 */
public abstract class ImageCardBinding extends ViewDataBinding {

    // UI Controls
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public static final int NONE = 0;

    public EventListItem imageModel;

    public MainItemHolder clickHandler;

    public ImageCardBinding(DataBindingComponent bindingComponent,
                          View root,
                          ConstraintLayout rootLayout,
                          ImageView imageView) {
        // The view references are final and set only here, while the item and handler fields stay
        // mutable.
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    public abstract void setImageModel(EventListItem imageModel);

    public abstract void setClickHandler(MainItemHolder imageClickHandler);
}
