/*
 * Fills the gift-certificate fragment's recipient fields from a picked contact. When the picker
 * returns successfully, the returned contact URI is queried for display name and number. The
 * number is reduced to its digits and the name to letters, digits and Hangul. Both values are then
 * stored on the fragment and shown in two edit texts.
 */
package app.gift

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import app.base2.ActivityResultCallback
import java.util.regex.Pattern

class ContactPickerResultListener(private val fragment: GiftCertKakaoFragment) : ActivityResultCallback {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val result: Uri? = data?.data
            // The cursor stays null when the fragment has no context, the resolver is null, or the
            // intent or its URI is missing, and then both fragment fields are set to null.
            val cursor: Cursor? = fragment.context?.let { context ->
                context.contentResolver?.let { contentResolver ->
                    if (data != null && result != null) {
                        contentResolver.query(
                            result,
                            arrayOf(
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            ),
                            null,
                            null,
                            null
                        )
                    } else null
                }
            }
            // Only the first row is read; indexes 0 and 1 follow the projection order of name then
            // number.
            val hasRow = cursor?.moveToFirst() == true
            fragment.contactName = if (hasRow) cursor?.getString(0) else null
            fragment.contactPhone = if (hasRow) cursor?.getString(1) else null
            // Keep only digits in the phone number
            fragment.contactPhone = fragment.contactPhone?.let {
                // For example, "010-1234-5678" becomes "01012345678".
                Pattern.compile("[^\\d]").matcher(it).replaceAll("")
            }
            // Keep only letters, digits and Hangul in the name
            fragment.contactName = fragment.contactName?.let {
                // For example, "Jay Lee (home)" becomes "JayLeehome", since spaces and punctuation
                // are dropped.
                Pattern.compile("[^0-9a-zA-Z\\u3131-\\u3163\\uAC00-\\uD7A3]").matcher(it).replaceAll("")
            }
            fragment.binding.editText3.setText(fragment.contactName)
            fragment.binding.editText4.setText(fragment.contactPhone)
            // The cursor is closed only after both values are read; a result other than RESULT_OK
            // changes nothing.
            cursor?.close()
        }
    }
}
