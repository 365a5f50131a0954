/*
 * Handles the result of a contacts permission request for a GiftCertFragment. If it is granted, it
 * opens the system picker over phone-number contacts and passes the pick to a
 * ContactPickResultHandler. If it is refused, it offers to open this app's settings page.
 */
package app.gift

import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import app.ui2.HpAlert
import app.ui2.ListCallback

class ContactPickPermission(private val fragment: GiftCertFragment) :
    ListCallback {
    override fun onListLoaded(list: ArrayList<Any>) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.data = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        fragment.startActivityForResult(intent, 0, ContactPickResultHandler(fragment))
    }

    override fun onFail(msg: String) {
        HpAlert(fragment.requireContext()).apply {
            setMessageText("연락처 접근 권한이 거부되었습니다.\n설정 화면으로 이동하시겠습니까?")
            setRightButton("확인") {
                // A package: URI built from this app's package name makes the details-settings
                // intent open this app's own page, where the permission can be granted.
                val uri: Uri = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = uri
                fragment.startActivity(intent)
            }
            setLeftButton("취소", null)
        }.show()
    }
}
