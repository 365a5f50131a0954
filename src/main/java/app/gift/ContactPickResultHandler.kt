/*
 * Takes the result of a contact pick and queries the returned URI for the display name and number.
 * It strips unwanted characters from both and writes them into the fragment's fields and its third
 * and fourth inputs. The display name is stored in phoneInput and the number in codeInput.
 */
package app.gift

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import app.base2.ActivityResultCallback
import java.util.regex.Pattern

class ContactPickResultHandler(
    val fragment: GiftCertFragment
) : ActivityResultCallback {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed pick leaves the fragment untouched.
        if (resultCode != Activity.RESULT_OK) return

        val f = fragment

        // 1. 연락처 데이터 추출
        val cursor = data?.data?.let { uri ->
            f.context
                ?.contentResolver
                ?.query(
                    uri,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
                    null,
                    null,
                    null
                )
        }
        // With no data URI, no context or an empty cursor, both fields become null and both inputs
        // are given null.
        val hasRow = cursor?.moveToFirst() == true

        f.phoneInput = if (hasRow) cursor?.getString(0) else null
        f.codeInput = if (hasRow) cursor?.getString(1) else null

        // 2. 전화번호 정제: 숫자 제외 기호 제거
        f.codeInput = f.codeInput?.let {
            // Keeps digits only, e.g. "010-1234-5678" becomes "01012345678".
            Pattern.compile("[^\\d]").matcher(it).replaceAll("")
        }

        // 3. 받는 분 정제: 한글/영문/숫자 제외 특수문자 제거
        f.phoneInput = f.phoneInput?.let {
            // e.g. "Kim (Work)" becomes "KimWork".
            Pattern.compile("[^0-9a-zA-Zㄱ-ㅣ가-힣]").matcher(it).replaceAll("")
        }

        // 4. 결과 반영
        f.binding.thirdInput.setText(f.phoneInput)
        f.binding.fourthInput.setText(f.codeInput)

        // The cursor is null when the query never ran.
        cursor?.close()
    }
}
