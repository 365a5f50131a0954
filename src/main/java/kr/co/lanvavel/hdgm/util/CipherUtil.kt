/*
 * Symmetric AES helpers in two independent pairs. aesEncrypt and aesDecrypt take a raw key byte
 * array and pass ciphertext through ByteUtil's hex conversion, while encrypt, decrypt and
 * encryptWithoutPadding build the key and IV from the UTF-8 bytes of strings and exchange URL-safe
 * Base64. Each call creates and initialises its own Cipher, so no state is shared and calls need
 * no order.
 */
package kr.co.lanvavel.hdgm.util

import android.annotation.SuppressLint
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets

object CipherUtil {
    @Throws(GeneralSecurityException::class, UnsupportedEncodingException::class)
    fun aesDecrypt(enc: String, key: ByteArray?): String? {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
        // The input is trimmed before conversion, and aesEncrypt trims the plaintext, so leading
        // or trailing spaces in the plaintext do not survive a round trip.
        val original = cipher.doFinal(ByteUtil.hexStringToByteArray(enc.trim()))
        return String(original, charset("UTF-8"))
    }

    @SuppressLint("GetInstance")
    @Throws(GeneralSecurityException::class, UnsupportedEncodingException::class)
    fun aesEncrypt(plainText: String, key: ByteArray): String? {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
        return ByteUtil.byteArrayToHexString(cipher.doFinal(plainText.trim().toByteArray(Charset.forName("UTF-8"))))
    }

    @Throws(Exception::class)
    fun decrypt(key: String, iv: String, text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
        // CBC needs a 16-byte IV, so iv must encode to exactly 16 UTF-8 bytes, and key must encode
        // to 16, 24 or 32 bytes, or init throws.
        val ivParamSpec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParamSpec)
        // The URL decoder accepts input with or without trailing '=' padding, so this reads the
        // output of both encrypt and encryptWithoutPadding.
        val decodedString = Base64.getUrlDecoder().decode(text)
        val result = cipher.doFinal(decodedString)
        return String(result, Charset.forName("UTF-8"))
    }

    @Throws(Exception::class)
    fun encrypt(key: String, iv: String, text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
        val ivParamSpec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParamSpec)

        val byteText: ByteArray = text.toByteArray(Charset.forName("UTF-8"))
        val encrypted = cipher.doFinal(byteText)
        logDebug(this, "encrypt encrypted : $encrypted")
        val encode = Base64.getUrlEncoder().encodeToString(encrypted)
        logDebug(this, "encrypt Encode : $encode")
        return encode
    }

    @Throws(Exception::class)
    fun encryptWithoutPadding(key: String, iv: String, text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
        val ivParamSpec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParamSpec)
        // Only the Base64 '=' padding is dropped, and the cipher still applies PKCS5 padding: a
        // 5-byte text becomes 16 cipher bytes, which gives 22 characters here and 24 from encrypt.
        val encode = Base64.getUrlEncoder().withoutPadding().encodeToString(cipher.doFinal(text.toByteArray(Charset.forName("UTF-8"))))
        logDebug(this, "encrypt Encode Branch : $encode")
        return encode
    }
}
