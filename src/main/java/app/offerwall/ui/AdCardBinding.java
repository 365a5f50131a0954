package app.offerwall.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import co.vellezo.offerwall.base.ui.view.AOTextView;
import co.vellezo.offerwall.base.ui.view.AOTwoLineTextView;

/**
 * The views of a feed (card) row of the ad list (layout ao_feed_item), in the order AdsAdapter
 * hands them in: the one-line reward is the ctaText, the two-line reward the ctaTwoLine, the title
 * the buttonTextView.
 */
public final class AdCardBinding {
    public final CardView root;
    public final AOTextView highlightBadgeView;
    public final AppCompatImageView newBadge;
    public final AOTextView ctaText;
    public final AOTwoLineTextView ctaTwoLine;
    public final AOTextView subtitleView;
    public final AOTextView buttonTextView;
    public final AppCompatImageView thumbnailView;

    public AdCardBinding(CardView root, AOTextView highlightBadge, AppCompatImageView newBadge, AOTextView reward,
                         AOTwoLineTextView rewardTwoLine, AOTextView subtitle, AOTextView title,
                         AppCompatImageView thumbImage) {
        this.root = root;
        this.highlightBadgeView = highlightBadge;
        this.newBadge = newBadge;
        this.ctaText = reward;
        this.ctaTwoLine = rewardTwoLine;
        this.subtitleView = subtitle;
        this.buttonTextView = title;
        this.thumbnailView = thumbImage;
    }
}
