/*
 * Encrypts strings with AES under a caller-supplied key and returns the ciphertext as text.
 * encryptEcb returns uppercase hex, and encryptCbc returns URL-safe Base64. The two methods share
 * no state and can be called in any order.
 */
package app.repository

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesEncryptor {

    @JvmStatic
    @Throws(GeneralSecurityException::class, UnsupportedEncodingException::class)
    fun encryptEcb(plainText: String, secretKey: ByteArray): String {
        // The key must be 16, 24 or 32 bytes long, or init throws an InvalidKeyException, which is
        // a GeneralSecurityException.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(secretKey, "AES"))

        // Trimming means " abc " and "abc" give the same ciphertext.
        val normalizedText = plainText.trim()
        val encryptedBytes = cipher.doFinal(normalizedText.toByteArray(Charset.forName("UTF-8")))

        var result = ""
        for (b in encryptedBytes) {
            // Each byte becomes two hex digits, with negative bytes printed unsigned (-1 gives
            // "FF"). A 5-byte input pads to 16 bytes, which gives 32 characters.
            result = result + String.format("%02X", b)
        }

        return result
    }

    @Throws(Exception::class)
    fun encryptCbc(key: String, iv: String, plainText: String): String {
        val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
        // The UTF-8 bytes of iv must be exactly 16, or init throws.
        val ivSpec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)

        val encryptedBytes = cipher.doFinal(plainText.toByteArray(Charset.forName("UTF-8")))
        AppUtils.logDebug(this, "encrypt encrypted : $encryptedBytes")

        // The URL encoder uses '-' and '_' and keeps '=' padding, so a 16-byte ciphertext gives 24
        // characters ending in "==".
        val encodedResult = Base64.getUrlEncoder().encodeToString(encryptedBytes)
        AppUtils.logDebug(this, "encrypt Encode : $encodedResult")

        return encodedResult
    }
}
