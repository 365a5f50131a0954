package app.binding2;

import app.home.items.MainItemHolder;

/**
 * Holds six item views in constructor order, plus the holder variable. The mapper builds it for
 * fragment_main_co_info, so it is the kr FragmentMainCoInfoBinding (slots 1-6; Exchange, slot 7, found by id).
 */
public abstract class ItemInfoBinding extends kr.co.lanvavel.hdgm.databinding.FragmentMainCoInfoBinding {
    public ItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView priceText
        , android.widget.TextView pointText
        , android.widget.TextView descriptionText
        , android.widget.ImageView iconImage
    ) {
        super(bindingComponent, root, 0, root.findViewById(kr.co.lanvavel.hdgm.R.id.Exchange), titleText, subtitleText, priceText, pointText, descriptionText, iconImage);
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

    /** The kr fragment's controller gets the clicks the holder's bindView would. */
    @Override
    public void setController(kr.co.lanvavel.hdgm.view.main.base.IController controller) {
        mController = controller;
        setHandler(controller == null ? null : new MainItemHolder() {
            @Override public void bindView(android.view.View view) { controller.onClicking(view); }
        });
    }
}
