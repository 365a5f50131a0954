/*
 * Holds everything needed to show one in-app message and, when run, shows it through the builder
 * and then reports it as shown.
 */
package display;

import android.app.Activity;

import io.zalvitra.api.AlertDialogBuilder;
import io.zalvitra.api.TaskProvider;
import io.zalvitra.message.inappmessage.model.InAppMessage;

/**
 * Shows an in-app message once the activity's content view is laid out, then tells the
 * listener that it is shown.
 */
public final class ShowMessageRunnable implements Runnable {

    public final AlertDialogBuilder builder;
    public final Activity activity;
    public final InAppMessage message;
    public final String campaignId;
    public final String trackingKey;
    public final TaskProvider listener;

    public ShowMessageRunnable(AlertDialogBuilder builder, Activity activity, InAppMessage message,
                               String campaignId, String trackingKey, TaskProvider listener) {
        this.builder = builder;
        this.activity = activity;
        this.message = message;
        this.campaignId = campaignId;
        this.trackingKey = trackingKey;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The held fields go unchanged to the builder's static showFrom.
        AlertDialogBuilder.showFrom(builder, activity, message, campaignId, trackingKey, listener);
        // Called only after showFrom returns, so the report follows the show.
        AlertDialogBuilder.notifyShownFrom(builder);
    }
}
