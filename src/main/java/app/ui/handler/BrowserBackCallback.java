/*
 * Back-press callback, enabled from construction, that sends every back press to the in-app
 * browser activity's handleBack method.
 */
package app.ui.handler;

import androidx.activity.OnBackPressedCallback;

import com.mitetix.nstation.ui.activity.InAppBrowserActivity;

public final class BrowserBackCallback extends OnBackPressedCallback {
    public final InAppBrowserActivity activity;

    public BrowserBackCallback(InAppBrowserActivity inAppBrowserActivity) {
        super(true);
        this.activity = inAppBrowserActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        int code = InAppBrowserActivity.DEFAULT_VALUE;
        this.activity.handleBack();
    }
}
