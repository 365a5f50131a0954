/*
 * Builds settings for NDA ads: auto-play behavior, banner parameters that carry a theme, theme
 * values for each ad format, the outstream video cache size and a list of mute feedback reasons.
 * When no theme is found, the theme lookups fall back to the theme in NdaProviderOptions.instance,
 * or to UiTheme.LIGHT if that is unset. configureVideoCache writes shared static player and cache
 * state.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.AdLayoutInfo
import ad.core.AdMuteFeedback
import ad.core.BannerAdOptions
import ad.core.ParamHolder
import ad.core.RemoteOptions
import ad.core.ThemeValue
import ad.core.UiTheme
import ad.util.Preconditions
import android.content.Context
import android.content.res.Resources
import app.ads.AutoPlayBehavior
import app.plugin.CacheProvider
import ads.outstream.view.VideoPlayer
import app.text.StringUtils2
import collections.ListUtils2
import com.naver.gfpsdk.internal.AdInfo2
import com.naver.gfpsdk.mediation.NdaProviderOptions
import com.naver.gfpsdk.mediation.nda.R
import kotlin.math.min

object NdaOptionsResolver {

    // Interface

    fun resolveAdConfig(adInfo: AdInfo2?, nativeAdOptions: AdLayoutInfo): AutoPlayBehavior {
        // adInfo is not used; the behavior comes only from the layout options. Layout options
        // without one throw, and the video renderer built from it is then left out.
        return Preconditions.checkRequired(nativeAdOptions.options)
    }

    /**
     * The theme goes into a fresh map under the "theme" key only when the resolved theme is a
     * UiTheme with a non-empty value. Otherwise the returned holder carries an empty map.
     */
    fun createBannerOptions(bannerAdOptions: BannerAdOptions): ParamHolder {
        val store: ParamHolder.ParamStore =
            ParamHolder.ParamStore().apply {
                values = HashMap<Any?, Any?>()

                val theme = resolveBannerTheme(bannerAdOptions) as? UiTheme

                if (theme != null && !StringUtils2.isEmpty(themeKey) && !StringUtils2.isEmpty(theme.value)) {
                    values!![themeKey] = theme.value
                }
            }

        return ParamHolder().apply {
            this.store = store
        }
    }

    /**
     * Compares the banner's theme string with each UiTheme value, ignoring case, so an upper-case
     * option still matches. A null or unknown string gives the default theme.
     */
    fun resolveBannerTheme(bannerAdOptions: BannerAdOptions): ThemeValue {
        return UiTheme.values().firstOrNull {
            it.value.equals(bannerAdOptions.theme, true)
        } ?: defaultTheme
    }

    fun resolveNativeTheme(nativeAdOptions: AdLayoutInfo): ThemeValue {
        return nativeAdOptions.ad ?: defaultTheme
    }

    /**
     * The remote options are never read.
     */
    fun resolveSimpleTheme(nativeSimpleAdOptions: RemoteOptions): ThemeValue {
        return defaultTheme
    }

    fun configureVideoCache() {
        // A missing options instance or size becomes -1. Only a positive size turns caching on, so
        // both 0 and -1 turn it off.
        val cacheSizeMb = NdaProviderOptions.instance?.outStreamVideoCacheSizeMb ?: -1
        VideoPlayer.Companion.cacheEnabled = cacheSizeMb > 0

        val cacheProvider = CacheProvider.getDefault()

        // Skip configuration when no cache manager is available
        val cacheManager = cacheProvider.cacheManager ?: return
        cacheManager.cacheSizeMb = cacheSizeMb
    }

    fun createMuteFeedbackOptions(context: Context, muteUrl: String): List<AdMuteFeedback> {
        val resources: Resources = context.resources
        val reasonCode: Array<String> = resources.getStringArray(R.array.gfp__ad__ad_mute_feedback_codes)
        val reasonDescResId = intArrayOf(
            R.string.gfp__ad__ad_mute_feedback_desc_one,
            R.string.gfp__ad__ad_mute_feedback_desc_two,
            R.string.gfp__ad__ad_mute_feedback_desc_three,
            R.string.gfp__ad__ad_mute_feedback_desc_four,
            R.string.gfp__ad__ad_mute_feedback_desc_five,
            R.string.gfp__ad__ad_mute_feedback_desc_six,
        )
        // Codes and descriptions are paired by index, and the loop stops at the shorter list. With
        // eight codes, only six entries are built; with four codes, only four are built.
        val size = min(reasonCode.size, reasonDescResId.size)
        val feedbacks = ArrayList<AdMuteFeedback>(size)

        for (i in 0..<size) {
            val code: String = reasonCode[i]
            val descResId: Int = reasonDescResId[i]
            val description = resources.getString(descResId)

            // Each entry keeps the same mute URL, plus both the resolved description text and its
            // resource id.
            val feedback = AdMuteFeedback(muteUrl, code, description, descResId)
            feedbacks.add(feedback)
        }

        return ListUtils2.toImmutable(feedbacks)
    }

    // Internals

    private val defaultTheme: ThemeValue
        get() = NdaProviderOptions.instance?.theme ?: UiTheme.LIGHT

    private const val themeKey = "theme"
}
