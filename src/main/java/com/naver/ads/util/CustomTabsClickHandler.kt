package com.naver.ads.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.Bootstrap
import app.ui.ClickHandler
import customtabs.TabIntent

/**
 * Opens a click-through address in a Custom Tab of the browser (the view intent carries the Custom
 * Tabs session extra, so a browser that supports them shows the page over the app), trying the
 * addresses in order. SdkPropertiesBuilder picks it when [isAvailableCustomTabs] finds such a
 * browser.
 */
class CustomTabsClickHandler : ClickHandler {

    /** True once one address was opened; false when none is given or no app can open any. */
    override fun openFirstUrl(context: Context, vararg clickThroughUrl: String?): Boolean {
        for (url in clickThroughUrl) {
            if (url.isNullOrBlank()) continue
            // The app's tab intent: an empty session, so the browser opens the tab without a bound service.
            val intent = TabIntent.Builder().build().intent.setData(Uri.parse(url))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
                return true
            } catch (e: ActivityNotFoundException) {
                continue
            }
        }
        return false
    }

    companion object {
        const val ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService"

        /**
         * True when an installed app offers the Custom Tabs service. Before the SDK holds the
         * application context there is nothing to ask, and the answer is false.
         */
        @JvmStatic
        fun isAvailableCustomTabs(): Boolean {
            val context = Bootstrap.getAppContext() ?: return false
            return context.packageManager
                .queryIntentServices(Intent(ACTION_CUSTOM_TABS_CONNECTION), 0)
                .isNotEmpty()
        }
    }
}
