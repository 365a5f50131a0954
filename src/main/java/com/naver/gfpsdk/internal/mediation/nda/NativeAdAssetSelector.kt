/*
 * Picks the style record for a native ad from its extension data. A premium result with a rich
 * style picks from the rich style and returns early. In every other case it picks from the base
 * style. In each branch, the dark variant is used only when the UI mode check passes for the theme
 * and a dark variant exists; otherwise the default variant is used.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.internal.StyleRecord
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import ad.core.ThemeValue
import ad.core.UiModeChecker
import ad.core.UiTheme

internal class NativeAdAssetSelector(
    private val resolvedAd: NativeData.Extension?,
    private val theme: ThemeValue,
    private val resolveResult: NativeAdResolveResult
) {
    fun selectAsset(context: Context): StyleRecord? {
        // With no extension or no style, nothing is selected.
        val style = resolvedAd?.style ?: return null

        // Premium results use the rich style when one is set.
        if (resolveResult == NativeAdResolveResult.PREMIUM) {
            // This `return` exits `selectAsset`, so a premium ad without a rich style falls
            // through to the base style below.
            style.richStyle?.let { richStyle ->
                return if (UiModeChecker.isEnabledFor(context, theme as UiTheme) && richStyle.darkStyle != null) {
                    richStyle.darkStyle
                } else {
                    richStyle.defaultStyle
                }
            }
        }

        return if (UiModeChecker.isEnabledFor(context, theme as UiTheme) && style.darkStyle != null) {
            style.darkStyle
        } else {
            style.defaultStyle
        }
    }
}
