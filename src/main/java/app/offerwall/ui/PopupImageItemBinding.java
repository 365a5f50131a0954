package app.offerwall.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of an image page of the offerwall popup (layout ao_popup_image_item). */
public final class PopupImageItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;

    public PopupImageItemBinding(ConstraintLayout root, AppCompatImageView image) {
        this.root = root;
        this.image = image;
    }
}
