package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainNowTredingBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingItem;

import app.home.items.EventListItem;
import app.home.items.MainItemHolder;

/**
 * Base binding for an image card with an item and its click handler. Subclasses implement both
 * setters.
 */
// The mapper builds its subclasses for item_main_now_treding only (default and locale variants), so it is the screens' ItemMainNowTredingBinding (same slots).
public abstract class ImageCardBinding extends ItemMainNowTredingBinding {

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
        super(bindingComponent, root, 0, rootLayout, imageView);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    public abstract void setImageModel(EventListItem imageModel);

    public abstract void setClickHandler(MainItemHolder imageClickHandler);

    @Override
    public void setController(IController controller) {
        mController = controller;
    }

    @Override
    public void setItem(VoNewTrendingItem item) {
        super.mItem = item;
    }
}
