/*
 * Adapts a runtime permission request to the activity-result API. createIntent packs the requested
 * names into a request-permissions intent. getSynchronousResult can answer without launching
 * anything, and parseResult pairs the returned names with their grant flags in a map.
 */
package app.activityresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import androidx.core.content.ContextCompat

class RequestMultiplePermissionsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    override fun createIntent(context: Context, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun getSynchronousResult(context: Context, input: Array<String>)
            : SynchronousResult<Map<String, Boolean>>? {
        // An empty request is answered at once with an empty map.
        if (input.isEmpty()) {
            return SynchronousResult(emptyMap())
        }
        val allGranted = input.all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
        // A map with every name set to true is returned only when each permission is already
        // granted; returning null on any missing grant makes the framework launch the intent.
        if (allGranted) {
            return SynchronousResult(input.associateWith {
                true
            })
        }
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> =
        if (resultCode != Activity.RESULT_OK || intent == null) emptyMap()
        else intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")?.let { permissions ->
            val grantResult = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")?.map {
                it == PackageManager.PERMISSION_GRANTED
            } ?: return emptyMap()
            // zip stops at the shorter list, so three names with two grant results give a map of
            // two entries.
            permissions.filterNotNull().zip(grantResult).toMap()
        } ?: emptyMap()
}
