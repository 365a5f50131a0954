/*
 * Reads the device's phone contacts once the READ_CONTACTS permission is granted and hands them to
 * a listener. getContactList asks HpPermissionHelper for the permission, and its success callback
 * runs search. search queries the phone-number data table and delivers a list of Contact values
 * through OnContactListener.onSuccess. A denial is reported through onFail with a user-facing
 * message.
 */
package kr.co.lanvavel.hdgm.view.common

import android.Manifest
import android.app.Activity
import android.database.Cursor
import android.provider.ContactsContract
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact

object HpContactHelper {

    fun getContactList(activity: Activity, listener: OnContactListener) {
        HpPermissionHelper.chkPermissions(activity, object : HpPermissionHelper.OnPermissionListener {
            override fun onSuccess() {
                search(activity, listener)
            }

            override fun onFail(denied: List<String>, absolutelyDenial: List<String>) {
                when {
                    // A non-empty absolutelyDenial list wins over denied, so the settings message
                    // is shown when both lists have entries; when both are empty the listener gets
                    // no callback at all.
                    absolutelyDenial.size > 0 ->
                        listener.onFail("설정에서 권한을 허용해 주세요.")

                    denied.size > 0 ->
                        listener.onFail("권한이 거부 되었습니다.")
                }
            }
        }, Manifest.permission.READ_CONTACTS)
    }

    private fun search(activity: Activity, listener: OnContactListener) {
        val contactList: MutableList<Contact> = mutableListOf()
        // Rows come from the Phone data table, so a contact with several numbers gives one entry
        // per number; no sort order is passed, so the order is the provider's.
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
        // A null cursor is skipped, so the listener still gets an empty list; columns 0 and 1
        // follow the projection order, name then number.
        cursor?.use {
            if (it.moveToFirst()) {
                do {
                    contactList.add(Contact(it.getString(0), it.getString(1)))
                } while (it.moveToNext())
            }
        }
        listener.onSuccess(contactList)
    }
}
