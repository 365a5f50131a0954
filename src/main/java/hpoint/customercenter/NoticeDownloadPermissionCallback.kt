/*
 * Once the storage permission is granted, downloads a notice attachment into the Download folder
 * on external storage through the detail activity's web view model.
 */
package hpoint.customercenter

import android.os.Environment
import app.ui2.PermissionHelper
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAtfl
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNoticeDetail
import java.io.File

class NoticeDownloadPermissionCallback(
    private val activity: ActivityNoticeDetail,
    private val attachment: HPAtfl
) : PermissionHelper.PermissionCallback {
    override fun onSuccess() {
        val path = Environment.getExternalStorageDirectory().absolutePath + File.separator + "Download"

        // Nothing is downloaded if mWebViewModel is null; otherwise the file keeps its attached
        // file name.
        activity.binding.mWebViewModel?.downloadFile(attachment.downloadUrl, path, attachment.fileNm)
    }

    override fun onDenied(
        denied: List<String>,
        permissionList: java.util.ArrayList<String>
    ) {

    }

}
