/*
 * Shows an animated progress indicator in a transparent dialog that the user cannot dismiss. The
 * content binding and the AnimationDrawable are each created lazily, under synchronisation, on
 * first read. onCreate reads the binding; hideProgress reads the drawable, stops it if it is
 * running and dismisses the dialog. Because cancelling is turned off, hideProgress or a direct
 * dismiss is the only way to close it.
 */
package app.offerwall.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;

import app.lumberjack.IndicatorDrawableProvider;

import app.util.CommonUtils2;

import co.vellezo.offerwall.common.log.AOLogger;

import kotlin.Lazy;

import kr.co.lanvavel.hdgm.R;

public final class ProgressDialog extends Dialog {
    public final Lazy binding = CommonUtils2.synchronizedLazy(new SignupSession(this, 0));
    public final Lazy indicatorDrawable = CommonUtils2.synchronizedLazy(new IndicatorDrawableProvider(this, 2));

    public ProgressDialog(Context context2) {
        super(context2, R.style.AOTransparentWindow);
    }

    public final void hideProgress() {
        AnimationDrawable animationDrawable = (AnimationDrawable) indicatorDrawable.getValue();
        // A null drawable logs a warning and returns without dismissing, so in that case the
        // dialog stays on screen.
        if (animationDrawable == null) {
            AOLogger.INSTANCE.w("hideProgress: indicatorDrawable is null");
            return;
        }
        // The stop happens only while the animation runs, and it comes before dismiss.
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((CouponTouchListener) binding.getValue()).root);
        // Together with setCancelable(false), this blocks both outside taps and the back key.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
