/*
 * Abstract data-binding base that keeps five card views handed in by a subclass, plus two
 * variables, item and handler, which stay null until a subclass's setItem or setHandler stores
 * them.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.CouponItem;
import app.home.items.MainItemHolder;

public abstract class CardImageBinding extends ViewDataBinding {
    public static final int layoutIndex = 0;

    public final ImageView cardArea;
    public final TextView cardTitle;
    public final View cardDim;
    public final ImageView cardIcon;
    public final ImageView cardIconArrow;
    public CouponItem item;
    public MainItemHolder handler;

    /**
     * The arguments put cardDim before cardTitle, unlike the field order, so callers pass the
     * title last.
     */
    public CardImageBinding(DataBindingComponent bindingComponent, View view, ImageView cardArea, View cardDim, ImageView cardIcon, ImageView cardIconArrow, TextView cardTitle) {
        // layoutIndex, 0, goes in as the count of observable local fields, so ViewDataBinding
        // watches none for this base.
        super(bindingComponent, view, layoutIndex);
        this.cardArea = cardArea;
        this.cardTitle = cardTitle;

        this.cardDim = cardDim;
        this.cardIcon = cardIcon;
        this.cardIconArrow = cardIconArrow;
    }

    public abstract void setItem(CouponItem item);
    public abstract void setHandler(MainItemHolder handler);

}
