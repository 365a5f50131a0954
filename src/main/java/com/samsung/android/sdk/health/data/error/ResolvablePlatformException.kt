package com.samsung.android.sdk.health.data.error

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import util.checkMainThread

/**
 * Exception that can be resolved. [hasResolution] is true when the exception can be resolved.
 */
public class ResolvablePlatformException internal constructor(
    errorCode: Int?,
    errorMessage: String,
    public val hasResolution: Boolean,
) : HealthDataException(errorCode, errorMessage) {

    /**
     * Attempts to resolve the exception. Must be called from the main thread.
     * If there is a resolution, the intent to resolve will be launched otherwise, nothing happen.
     *
     * @param activity The activity for launching the resolution intent.
     */
    public fun resolve(
        activity: Activity,
    ) {
        // Enforces the main-thread rule from the doc before any activity is started.
        activity.checkMainThread()

        // A null or unlisted code falls to the else branch and launches nothing.
        when (errorCode) {
            // Opens the store page of the Health platform
            3000,
            3001,
            -> {
                // Only the store codes check hasResolution; codes 3002 and 3003 launch regardless
                // of it.
                if (hasResolution) {
                    val baseContext: Context = activity.baseContext
                    // Prefers Galaxy Store when it is installed and enabled
                    val storeUri = try {
                        // A store app that is installed but disabled, or missing
                        // (NameNotFoundException), falls back to the market URI.
                        if (baseContext.packageManager.getPackageInfo("com.sec.android.app.samsungapps", 0).applicationInfo.enabled) {
                            "samsungapps://ProductDetail/com.sec.android.app.shealth"
                        } else {
                            "market://details?id=com.sec.android.app.shealth"
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        "market://details?id=com.sec.android.app.shealth"
                    }
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)))
                }
            }
            // Opens the application settings of the Health platform
            3002 -> {
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:com.sec.android.app.shealth"),
                    ),
                )
            }
            // Launches the Health platform
            3003 -> {
                activity.startActivity(
                    Intent(Intent.ACTION_MAIN).apply {
                        // Setting the package with the launcher category targets that package's
                        // launcher entry rather than any app handling ACTION_MAIN.
                        setPackage("com.sec.android.app.shealth")
                        addCategory(Intent.CATEGORY_LAUNCHER)
                    },
                )
            }
            else -> Unit
        }
    }

    public companion object
}
