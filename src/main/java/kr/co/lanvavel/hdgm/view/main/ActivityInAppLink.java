/*
 * Passes incoming links on: it finishes at once, and when the intent data starts with the expected
 * scheme text it rewrites that text and sends the link to DeepLinkRouter with the app's current
 * activity.
 */
package kr.co.lanvavel.hdgm.view.main;

import android.app.Activity;
import android.os.Bundle;

import kr.co.lanvavel.hdgm.MyApp;

import app.repository.DeepLinkRouter;



import app.base2.BaseActivity2;

public final class ActivityInAppLink extends BaseActivity2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish only schedules the close, so the link handling below still runs during this call.
        finish();
        if(getIntent().getData() != null && kotlin.text.StringsKt.startsWith(String.valueOf(getIntent().getData()),"hpointapp",false)) {
            Activity activity = MyApp.currentActivity;
            // With no current activity, nothing is opened.
            if(activity != null) {
                // Kotlin's replace changes every occurrence of the text, not only the leading one.
                String linkUrl = kotlin.text.StringsKt.replace(String.valueOf(getIntent().getData()),"hpointapp","hpoint",false);
                DeepLinkRouter.INSTANCE.openLink(activity,linkUrl);
            }
        }
    }
}
