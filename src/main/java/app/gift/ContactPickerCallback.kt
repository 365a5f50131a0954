/*
 * Opens the system contact picker filtered to phone numbers when the list callback succeeds, and
 * routes the pick result to a listener bound to the same fragment. On failure it shows a
 * two-button alert instead.
 */
package app.gift

import android.content.Intent
import android.provider.ContactsContract
import app.ui2.HpAlert
import app.ui2.ListCallback

class ContactPickerCallback(val fragment: GiftCertKakaoFragment) : ListCallback {

    /**
     * The loaded list is never read; success alone triggers the pick.
     */
    override fun onListLoaded(list: ArrayList<*>) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.data = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        fragment.startActivityForResult(intent, 0, ContactPickerResultListener(fragment))
    }

    override fun onFail(message: String) {
        HpAlert(fragment.requireContext()).apply {
            setMessageText("연락처 접근 권한이 거부되었습니다.\n설정 화면으로 이동하시겠습니까?")
            setRightButton("확인", ClickDispatcher(fragment, 1))
            setLeftButton("취소", null)

            show()
        }
    }
}
