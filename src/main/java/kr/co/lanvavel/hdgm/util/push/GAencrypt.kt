/*
 * Converts strings to and from Base64 text of AES/CBC ciphertext. Each call builds a fresh Cipher
 * from the shared alg transformation and the key constant, whose UTF-8 bytes serve as both the AES
 * key and the IV. A round trip succeeds only while encrypt and decrypt agree on alg, key and the
 * UTF-8 charset.
 */
package kr.co.lanvavel.hdgm.util.push

import java.nio.charset.Charset
import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

object GAencrypt {

    /** The transformation to use for encryption and decryption  */
    var alg =
        "AES/CBC/PKCS5Padding"

    /** The key to use for encryption and decryption, also used as the IV  */
    const val key = "YOUR_16_BYTE_KEY"

    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance(alg)
        val secretKey = SecretKeySpec(
            key.toByteArray(Charsets.UTF_8),
            "AES"
        )
        // CBC needs a 16-byte IV, so init throws if the key's UTF-8 encoding has any other length.
        val iv = IvParameterSpec(key.toByteArray(Charsets.UTF_8))
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)
        val plaintext: ByteArray = text.toByteArray(Charset.forName("UTF-8"))
        val cipherText: ByteArray = cipher.doFinal(plaintext)

        return Base64.getEncoder().encodeToString(cipherText)
    }


    fun decrypt(cipherText: String?): String {
        val cipher = Cipher.getInstance(alg)
        val secretKey = SecretKeySpec(
            key.toByteArray(Charsets.UTF_8),
            "AES"
        )
        val iv = IvParameterSpec(key.toByteArray(Charsets.UTF_8))
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
        // Decoding throws on null or malformed Base64, and doFinal throws on bad padding if the
        // bytes were made with another key or alg.
        val cipheredBytes: ByteArray = Base64.getDecoder().decode(cipherText)

        val cipherBytes: ByteArray = cipher.doFinal(cipheredBytes)
        return String(cipherBytes, Charset.forName("UTF-8"))

    }

}
