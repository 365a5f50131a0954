package app.binding2;

import app.home.items.MainItemHolder;

/**
 * Holds six item views in constructor order, plus the holder variable.
 */
public abstract class ItemInfoBinding extends androidx.databinding.ViewDataBinding {
    public ItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView priceText
        , android.widget.TextView pointText
        , android.widget.TextView descriptionText
        , android.widget.ImageView iconImage
    ) {
        super(root, 0, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.pointText = pointText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
    }
    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView pointText;
    public final android.widget.TextView descriptionText;
    public final android.widget.ImageView iconImage;
    // variables
    public MainItemHolder itemModel;
    /**
     * The setter is named setHandler, but the field it belongs beside is itemModel.
     * Implementations decide where the holder goes.
     */
    public abstract void setHandler(MainItemHolder itemModel);
}
