/*
 * Dialog button listener whose onClick only reads a constant from the browser activity into a
 * local.
 */
package app.ui.handler;

import android.content.DialogInterface;

import com.mitetix.nstation.ui.activity.InAppBrowserActivity;

public final class BrowserDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int code = InAppBrowserActivity.DEFAULT_VALUE;
    }
}
