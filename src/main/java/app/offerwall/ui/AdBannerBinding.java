package app.offerwall.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.vellezo.offerwall.base.ui.view.AOTextView;

/**
 * The views of a brand row of the ad list (layout ao_brand_list_item), in the order AdsAdapter
 * hands them in: the reward text is the call to action, its frame the button.
 */
public final class AdBannerBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView aoBrandListImage;
    public final AppCompatImageView aoBrandListNew;
    public final AOTextView aoBrandListCallToAction;
    public final ConstraintLayout aoBrandListButton;
    public final AOTextView aoBrandListSubtitle;
    public final AOTextView aoBrandListTime;
    public final AOTextView aoBrandListTitle;

    public AdBannerBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatImageView newBadge,
                           AOTextView reward, ConstraintLayout rewardLayout, AOTextView subtitle,
                           AOTextView time, AOTextView title) {
        this.root = root;
        this.aoBrandListImage = icon;
        this.aoBrandListNew = newBadge;
        this.aoBrandListCallToAction = reward;
        this.aoBrandListButton = rewardLayout;
        this.aoBrandListSubtitle = subtitle;
        this.aoBrandListTime = time;
        this.aoBrandListTitle = title;
    }
}
