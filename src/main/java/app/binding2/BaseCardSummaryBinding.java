/*
 * Holds the six views of a card summary layout (a confirm button, an image and four texts) as
 * public final fields, which a concrete subclass fills through this constructor and then binds.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardSummaryBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final TextView cardTitleText;

    @NonNull
    public final TextView cardDateText;

    @NonNull
    public final TextView cardPriceText;

    @NonNull
    public final TextView cardStatusText;

    public BaseCardSummaryBinding(DataBindingComponent _bindingComponent, View _root
            , Button confirmButton
            , ImageView cardImage
            , TextView cardTitleText
            , TextView cardDateText
            , TextView cardPriceText
            , TextView cardStatusText
    ) {
        // Passing 0 as the count of locally observed fields means no observable slot is reserved
        // for this layout.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cardImage = cardImage;
        this.cardTitleText = cardTitleText;
        this.cardDateText = cardDateText;
        this.cardPriceText = cardPriceText;
        this.cardStatusText = cardStatusText;
    }

}
