/*
 * Handles a dialog button by launching a prepared intent, and for one campaign mode it also starts
 * participation polling through a timer registered on the host.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Starts the given activity; when the campaign's bmCheck is 2, it also starts a cooldown timer on the host.
 */
public final class StartActivityClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final Intent intent;
    public final com.mitetix.nstation.model.Campaign model;
    public final NStationManager host;

    public StartActivityClickListener(Activity activity, Intent intent, com.mitetix.nstation.model.Campaign campaign, NStationManager host) {
        this.activity = activity;
        this.intent = intent;
        this.model = campaign;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The activity starts first, whatever the campaign mode.
        activity.startActivity(intent);
        com.mitetix.nstation.model.Campaign campaign = model;
        int mode = campaign.bmCheck;
        if (mode == 2) {
            NStationManager instance = host;
            int campId = campaign.campId;
            int rewardType = campaign.kind;
            int ctvCount = campaign.browserType;

            // Campaign fields go to the timer by position: campId becomes limit, browserType
            // becomes interval, and kind becomes delay.
            CooldownTimer cooldownTimer = new CooldownTimer(instance, campId, ctvCount, rewardType);
            // The timer is stored on the host before start() so CooldownTimer.onFinish can find
            // it, cancel it and clear the field.
            instance.timer = cooldownTimer;
            cooldownTimer.start();
        }
    }
}
