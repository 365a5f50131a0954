/*
 * Drives the OTP certificate screen's countdown. It ticks once per second and passes the remaining
 * whole seconds to ActivityOTPCert.updateTimerText. When time runs out it shows zero and replaces
 * contentText with a dashed placeholder.
 */
package app.callbacks4;

import android.os.CountDownTimer;

import kr.co.lanvavel.hdgm.view.setting.ActivityOTPCert;

public final class OTPCountdownTimer extends CountDownTimer {
    public final ActivityOTPCert activity;

    public OTPCountdownTimer(ActivityOTPCert activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        int duration = ActivityOTPCert.DEFAULT_INDEX;
        this.activity.updateTimerText(0);
        this.activity.getBinding().contentText.setText("---- ----");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Holds the seconds remaining, truncated by integer division: 1500 ms left gives 1.
        int elapsedSeconds = (int) (millisUntilFinished / 1000);
        int duration = ActivityOTPCert.DEFAULT_INDEX;
        this.activity.updateTimerText(elapsedSeconds);
    }
}
