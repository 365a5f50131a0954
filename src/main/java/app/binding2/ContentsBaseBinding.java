/*
 * Holds seven views (title, action button, price, name, date, icon and count) for a layout binding
 * whose concrete subclass finds the views and passes them in. It has no binding logic of its own:
 * flags, variables and executeBindings() all belong to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class ContentsBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView countText;

    public ContentsBaseBinding(DataBindingComponent bindingComponent, View root_, TextView titleText, Button actionButton, TextView priceText, TextView nameText, TextView dateText, ImageView iconImage, TextView countText) {
        // The third argument is ViewDataBinding's count of observable local fields, here zero.
        super(bindingComponent, root_, 0);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.priceText = priceText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.iconImage = iconImage;
        this.countText = countText;
    }
}
