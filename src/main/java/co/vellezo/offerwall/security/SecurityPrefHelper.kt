package co.vellezo.offerwall.security

import co.vellezo.offerwall.PreferenceManager

/**
 * Values live under HMAC-derived key names. When key creation or encryption fails, the setters
 * store the plain value under the field instead.
 */
internal object SecurityPrefHelper {
    /**
     * 암호화 저장된 정수형 값을 처리하는 메소드
     */
    fun getSecurityInt(field: PreferenceManager.Companion.Field, defaultValue: Int): Int {
        val normalValue = PreferenceManager.getInt(field, defaultValue)
        // A plain value that differs from defaultValue wins over any encrypted copy. A plain value
        // equal to defaultValue counts as absent.
        if (normalValue != defaultValue) return normalValue

        val encryptedKey = AOCryptUtil.obfuscateKey(field.name)
        if (encryptedKey != null) {
            val encrypted = PreferenceManager.getString(encryptedKey)
            if (encrypted != null) {
                // decrypt 결과가 null이면 저장된 값을 평문 정수로 처리
                val decrypted = AOCryptUtil.decrypt(encrypted)
                if (null == decrypted) {
                    // Text that cannot be decrypted but parses as an integer is returned as is.
                    // Anything else falls through to defaultValue.
                    encrypted.toIntOrNull()?.let { return it }
                } else {
                    return String(decrypted).toIntOrNull() ?: defaultValue
                }
            }
        }
        return defaultValue
    }

    /**
     * 암호화 저장된 문자열 값을 처리하는 메소드
     */
    fun getSecurityString(field: PreferenceManager.Companion.Field): String? {
        //step1 - 암호화여부 확인
        var secValue = PreferenceManager.getString(field)
        // A non-empty plain string takes precedence over the encrypted entry.
        if (secValue == null || secValue.isEmpty()) {
            //step2 - 암호화 키로 조회
            val secKey = AOCryptUtil.obfuscateKey(field.name)?: return null   //Key 생성 오류처리
            secValue = PreferenceManager.getString(secKey)?: return null
            //step3 - 복호화
            return AOCryptUtil.decrypt(secValue!!)?.toString(Charsets.UTF_8)
        }
        return secValue
    }

    /**
     * Public Preference 값을 Secure 저장으로 마이그레이션
     */
    fun migrateSecurityIntPref(field: PreferenceManager.Companion.Field, defaultValue: Int) {
        val value = PreferenceManager.getInt(field, defaultValue)
        if (value != defaultValue) {
            setSecurityInt(field, value)
            // secure 저장 후 public 값 정리
            PreferenceManager.setInt(field, defaultValue)
        }
    }
    fun migrateSecurityStringPref(field: PreferenceManager.Companion.Field) {
        val value = PreferenceManager.getString(field)
        if (value != null && value.isNotEmpty()) {
            setSecurityString(field, value)
            // secure 저장 후 public 값 정리
            PreferenceManager.setString(field, null)
        }
    }

    /**
     * 정수형 값을 암호화해 저장하는 메소드
     */
    fun setSecurityInt(field: PreferenceManager.Companion.Field, value: Int) {
        //step1 - secure key 생성
        val encKey = AOCryptUtil.obfuscateKey(field.name) ?: run {
            // The getters read this plain value first, so it stays readable without the key.
            PreferenceManager.setInt(field, value)
            return
        }

        //step2 - 데이터 암호화
        val encValue = AOCryptUtil.encrypt(value.toString().toByteArray(Charsets.UTF_8)) ?: run {
            // 암호화 실패 시 일반 저장으로 fallback
            PreferenceManager.setInt(field, value)
            return
        }

        //step3 - secure 저장
        PreferenceManager.setString(encKey, encValue)

    }

    /**
     * 문자열 값을 암호화해 저장하는 메소드
     */
    fun setSecurityString(field: PreferenceManager.Companion.Field, value: String?) {
        //step1 - secure key 생성
        val encKey = AOCryptUtil.obfuscateKey(field.name) ?: run {
            PreferenceManager.setString(field, value)
            return
        }

        //step2 - 데이터 암호화
        // value가 null이면 null로 저장. remove path
        val plaintext = value?.toByteArray(Charsets.UTF_8)
        if (plaintext == null) {
            PreferenceManager.setString(encKey, null)
            return
        }

        val encValue = AOCryptUtil.encrypt(plaintext) ?: run {
            // 암호화 실패 시 일반 저장으로 fallback
            PreferenceManager.setString(field, value)
            return
        }

        //step3 - secure 저장
        PreferenceManager.setString(encKey, encValue)
    }
}
