/*
 * Pairs the page's root layout with its banner image as final fields, set once by the constructor.
 */
package app.offerwall.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of an image banner page (layout ao_banner_image_item). */
public final class BannerImageItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView aoBannerImage;

    /**
     * The bannerImage argument is stored as aoBannerImage.
     */
    public BannerImageItemBinding(ConstraintLayout root, AppCompatImageView bannerImage) {
        this.root = root;
        this.aoBannerImage = bannerImage;
    }
}
