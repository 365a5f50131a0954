/*
 * Checks runtime permissions and either reports success at once or requests them and reports later
 * through the saved listener. The activity and listener stay in this singleton between
 * chkPermissions and onRequestPermissionsResult. The host activity must therefore forward its
 * permission result here, and only one request can be pending at a time.
 */
package kr.co.lanvavel.hdgm.view.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.HLog

object HpPermissionHelper {
    private val log = HLog(javaClass.simpleName)

    private var permissionListener: OnPermissionListener? = null

    fun chkPermissions(activity: Activity, listener: OnPermissionListener, vararg chkPermissions: String) {
        this.activity = activity

        for (perm in chkPermissions) {
            // One missing permission is enough to request the whole list with request code 9001.
            if (activity.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                // 권한을 부여하지 않음.
                log.d(" + req permission")
                permissionListener = listener
                ActivityCompat.requestPermissions(activity, chkPermissions, 9001)
                return
            }
        }

        // 권한으로 받음.
        log.d(" + has permission")
        listener.onSuccess()
    }

    /**
     * Any call is taken as the answer to the pending request, whatever its requestCode, and empty
     * grantResults count as success. On a denial, permissions that may still show a rationale go
     * to denied and the other denied ones to absolutelyDenial. For example, CAMERA denied with a
     * rationale and X denied without one gives ([CAMERA], [X]).
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                activity?.run {
                    val list = permissions.filter {
                        return@filter ActivityCompat.shouldShowRequestPermissionRationale(this, it)
                    }
                    var idx = 0
                    val alredDeny = permissions.filter {
                        // idx advances in step with filter's in-order walk of permissions, so
                        // grantResults must line up index by index with permissions.
                        return@filter grantResults[idx++] == PackageManager.PERMISSION_DENIED && !list.contains(it)
                    }
                    permissionListener?.onFail(list, alredDeny)
                }
                activity = null
                permissionListener = null
                return
            }
        }

        permissionListener?.onSuccess()
        activity = null
        permissionListener = null
    }

    interface OnPermissionListener {
        fun onSuccess()
        fun onFail(denied: List<String>, absolutelyDenial: List<String>)
    }

    val permissionMap = mapOf(
            Pair(Manifest.permission.CAMERA, R.string.camera_permmission_dialog_msg)
    )

    @SuppressLint("StaticFieldLeak")
    var activity: Activity? = null
}
