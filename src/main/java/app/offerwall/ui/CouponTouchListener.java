package app.offerwall.ui;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The views of the offerwall progress dialog (ProgressDialog's binding): the SDK's loading
 * indicator layout (vellezo_ofw_default_indicator), whose image holds the indicator drawable.
 */
public final class CouponTouchListener {
    public final FrameLayout root;
    public final AppCompatImageView loadingIndicator;

    public CouponTouchListener(FrameLayout root, AppCompatImageView loadingIndicator) {
        this.root = root;
        this.loadingIndicator = loadingIndicator;
    }
}
