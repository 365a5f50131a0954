/*
 * Polls the participation check for an NStationManager about once per second over six seconds,
 * then clears itself from the owner. Each tick builds a new ApiRequest from the owner's shared
 * preferences and passes limit to checkParticipation. A ParticipationCallback carries limit,
 * interval and delay back to the owner.
 */
package app.dialog;

import android.content.SharedPreferences;
import android.os.CountDownTimer;

import api.ApiRequest;

public final class CooldownTimer extends CountDownTimer {

    public final NStationManager owner;
    public final int limit;
    public final int interval;
    public final int delay;


    public CooldownTimer(NStationManager owner, int limit, int interval, int delay) {
        super(6000L, 1000L);
        this.owner = owner;
        this.limit = limit;
        this.interval = interval;
        this.delay = delay;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        SharedPreferences prefs = owner.getSpf();
        ApiRequest api = new ApiRequest(prefs);
        api.checkParticipation(limit, new ParticipationCallback(owner, limit, interval, delay));
    }

    @Override
    public final void onFinish() {
        // owner.timer is the field StartActivityClickListener sets before starting this timer;
        // when it is already null, nothing is cancelled.
        if (owner.timer != null) {
            owner.timer.cancel();
            owner.timer = null;
        }
    }

}
