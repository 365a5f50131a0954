/*
 * Checks runtime permissions for an activity: if all are granted the callback succeeds at once,
 * otherwise the system request dialog opens and the callback is kept in this singleton.
 */
package app.ui2

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import app.repository.Logger2
import kr.co.lanvavel.hdgm.R

@SuppressLint("StaticFieldLeak")
object PermissionHelper {

    interface PermissionCallback {
        fun onSuccess()
        fun onDenied(userCancelledList: List<String>, neverAskAgainList: ArrayList<String>)
    }

    /**
     * Set on every call, even when no request is made.
     */
    var activity: Activity? = null
    private val lock = Logger2()
    var callback: PermissionCallback? = null
    /**
     * 권한 추가 시 아래 권한 메시지를 추가해주세요.
     */
    val permissionMessages = mapOf(
        Manifest.permission.CAMERA to R.string.camera_permmission_dialog_msg
    )

    fun requestPermissions(
        activity: Activity,
        callback: PermissionCallback,
        vararg chkPermissions: String
    ) {
        PermissionHelper.activity = activity
        for (prm in chkPermissions) {
            // The first missing permission triggers a request for the whole list under code 9001,
            // and the loop stops there.
            if (activity.checkSelfPermission(prm) != PackageManager.PERMISSION_GRANTED) {
                // 최초 요청 이거나 다시 묻지 않음이 체크 되있거나 권한을 지웠을 경우
                // listener 저장
                lock.reset()
                PermissionHelper.callback = callback
                ActivityCompat.requestPermissions(activity, chkPermissions, 9001)
                return
            }
        }

        // Reached when every permission is granted or none were passed; the callback is not stored
        // then.
        lock.reset()
        callback.onSuccess()
    }
}
