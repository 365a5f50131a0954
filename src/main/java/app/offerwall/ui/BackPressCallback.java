/*
 * Back-press handler, created enabled, that takes each back press while registered and routes it
 * to the activity's initViews.
 */
package app.offerwall.ui;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseWebActivity activity;

    public BackPressCallback(BaseWebActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.initViews();
    }
}
