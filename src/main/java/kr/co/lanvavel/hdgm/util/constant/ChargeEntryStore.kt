/*
 * Records how the app was entered from another app and uses that record once to send the user
 * back. setEntryInfo stores the values and returnToCallerApp reads them to open the caller. Every
 * exit from returnToCallerApp clears them, so a later call does nothing until setEntryInfo runs
 * again.
 */
package kr.co.lanvavel.hdgm.util.constant

import android.content.Context
import android.content.Intent
import android.net.Uri

object ChargeEntryStore {
    var inType: String? = null
    var fromScheme: String? = null
    var packageName: String? = null

    fun setEntryInfo(inType: String?, fromScheme: String?, packageName: String?) {
        this.inType = inType
        this.fromScheme = fromScheme
        this.packageName = packageName
    }

    fun returnToCallerApp(context: Context) {
        val fromType = this.inType
        val scheme = this.fromScheme
        val pkgName = this.packageName

        try {
            // Any other entry type, including null, leaves without launching anything, and the
            // finally block still clears the stored values.
            if (fromType != "utRtn") return

            if (!scheme.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return
            }

            // Reached only when no scheme is stored. A package with no launch intent falls through
            // to its store page instead.
            if (!pkgName.isNullOrEmpty()) {
                val launchIntent = context.packageManager.getLaunchIntentForPackage(pkgName)
                if (launchIntent != null) {
                    launchIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    context.startActivity(launchIntent)
                } else {
                    val storeIntent = Intent(Intent.ACTION_VIEW)
                    storeIntent.data = Uri.parse("market://details?id=$pkgName")
                    storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(storeIntent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on every exit, including the early returns, so a stored entry is acted on at
            // most once.
            clear()
        }
    }

    fun clear() {
        inType = null
        fromScheme = null
        packageName = null
    }
}
