package compat

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Typed intent extras (API 33+): the full-screen ad's new configuration, sent under
 * "gfp_new_config".
 */
object IntentExtras {
    private const val EXTRA_NEW_CONFIG = "gfp_new_config"

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun getNewConfig(intent: Intent): Configuration? =
        intent.getParcelableExtra(EXTRA_NEW_CONFIG, Configuration::class.java)
}
