package co.vellezo.offerwall.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import co.vellezo.offerwall.utils.VellezoLogger

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal object AOCryptUtil {
    // Make an AES secret key, and store it in the Android Keystore
    fun generateAesKey() {
        // The AndroidKeyStore provider creates the key inside the Keystore and stores it under the
        // alias below, so generateKey's return value is not needed.
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        // This alias must match the one getOrCreateAesKey reads. Randomized encryption means the
        // Keystore picks each IV, so encrypt passes none.
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            "VellezoOfferwallKey",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setRandomizedEncryptionRequired(true)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
        keyGenerator.init(keyGenParameterSpec)
        keyGenerator.generateKey()
    }


    // obfuscate
    // HMAC Key for obfuscating preference key
    private fun getOrCreateHmacKey(): SecretKey? {
        return try {
            // A KeyStore must be loaded before any query. AndroidKeyStore takes no stream, hence
            // null.
            val load = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            ((load.getEntry("VellezoOfferwallKey_HMAC", null) as? KeyStore.SecretKeyEntry)?.secretKey)
                ?: KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore").let { keyGenerator ->
                    val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                        "VellezoOfferwallKey_HMAC",
                        KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                    ).setDigests(KeyProperties.DIGEST_SHA256).build()
                    keyGenerator.init(keyGenParameterSpec)
                    keyGenerator.generateKey()
                    // The key is read back from the store after generating, so the returned key is
                    // the stored entry.
                    KeyStore.getInstance("AndroidKeyStore")
                        .apply { load(null) }.let {
                            (it.getEntry("VellezoOfferwallKey_HMAC", null) as KeyStore.SecretKeyEntry).secretKey
                        }
                }
        } catch (e: Exception) {
            VellezoLogger.e("HMAC key init failed ${e.message}")
            null
        }
    }

    // Key Access
    private fun getOrCreateAesKey(): SecretKey? {
        return try {
            val load = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            ((load.getEntry("VellezoOfferwallKey", null) as? KeyStore.SecretKeyEntry)?.secretKey)
                ?: run {
                    // generateAesKey returns nothing, so the new key is fetched again by alias.
                    generateAesKey()
                    val load2 = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                    (load2.getEntry("VellezoOfferwallKey", null) as? KeyStore.SecretKeyEntry)?.secretKey
                }
        } catch (e: Exception) {
            VellezoLogger.e("Keystore access failed : ${e.message}")
            null
        }
    }

    // Encryption
    fun encrypt(data: ByteArray): String? {
        return try {
            Cipher.getInstance("AES/GCM/NoPadding").run {
                // With no IV given, the Keystore supplies a random 12-byte IV, read back through
                // iv below.
                init(Cipher.ENCRYPT_MODE, getOrCreateAesKey())
                // The output carries the 16-byte GCM tag after the ciphertext. For example, 4
                // input bytes give 12 + 4 + 16 = 32 bytes, which is 44 Base64 characters.
                val encrypted = doFinal(data)
                // IV first, then ciphertext
                Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
            }
        } catch (e: Exception) {
            VellezoLogger.e("Encryption failed : ${e.message}")
            null
        }
    }

    // Decryption
    fun decrypt(encoded: String): ByteArray? {
        val decodedData = try { Base64.decode(encoded, Base64.NO_WRAP) } catch (_: IllegalArgumentException) { return null }
        // Data of 12 bytes or fewer holds only an IV and no ciphertext.
        if (decodedData.size <= 12) return null
        val iv = decodedData.copyOfRange(0, 12)
        val ciphertext = decodedData.copyOfRange(12, decodedData.size)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        return try {
            // The 128-bit tag length matches encrypt's output. Altered data or a different key
            // makes doFinal throw, which is returned as null.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateAesKey(), GCMParameterSpec(128, iv))
            cipher.doFinal(ciphertext)
        } catch (e: Exception) { null }
    }

    fun obfuscateKey(name: String): String? {
        return try {
            // The 32-byte HMAC is cut to 16 bytes, giving 24 Base64 characters. The same name and
            // key always give the same result, so it works as a storage key.
            val bytes = Mac.getInstance("HmacSHA256").apply { init(getOrCreateHmacKey()) }
                .doFinal(name.toByteArray(Charsets.UTF_8)).copyOf(16) // 앞 16바이트만 사용
            Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            VellezoLogger.e("HMAC Key init obfuscate failed : ${e.message}")
            null
        }
    }

}
