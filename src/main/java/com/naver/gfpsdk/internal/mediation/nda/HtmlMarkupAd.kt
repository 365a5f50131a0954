/*
 * Turns ad markup into a mediation ad that renders in a web view. `create` checks the markup and
 * either uses it as it is or places it into the ad's template. It also checks the response size,
 * picks a base URL, and stores the result as one resource under the key "main_markup". The pause,
 * resume, size and container accessors go through `resolvedRenderer()`, so each one returns null
 * or does nothing while the controller has no renderer.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import base.BaseDefaults
import com.naver.gfpsdk.internal.AdInfo2
import ad.core.BannerAdSize
import util.checkNotBlank
import util.checkNotNull
import util.checkState
import app.webview.AdWebViewSize
import java.util.regex.Pattern

internal class HtmlMarkupAd(
    resolvedAd: ResolvedNativeAd2,
    private val renderer: MarkupAdController
) : BaseMediationAd<MarkupAdRenderingOptions>(resolvedAd) {
    /**
     * The controller passed to the constructor serves as the renderer binder, so rendering options
     * reach the same object that `resolvedRenderer()` reads.
     */
    override fun getRenderer(): AdRendererBinder<MarkupAdRenderingOptions> = renderer

    fun pauseAd() {
        resolvedRenderer()?.notifyPaused()
    }

    fun resumeAd() {
        resolvedRenderer()?.notifyResumed()
    }

    fun getVideoOptions(): BannerAdSize? =
        resolvedRenderer()?.createAdSize()

    fun getAdWebViewContainer(): View? =
        resolvedRenderer()?.adWebViewContainer

    /**
     * Every accessor above calls this, so none of them needs its own null check on the renderer.
     */
    fun resolvedRenderer(): NdaAdWebViewRenderer? =
        renderer.renderer

    companion object {
        /**
         * Token in the template that the ad markup replaces; `create` fails if the template lacks
         * it.
         */
        private const val ADM_PLACEHOLDER = "{{adm}}"
        private const val SDK_INIT_PLACEHOLDER = "<!--{{SDK_INIT_CODE}}-->"
        private const val GLAD_BRIDGE_SCRIPT = "<script>window.gladBridge = {RUNTIME: 'InApp'};</script>"
        private const val PRIV_URL_PLACEHOLDER = "%%PRIV_URL%%"
        private const val MUTE_URL_PLACEHOLDER = "%%MUTE_URL%%"

        /**
         * DOTALL lets the match span line breaks. "<html" must come before "</html>" with at least
         * one character between them, and text may surround both. The match is case-sensitive, so
         * "<div>x</div>" or "<HTML>…</HTML>" takes the template path.
         */
        val HTML_PATTERN: Pattern =
            Pattern.compile(".*<html[\\s\\S]+</html>.*", Pattern.DOTALL)

        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun create(adInfo: AdInfo2): HtmlMarkupAd {
            // Trimming comes first so that whitespace-only markup fails the blank check and
            // padding does not affect the pattern match.
            val adm = adInfo.adm.trim()
            checkNotBlank(adm, "Ad Markup is blank.")
            val hasHtml = HTML_PATTERN.matcher(adm).matches()

            // Markup that is not a full HTML document is embedded into the template.
            val finalMarkup = if (hasHtml) {
                adm
            } else {
                // When the ad has no ad choice, both URL placeholders are replaced with nothing
                // and are not left in the page.
                val (privacyUrl, muteUrl) = fun(): Pair<String, String> {
                    val choice = adInfo.adChoice
                    return if (choice == null) {
                        Pair("", "")
                    } else {
                        Pair(choice.privacy, choice.mute)
                    }
                }()

                val template = adInfo.template
                // The template is required only when the markup is not a full HTML document.
                checkNotBlank(template, "Template is blank.")
                // The init code and URL placeholders are replaced before the ad markup goes in, so
                // placeholder text inside the markup is never rewritten.
                template
                    .replace(SDK_INIT_PLACEHOLDER, GLAD_BRIDGE_SCRIPT)
                    .replace(PRIV_URL_PLACEHOLDER, privacyUrl)
                    .replace(MUTE_URL_PLACEHOLDER, muteUrl)
                    .also { checkState(it.contains(ADM_PLACEHOLDER), "Template has no target string for replacing adm.") }
                    .replace(ADM_PLACEHOLDER, adm)
            }

            val size = adInfo.responseSize
            // Both dimensions must be positive. They become the size of the resource.
            checkNotNull(size, "Response size is null.")
            // For example, 320x50 passes, while 320x0 or a negative width fails.
            val (width, height) = size.run {
                checkState(width > 0 && height > 0, "Invalid response size.")
                width to height
            }

            // An unset base URL and a blank one such as "  " both fall back to the default.
            val effectiveBaseUrl = adInfo.baseUrl
                // A missing or blank base URL falls back to the default one.
                ?.let { it.takeUnless { b -> b.isBlank() } } ?: BaseDefaults.defaultUrl()

            val resource = MarkupResource(
                key = "main_markup",
                markup = finalMarkup,
                baseUrl = effectiveBaseUrl,
                responseSize = AdWebViewSize(width, height)
            )
            // The map key must match the resource's key above.
            val resolvedAd = ResolvedNativeAd(
                markupResources = mapOf("main_markup" to resource)
            )
            // The controller is built from the same resolved ad that this instance wraps.
            return HtmlMarkupAd(resolvedAd, MarkupAdController(resolvedAd))
        }
    }
}
