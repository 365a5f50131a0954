package app.offerwall.ui;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.vellezo.offerwall.base.ui.view.AOTextView;

/**
 * The views of the offerwall message dialog (layout ao_dialog), in the order that
 * DialogBindingProvider hands them in. The checkbox text is the one DialogConfigurer calls its link.
 */
public final class DialogBinding {
    public final FrameLayout root;
    public final AOTextView cancelView;
    public final AOTextView linkView;
    public final AOTextView confirmView;
    public final ConstraintLayout container;
    public final AOTextView messageView;
    public final AOTextView titleView;

    public DialogBinding(FrameLayout root, AOTextView cancel, AOTextView checkbox, AOTextView confirm,
                         ConstraintLayout container, AOTextView message, AOTextView title) {
        this.root = root;
        this.cancelView = cancel;
        this.linkView = checkbox;
        this.confirmView = confirm;
        this.container = container;
        this.messageView = message;
        this.titleView = title;
    }
}
