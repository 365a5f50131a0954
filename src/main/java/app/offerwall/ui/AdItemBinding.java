/*
 * Holds the row's views as final public fields, set once by the constructor and read directly by
 * whoever binds the row. It neither inflates nor looks up any view itself.
 */
package app.offerwall.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.vellezo.offerwall.base.ui.view.AOButtonView;
import co.vellezo.offerwall.base.ui.view.AOTextView;
import co.vellezo.offerwall.base.ui.view.AOTwoLineButtonView;

/** The views of a list row of the ad list (layout ao_list_item), in the order AdsAdapter hands them in. */
public final class AdItemBinding {
    public final ConstraintLayout root;
    public final AOButtonView cta;
    public final AOTextView highlightView;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView newBadge;
    public final AOTextView subtitle;
    public final AOTwoLineButtonView timerCta;
    public final AOTextView titleView;

    /**
     * Three parameter names differ from their fields: highlightBadge goes to highlightView, icon
     * to iconImage and title to titleView. Every other argument keeps its name.
     */
    public AdItemBinding(ConstraintLayout root, AOButtonView cta, AOTextView highlightBadge, AppCompatImageView icon,
                         AppCompatImageView newBadge, AOTextView subtitle, AOTwoLineButtonView timerCta,
                         AOTextView title) {
        this.root = root;
        this.cta = cta;
        this.highlightView = highlightBadge;
        this.iconImage = icon;
        this.newBadge = newBadge;
        this.subtitle = subtitle;
        this.timerCta = timerCta;
        this.titleView = title;
    }
}
