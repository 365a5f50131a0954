package app.lumberjack;

import app.offerwall.ui.CouponTouchListener;
import app.offerwall.ui.ProgressDialog;

import kotlin.jvm.functions.Function0;

/**
 * ProgressDialog's indicator lazy (kind 2): the drawable of its loading indicator image, which
 * showProgress starts when it is an AnimationDrawable.
 */
public final class IndicatorDrawableProvider implements Function0<Object> {
    private final ProgressDialog dialog;
    private final int kind;

    public IndicatorDrawableProvider(ProgressDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((CouponTouchListener) dialog.binding.getValue()).loadingIndicator.getDrawable();
    }
}
