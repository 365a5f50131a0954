/*
 * Picks a gift receiver in three steps. onClick asks PermissionHelper for READ_CONTACTS with a
 * ContactLoader, whose ListCallback decides what happens next. onListLoaded opens the system phone
 * picker, and its result listener passes only resultCode and data on to onContactPicked.
 * onContactPicked reads the first row and cleans it, then writes it both to the fragment's name
 * and number fields and to the two receiver text boxes.
 */
package observers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.view.View
import app.ui2.ContactLoader
import app.ui2.HpAlert
import app.ui2.ListCallback
import app.ui2.PermissionHelper
import java.util.regex.Pattern
import kr.co.lanvavel.hdgm.view.OnActivityResultListener
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 1 (FragmentGiftcertKakao, its only caller): "연락처" picks the receiver from the contacts. Once the
 * contacts permission is granted the phone-number picker opens; the picked name (only Hangul,
 * letters and digits kept) and number (only digits kept) fill the receiver fields. A
 * refusal offers this app's settings page.
 */
class ContactClickListener(val fragment: FragmentGiftcertKakao, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.requireActivity()
        PermissionHelper.requestPermissions(
            activity,
            ContactLoader(activity, object : ListCallback {
                override fun onListLoaded(result: ArrayList<Any>) {
                    // ACTION_PICK on the phone CONTENT_URI returns the URI of a single phone row,
                    // which the later query reads.
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.data = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                    // The request code 0 is never compared in the result listener.
                    fragment.startActivityForResult(intent, 0, object : OnActivityResultListener {
                        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                            onContactPicked(resultCode, data)
                        }
                    })
                }

                override fun onFail(cause: String) {
                    HpAlert(fragment.requireContext()).apply {
                        // onFail only shows an alert; the settings page opens only if the user
                        // presses 확인, and 취소 just closes the alert.
                        setMessageText("연락처 접근 권한이 거부되었습니다.\n설정 화면으로 이동하시겠습니까?")
                        setRightButton("확인") {
                            val uri: Uri = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = uri
                            fragment.startActivity(intent)
                        }
                        setLeftButton("취소", null)
                    }.show()
                }
            }),
            Manifest.permission.READ_CONTACTS,
        )
    }

    private fun onContactPicked(resultCode: Int, data: Intent?) {
        // A cancelled picker returns early and leaves the fields and text boxes as they were.
        if (resultCode != Activity.RESULT_OK) return
        val cursor = data?.data?.let { uri ->
            fragment.context?.contentResolver?.query(
                uri,
                arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
                null,
                null,
                null
            )
        }
        // With no URI, no cursor or no row, both name and number become null, and the text boxes
        // are set from those nulls.
        val hasRow = cursor?.moveToFirst() == true
        fragment.name = if (hasRow) cursor?.getString(0) else null
        fragment.number = if (hasRow) cursor?.getString(1) else null
        // Example: a number "010-1234 5678" becomes "01012345678", and a name "Mom ♥ 2" becomes
        // "Mom2".
        fragment.number = fragment.number?.let { Pattern.compile("[^\\d]").matcher(it).replaceAll("") }
        fragment.name = fragment.name?.let { Pattern.compile("[^0-9a-zA-Zㄱ-ㅣ가-힣]").matcher(it).replaceAll("") }
        fragment.binding.giftcertToName.setText(fragment.name)
        fragment.binding.giftcertToPhone.setText(fragment.number)
        // The cursor is closed only after both columns have been read.
        cursor?.close()
    }
}
