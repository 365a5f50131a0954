package app.offerwall.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.vellezo.offerwall.base.ui.view.AOTextView;

/**
 * The views of the offerwall splash (layout ao_fragment_splash), in the order SplashFragment hands
 * them in: the info line and the reward amount that counts up.
 */
public final class TextViewHolderBinding {
    public final ConstraintLayout root;
    public final AOTextView infoText;
    public final AOTextView amountText;

    public TextViewHolderBinding(ConstraintLayout root, AOTextView infoText, AOTextView amountText) {
        this.root = root;
        this.infoText = infoText;
        this.amountText = amountText;
    }
}
