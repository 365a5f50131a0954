/*
 * Whichever button index arrives, sends the list-change, detail-finish and carousel-change
 * broadcasts one after another through the stored activity.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public final class RefreshBroadcastOnClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public RefreshBroadcastOnClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Nothing is put on these intents but the action, so receivers get no extras to read.
        Intent listIntent = new Intent().setAction("action_list_change");
        activity.sendBroadcast(listIntent);
        Intent detailIntent = new Intent().setAction("action_detail_finish");
        activity.sendBroadcast(detailIntent);
        Intent carouselIntent = new Intent().setAction("action_carousel_change");
        activity.sendBroadcast(carouselIntent);
    }
}
