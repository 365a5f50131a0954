/*
 * Checks a fixed set of runtime permissions against an activity and requests only those not yet
 * granted. checkPermissionInApp fills missingPermissions, and requestPermission then sends that
 * list, so the check must run first; otherwise the request uses the previous check's list, or an
 * empty one. The result reaches the stored callback only when the host activity passes its own
 * onRequestPermissionsResult through here.
 */
package kr.co.renvavia.sdk.common

import android.annotation.TargetApi
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

class PermissionHelper(private val permissions: Array<String>, private val activity: Activity) {
    private val missingPermissions = ArrayList<String>()
    var callback: PermissionCallback? = null

    @TargetApi(Build.VERSION_CODES.M)
    fun checkPermissionInApp(): Boolean {
        var result = true
        missingPermissions.clear()
        for (permission in permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // This list is cleared on each check, so it holds only permissions that are
                // still missing.
                missingPermissions.add(permission)
                result = false
            }
        }
        return result
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray?
    ) {
        // requestCode is not compared, so every result passed in is forwarded to the callback.
        callback?.let { it.onPermissionResult(permissions, grantResults) }
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun requestPermission(requestCode: Int, callback: PermissionCallback?) {
        this.callback = callback
        activity.requestPermissions(missingPermissions.toTypedArray<String>(), requestCode)
    }

    interface PermissionCallback {
        fun onPermissionResult(permissions: Array<String>, grantResults: IntArray?)
    }
}
