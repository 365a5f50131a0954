package kr.co.renvavia.sdk.net.dao

import android.content.Context
import com.google.gson.Gson
import kr.co.renvavia.sdk.common.preference.BasePreference
import kr.co.renvavia.sdk.net.models.UserVO

/**
 * Keeps the current user (the last one the user info call returned) as JSON in BasePreference,
 * so it outlives the screen that loaded it.
 */
class UserDao private constructor() {

    companion object {
        private const val KEY_CURRENT_USER = "CURRENT_USER_VO"

        @JvmStatic
        var instance: UserDao? = UserDao()
            private set
    }

    fun setCurrentUserVO(context: Context, user: UserVO?) {
        BasePreference.put(context, KEY_CURRENT_USER, user?.let { Gson().toJson(it) })
    }

    fun getCurrentUserVO(context: Context): UserVO? {
        val json = BasePreference.getValue(context, KEY_CURRENT_USER, "")
        if (json.isEmpty()) return null
        return try {
            Gson().fromJson(json, UserVO::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
