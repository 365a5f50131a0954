/*
 * Creates the binding anew on each invoke: a detached inflation of the indicator layout, a
 * required lookup of its image, and a CouponTouchListener wrapping root and image.
 */
package app.offerwall.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.view.ViewFinder;

import kotlin.jvm.functions.Function0;

import kr.co.lanvavel.hdgm.R;

/**
 * ProgressDialog's binding lazy (kind 0): inflates the loading indicator layout detached and binds
 * its views, as DialogBindingProvider binds the message dialog.
 */
public final class SignupSession implements Function0<Object> {
    private final ProgressDialog dialog;
    private final int kind;

    public SignupSession(ProgressDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        View view = dialog.getLayoutInflater().inflate(R.layout.vellezo_ofw_default_indicator, null, false);
        AppCompatImageView indicator = (AppCompatImageView) ViewFinder.findChild(R.id.loading_indicator, view);
        // A missing image fails at once with the id's resource name instead of surfacing later as
        // a null.
        if (indicator == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loading_indicator));
        }
        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException.
        return new CouponTouchListener((FrameLayout) view, indicator);
    }
}
