/*
 * Dismiss listener that holds the card scan activity. Each time the dialog it is attached to
 * closes, for any reason, it calls that activity's a(2, "").
 */
package dialog2;

import android.content.DialogInterface;

import com.tosspayments.android.ocr.activity.SyveRixCardScanActivity;

public final class CardScanDismissListener implements DialogInterface.OnDismissListener {
    public final SyveRixCardScanActivity activity;

    public CardScanDismissListener(SyveRixCardScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.a(2, "");
    }
}
