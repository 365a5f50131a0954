package com.naver.ads.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.ClickHandler

/** Opens a click-through address in the app that views it (the browser), trying the addresses in order. */
class DefaultClickHandler : ClickHandler {

    /** True once one address was opened; false when none is given or no app can open any. */
    override fun openFirstUrl(context: Context, vararg clickThroughUrl: String?): Boolean {
        for (url in clickThroughUrl) {
            if (url.isNullOrBlank()) continue
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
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
}
