/*
 * Keeps app settings in one SharedPreferences instance under fixed string keys. preferences is
 * lateinit and must be assigned before any accessor runs, or an
 * UninitializedPropertyAccessException is thrown. Getters fall back to an empty string, "N" or
 * false when a key is absent, and the elvis guards turn a null result into the same default.
 */
package app.prefs

import android.content.SharedPreferences

object AppPrefs {

    lateinit var preferences: SharedPreferences

    // Getter/Setter 메서드 ---------------------------------------------------------

    //adid
    fun getAdid(): String {
        return preferences.getString("adid", "") ?: ""
    }

    // 자동로그인 설정 여부 Setter
    fun setAutoLogin(enabled: Boolean){
        // apply updates the in-memory values at once and writes to disk in the background, so
        // isAutoLogin sees the new value immediately.
        preferences.edit().putBoolean("auto_login", enabled).apply()
    }
    // 자동로그인 설정 여부 Getter
    fun isAutoLogin(): Boolean{
        return preferences.getBoolean("auto_login", false)
    }


    // 고객명 마스킹 값 저장
    fun setCustNameMask(value: String){
        com.google.android.gms.internal.measurement.a_2.g(preferences, "KEY_CUST_NAME_MASK", value)
    }


    fun setChangedIconYn(changedIconYn: String?) {
        com.google.android.gms.internal.measurement.a_2.g(preferences, "changed_icon_yn", changedIconYn)
    }

    fun getChangedIconYn(): String {
        // Returns "N" both when changed_icon_yn is absent and when getString yields null.
        return preferences.getString("changed_icon_yn", "N") ?: "N"
    }

    fun getNewIconYn(): String {
        return preferences.getString("new_icon_yn", "N") ?: "N"
    }

    fun getInstantCardNum(): String {
        return preferences.getString("instant_card_num", "") ?: ""
    }




    // Getter 메서드
    fun getLocaleLanguage():  String{
        return preferences.getString("LOCALE_LANGUAGE","") ?: ""
    }

    fun setMcustNumber(mcustNum: String) {
        com.google.android.gms.internal.measurement.a_2.g(preferences, "mcust_number", mcustNum)
    }
    fun getMcustNumber(): String {
        return preferences.getString("mcust_number", "") ?: ""
    }

    //모바일 카드번호 setter
    fun setMobileCardNum(cardNum: String) {
        com.google.android.gms.internal.measurement.a_2.g(preferences, "mobile_card_num", cardNum)
    }
    fun getTeinntId(): String {
        return preferences.getString("teinnt_id", "") ?: ""
    }


    // Biometric Auth
    fun isUseBiometric(): Boolean {
        return preferences.getBoolean("use_biometric", false)
    }



}
