package co.vellezo.offerwall.data.source.local

import android.content.Context
import org.json.JSONObject

/**
 * Install ads the user joined, keyed by the package to be installed: the click key stored here is
 * what the install postback sends once that package shows up on the device.
 */
object InstallPackages {
    private const val PREFS_NAME = "co.vellezo.offerwall.install_packages"

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A later participation for the same package replaces the earlier entry. Without a package
     * name nothing can be matched later, so nothing is stored.
     */
    @JvmStatic
    fun insertPackageInfo(context: Context, adId: Int, packageName: String?, clickKey: String) {
        if (packageName == null) return
        val entry = JSONObject().put("ad_id", adId).put("click_key", clickKey)
        prefs(context).edit().putString(packageName, entry.toString()).apply()
    }

    @JvmStatic
    fun getClickKey(context: Context, packageName: String): String? {
        val entry = prefs(context).getString(packageName, null) ?: return null
        return JSONObject(entry).optString("click_key").ifEmpty { null }
    }

    /**
     * The packages that still wait for their install.
     */
    @JvmStatic
    fun getPackages(context: Context): List<String?> = prefs(context).all.keys.toList()

    /**
     * Drops a package once its install postback went through, so it is not sent again.
     */
    @JvmStatic
    fun removePackageInfo(context: Context, packageName: String) {
        prefs(context).edit().remove(packageName).apply()
    }
}
