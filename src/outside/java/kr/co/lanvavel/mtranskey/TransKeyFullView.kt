/*
 * Demonstrates a secure keypad screen with two input rows. onCreate wires each row's edit text and
 * image button to onClick, tagging them with the row index, and loads an RSA public key from a
 * bundled certificate. onClick launches TransKeyActivity for the tapped row: a 32-character text
 * keypad for row 0 or a 4-digit numeric keypad for row 1. It records that row in selectedIndex.
 * onActivityResult checks the returned cipher's MAC, decodes it into a buffer, logs only its
 * length, writes the keypad's dummy text into the selected row and wipes the decoded data.
 */
package kr.co.lanvavel.mtranskey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import com.quarira.transkey.TransKeyActivity
import app.ads.AdSdkBridge
import app.crypto3.MacHelper
import app.keypad.SecureKeypadController
import app.keypad.TransKeyCipher
import kr.co.lanvavel.hdgm.R
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class TransKeyFullView : Activity(), View.OnClickListener {
    /**
     * Row whose keypad was launched last; onActivityResult writes into this row. It is set right
     * after startActivityForResult returns, which is before the result arrives.
     */
    private var selectedIndex: Int = 0
    private val logTag: String = "TransKeyFullView"
    private var keypads: Array<SecureKeypadController?> = arrayOfNulls(2)
    private val layoutIds: IntArray = intArrayOf(R.id.inputlayout01, R.id.inputlayout02)
    private val editTexts: Array<EditText?> = arrayOfNulls(2)
    private val imageButtons: Array<ImageButton?> = arrayOfNulls(2)
    /**
     * Base64 text of the certificate's public key, set in onCreate. It stays null if loading
     * fails, and that null is then passed as the mTK_rsa_public_key extra.
     */
    private var publicKey: String? = null

    /**
     * Builds the launch intent used by both rows. Only the nine parameters differ between them;
     * every other option, such as capture prevention, the dummy string and the license file name,
     * is fixed here.
     */
    private fun buildTransKeyIntent(
        keypadType: Int,
        inputType: Int,
        label: String,
        hint: String,
        maxLength: Int,
        maxLengthMessage: String,
        minLength: Int,
        minLengthMessage: String,
        reduceRate: Int
    ): Intent {
        return Intent(applicationContext, TransKeyActivity::class.java).apply {
            putExtra("mTK_keypadType", keypadType)
            putExtra("mTK_inputType", inputType)
            putExtra("mTK_cryptType", 0)
            putExtra("mTK_label", label)
            putExtra("mTK_disableSpace", false)
            putExtra("mTK_maxLength", maxLength)
            putExtra("mTK_maxLengthMessage", maxLengthMessage)
            putExtra("mTK_minLength", minLength)
            putExtra("mTK_minLengthMessage", minLengthMessage)
            putExtra("mTK_setHint", hint)
            putExtra("mTK_setHintTextSize", 0)
            putExtra("mTK_showCursor", true)
            putExtra("mTK_SetEditCharReduceRate", reduceRate)
            putExtra("mTK_disableSymbol", false)
            putExtra("mTK_NumpadUseCancelBtn", true)
            putExtra("mTK_SetKeypadMargin", 0)
            putExtra("mTK_UseTalkBack", true)
            putExtra("mTK_UseShiftOption", true)
            putExtra("mTK_Use_ClearButton", true)
            putExtra("mTK_Language", 0)
            putExtra("mTK_Use_Navibar", false)
            putExtra("mTK_Notice_Message", "메시지 메인 텍스트를 삽입합니다.")
            putExtra("mTK_InfoMessage", "메시지 디스크립션을 삽입합니다.")
            putExtra("mTK_SameKeyEncrypt", true)
            putExtra("mTK_alertdialog_title", "mTranskey alert")
            putExtra("mTK_Prevent_Capture", true)
            putExtra("mTK_use_dummy_string", "!@")
            putExtra("mTK_QwertyUseCancelBtn", false)
            // Read at call time, so the key must already have been loaded by onCreate.
            putExtra("mTK_rsa_public_key", publicKey)
            putExtra("mTK_license_file_name", "license_mtranskey")
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code other than 0 is treated as input to decode; code 0 only reads the error
        // message.
        when (resultCode) {
            0 -> {
                data?.getStringExtra("mTK_errorMessage")
            }
            else -> {
                if (data != null) {
                    val cipherData = data.getStringExtra("mTK_cipherDataEx")
                    val dummyData = data.getStringExtra("mTK_dummyData")
                    val secureKey = data.getByteArrayExtra("mTK_secureKey")
                    val dataLength = data.getIntExtra("mTK_dataLength", 0)

                    // A zero length, including a missing extra, skips decoding and leaves the edit
                    // text unchanged.
                    if (dataLength != 0) {
                        AdSdkBridge.logDebug(
                            "encryptedData : ",
                            data.getStringExtra("mTK_rsa_data_format"),
                            "TransKeyFullView"
                        )
                        var sb: StringBuffer? = null
                        try {
                            // Output buffer sized to the reported character count, which
                            // decodeKeyCodes fills.
                            val plainData = ByteArray(dataLength)
                            val s2BEncrypt = TransKeyCipher().apply {
                                setKey(secureKey)
                                verifyAndDecode(data.getStringExtra("mTK_cipherDataEx"))
                            }
                            var success = false
                            // The cipher is a 40-character hex MAC followed by key data whose
                            // length is a multiple of 32. For example, a 72-character string
                            // splits into 40 MAC characters and one 32-character block, while 70
                            // or 80 characters are rejected.
                            val validCipher = cipherData != null &&
                                    cipherData.length >= 72 &&
                                    cipherData.length % 32 == 8
                            if (validCipher) {
                                val hmacHex = cipherData.substring(0, 40)
                                val keyCipher = cipherData.substring(40)

                                // Recomputes the MAC over the lowercased key data using the cipher
                                // object's holder data. Decoding runs only if its hex form matches
                                // the first 40 characters, ignoring case; otherwise the failure
                                // text is used.
                                val calcMac = MacHelper.mac(
                                    keyCipher.lowercase(),
                                    s2BEncrypt.holder.data
                                )
                                val calcHash = TransKeyCipher.toHex(calcMac)

                                if (calcHash.equals(hmacHex, ignoreCase = true)) {
                                    success = s2BEncrypt.decodeKeyCodes(keyCipher, plainData)
                                }
                            }
                            if (success) {
                                sb = StringBuffer(String(plainData, Charsets.UTF_8))
                                // After the text is copied into the StringBuffer, every decoded
                                // byte is overwritten so the plain input does not stay in the
                                // array.
                                for (bIdx in 0 until dataLength) plainData[bIdx] = 1
                            } else {
                                sb = StringBuffer("plainData decode fail...")
                            }
                        } catch (e: Exception) {
                        }
                        // Only the length is logged so the decrypted input never reaches the log
                        Log.d(logTag, "plain Str length = ${sb?.length ?: 0}")
                        // The edit text shows only the dummy string returned by the keypad, never
                        // the decoded input.
                        val editText = editTexts.get(selectedIndex)
                        editText?.setText(dummyData)
                        // Empties the buffer in place once its length has been logged.
                        sb?.let { it.delete(0, it.length) }
                    }
                }
            }
        }
    }


    override fun onClick(view: View?) {
        val id = view?.id
        // A view without an Int tag is treated as row 0.
        val fieldIndex = view?.tag as Int? ?: 0
        val editTexts = this.editTexts

        // True unless the view is row 0's edit text or image button, which fall through to the
        // text keypad below. Inside, only row 1's views launch the numeric keypad, and any other
        // view does nothing.
        if ((id != R.id.editText || fieldIndex != 0) && (id != R.id.ImageButton || fieldIndex != 0)) {
            if ((id == R.id.editText || id == R.id.ImageButton) && fieldIndex == 1) {
                // Dismisses row 0's keypad controller only when row 0 was the last selected row.
                if (selectedIndex == 0) keypads[0]?.dismiss(true)
                editTexts[1]?.requestFocus()
                // Assigning intent replaces the activity's own intent via setIntent. Both rows use
                // request code 0, so onActivityResult tells them apart only through selectedIndex.
                intent = buildTransKeyIntent(
                    keypadType = 4, inputType = 1,
                    label = "암호숫자입력 4자", hint = "숫자4자 입력하세요",
                    maxLength = 4, maxLengthMessage = "최대 글자 4자를 입력하셨습니다.",
                    minLength = 2, minLengthMessage = "최소 글자 2글자미만입니다",
                    reduceRate = 2
                )
                startActivityForResult(intent, 0)
                selectedIndex = 1
            }
            return
        }

        if (selectedIndex == 1) keypads[1]?.dismiss(true)
        editTexts[0]?.requestFocus()
        // Row 0 gets a 32-character text keypad with no minimum length.
        intent = buildTransKeyIntent(
            keypadType = 5, inputType = 4,
            label = "암호입력 32자", hint = "텍스트입력 32자 입력하세요",
            maxLength = 32, maxLengthMessage = "최대 글자 32자를 입력하셨습니다.",
            minLength = 0, minLengthMessage = "최소 글자 2글자미만입니다.",
            reduceRate = 30
        )
        startActivityForResult(intent, 0)
        selectedIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.demo_fullview)
        // Resets keypads to empty slots each time the activity is created.
        keypads = arrayOfNulls(2)
        for (i in editTexts.indices) {
            // Both row layouts contain views with the same ids, so each is looked up inside its
            // row's layout. The tag set here is the row index that onClick reads back.
            editTexts[i] = findViewById<View>(layoutIds[i]).findViewById<View>(R.id.editText) as EditText
            editTexts[i]?.setOnClickListener(this)
            editTexts[i]?.setTag(i)
            imageButtons[i] = findViewById<View>(layoutIds[i]).findViewById<View>(R.id.ImageButton) as ImageButton
            imageButtons[i]?.setOnClickListener(this)
            imageButtons[i]?.setTag(i)
        }
        try {
            // use closes the raw resource stream even when certificate parsing throws.
            val newX509Certificate = resources.openRawResource(R.raw.server2048).use { stream ->
                CertificateFactory.getInstance("X.509").generateCertificate(stream) as X509Certificate
            }
            // Flag 0 is Base64.DEFAULT, which adds line breaks to the output. On failure only the
            // message is logged and publicKey stays null.
            val encode = Base64.encode(newX509Certificate.publicKey.encoded, 0)
            this.publicKey = String(encode, Charsets.UTF_8)
        } catch (e: Exception) {
            AdSdkBridge.logDebug("exception : ", e.message, "error")
        }
    }
}
