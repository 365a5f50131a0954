/*
 * Reads and writes the app's settings in one private SharedPreferences file, keeping the config
 * and tag lists as Gson JSON strings under fixed keys. Setters serialise a list and pass it to
 * put, while getters parse it back with a "[]" default, so a missing key gives an empty list.
 * Every write goes through commit and returns its success flag.
 */
package co.vellezo.offerwall.extension

import android.content.Context
import android.content.SharedPreferences
import co.vellezo.offerwall.data.Config as PubAppConfig
import co.vellezo.offerwall.data.Tag
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

val Context.pref: SharedPreferences
    get() = getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)

val SharedPreferences.pubAppConfig: List<PubAppConfig>
    get() {
        val json = this.getString("pub_app_configs", "[]")
        // Builds the runtime type List<PubAppConfig> so Gson creates PubAppConfig elements rather
        // than generic maps, since List::class alone loses the element type.
        val token = TypeToken.getParameterized(List::class.java, PubAppConfig::class.java).type
        return Gson().fromJson<List<PubAppConfig>>(json, token)
    }

val SharedPreferences.tagList: List<Tag>
    get() {
        val json = this.getString("tag_list", "[]")
        val token = TypeToken.getParameterized(List::class.java, Tag::class.java).type
        return Gson().fromJson<List<Tag>>(json, token)
    }

val PREFS_FILENAME: String
    get() = "co.vellezo.offerwall.prefs"

fun SharedPreferences.isPubAppConfigUpdateRequired() =
    this.getBoolean("pub_app_config_update_required", false)

fun SharedPreferences.clear() =
    this.edit().clear().commit()

/**
 * Stores only Boolean, Float, Int, Long and String values; any other value, including null, adds
 * nothing to the edit, yet commit still runs and its result is returned.
 */
fun SharedPreferences.put(key: String, value: Any?): Boolean {
    val editor = this.edit()
    if (value is Boolean) editor.putBoolean(key, value)
    else if (value is Float) editor.putFloat(key, value)
    else if (value is Int) editor.putInt(key, value)
    else if (value is Long) editor.putLong(key, value)
    else if (value is String) editor.putString(key, value)
    return editor.commit()
}

fun SharedPreferences.remove(key: String) =
    this.edit().remove(key).commit()

fun SharedPreferences.setPubAppConfigs(configs: List<PubAppConfig>): Boolean {
    return this.put("pub_app_configs", Gson().toJson(configs))
}

fun SharedPreferences.setTagList(tags: List<Tag>): Boolean {
    return this.put("tag_list", Gson().toJson(tags))
}
