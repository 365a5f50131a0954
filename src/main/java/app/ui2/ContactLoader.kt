package app.ui2

import android.app.Activity
import android.database.Cursor
import android.provider.ContactsContract
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact

/**
 * Permission answer for READ_CONTACTS: once granted, reads the device's phone contacts and hands
 * them to [callback]; a refusal goes to its onFail.
 */
class ContactLoader(private val activity: Activity, private val callback: ListCallback) :
    PermissionHelper.PermissionCallback {

    override fun onSuccess() {
        val contactList = ArrayList<Contact>()
        // One row per number, so a contact with two numbers yields two entries.
        val cursor: Cursor? = activity.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            "has_phone_number=1",
            null,
            null
        )
        cursor?.use {
            if (it.moveToFirst()) {
                do {
                    contactList.add(Contact(it.getString(0), it.getString(1)))
                } while (it.moveToNext())
            }
        }
        callback.onListLoaded(contactList)
    }

    override fun onDenied(userCancelledList: List<String>, neverAskAgainList: ArrayList<String>) {
        // Permanent denial takes precedence over plain denial.
        when {
            neverAskAgainList.size > 0 -> callback.onFail("설정에서 권한을 허용해 주세요.")
            userCancelledList.size > 0 -> callback.onFail("권한이 거부 되었습니다.")
        }
    }
}
