package app.bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.vellezo.offerwall.base.ui.view.AOTextView;

/** The views of an ad banner page (layout ao_banner_ad_item), in the order BannerAdapter hands them in. */
public final class BannerAdItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView aoBannerIcon;
    public final AOTextView aoBannerSubtitle;
    public final AOTextView aoBannerTitle;

    public BannerAdItemBinding(ConstraintLayout root, AppCompatImageView icon, AOTextView subtitle, AOTextView title) {
        this.root = root;
        this.aoBannerIcon = icon;
        this.aoBannerSubtitle = subtitle;
        this.aoBannerTitle = title;
    }
}
