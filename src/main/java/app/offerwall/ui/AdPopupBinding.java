package app.offerwall.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.vellezo.offerwall.base.ui.view.AOButtonView;
import co.vellezo.offerwall.base.ui.view.AOTextView;

/** The views of an ad page of the offerwall popup (layout ao_popup_ad_item), in the order PopupAdapter hands them in. */
public final class AdPopupBinding {
    public final ConstraintLayout root;
    public final AOButtonView cta;
    public final AOTextView subtitle;
    public final AppCompatImageView thumbnail;
    public final AOTextView title;

    public AdPopupBinding(ConstraintLayout root, AOButtonView cta, AOTextView subtitle,
                          AppCompatImageView thumbnail, AOTextView title) {
        this.root = root;
        this.cta = cta;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.title = title;
    }
}
