/*
 * Maps each supported language to a Locale and a short code, and reads Android string resources in
 * that language through a context whose configuration locale is overridden. SYSTEM follows the
 * device, borrowing the code of whichever fixed language has an equal Locale, else English.
 */
package com.naver.gfpsdk

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import device.DeviceUtils
import java.util.Locale

enum class GfpLanguage {
    SYSTEM {
        // Falls back to the JVM default locale when the device lookup yields null.
        override fun getLocale(context: Context) = DeviceUtils.getLocale(context) ?: Locale.getDefault()
        // SYSTEM is excluded so it cannot match itself and recurse into this method; matching uses
        // Locale equality, so device ko matches KOREAN, but ko_KR differs from Locale.KOREAN and
        // yields "en".
        override fun getLocaleCode(context: Context): String =
            values().filterNot { it == this }.find { it.getLocale(context) == this.getLocale(context) }?.getLocaleCode(
                context
            ) ?: ENGLISH.getLocaleCode(context)
    },
    ENGLISH {
        override fun getLocale(context: Context) = Locale.ENGLISH
        override fun getLocaleCode(context: Context): String = "en"
    },
    SPANISH {
        override fun getLocale(context: Context) = Locale("es")
        override fun getLocaleCode(context: Context): String = "es"
    },
    FRENCH {
        override fun getLocale(context: Context) = Locale.FRENCH
        override fun getLocaleCode(context: Context): String = "fr"
    },
    INDONESIAN {
        // The Locale uses the language code "in" while the reported code is "id".
        override fun getLocale(context: Context) = Locale("in")
        override fun getLocaleCode(context: Context): String = "id"
    },
    KOREAN {
        override fun getLocale(context: Context) = Locale.KOREAN
        override fun getLocaleCode(context: Context): String = "ko"
    },
    THAI {
        override fun getLocale(context: Context) = Locale("th")
        override fun getLocaleCode(context: Context): String = "th"
    },
    CHINESE_HONGKONG {
        // Country is set explicitly, so only zh_HK matches this entry from SYSTEM.
        override fun getLocale(context: Context) = Locale("zh", "HK")
        override fun getLocaleCode(context: Context) = "zh_hk"
    },
    CHINESE_TAIWAN {
        override fun getLocale(context: Context) = Locale.TAIWAN
        override fun getLocaleCode(context: Context) = "zh_tw"
    },
    JAPANESE {
        override fun getLocale(context: Context) = Locale.JAPANESE
        override fun getLocaleCode(context: Context) = "ja"
    },
    CHINESE_CHINA {
        override fun getLocale(context: Context) = Locale.SIMPLIFIED_CHINESE
        override fun getLocaleCode(context: Context) = "zh_cn"
    },
    GERMAN {
        override fun getLocale(context: Context) = Locale.GERMAN
        override fun getLocaleCode(context: Context) = "de"
    };

    abstract fun getLocale(context: Context): Locale

    abstract fun getLocaleCode(context: Context): String

    /**
     * Copies the current configuration so fields other than locale are kept; the passed context is
     * left unchanged and a new one is returned.
     */
    fun getLocalizedContext(context: Context): Context = context.createConfigurationContext(
        Configuration(context.resources.configuration).apply {
            setLocale(getLocale(context))
        }
    )

    /**
     * Builds a fresh localized context on every call.
     */
    fun getString(context: Context, @StringRes resId: Int): String {
        return getLocalizedContext(context).resources.getString(resId)
    }
}
