/*
 * Expands VAST macros in tracking URL templates and sends each result as a fire-and-forget HTTP
 * GET. fireTrackingUrls passes the templates to resolveMacroUrls, which drops blank ones and calls
 * resolveUrl for each template. resolveUrl merges the caller's values with device, time and random
 * values, substitutes them through replaceMacros, then sets listed bracketed placeholders to -1.
 * Each resulting URL becomes a request submitted to Async, and its outcome is ignored.
 */
package com.naver.ads.internal.video

import android.net.Uri
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequestProperties
import core.AdSdkSettings
import app.adsdk.helper.AdSdkHelper
import net.jalvovia.HttpMethod
import ad.request.DefaultRequest
import ad.request.DefaultResponseRequest
import ad.request.NoOpLambda
import app.tasks2.Async
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object TrackingUrlDispatcher {

    fun currentTimestamp(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
        // The "Z" pattern letter appends the device zone's offset, such as +0900, after the
        // milliseconds.
        formatter.timeZone = TimeZone.getDefault()
        return formatter.format(Date())
    }

    fun randomCacheBuster(): String =
        (SecureRandom().nextInt(90000000) + 10000000).toString()

    fun fireTrackingUrl(urlTemplate: String, macros: Map<String, String>) {
        fireTrackingUrls(listOf(urlTemplate), macros)
    }

    fun fireTrackingUrls(urlTemplates: List<String>, macros: Map<String, String>) {
        val resolvedUrls = resolveMacroUrls(urlTemplates, macros)

        resolvedUrls
            .mapNotNull { resolvedUrl ->
                runCatching {
                    HttpRequestProperties(
                        Uri.parse(resolvedUrl),
                        HttpMethod.GET,
                        HttpHeaders().apply {
                            put("User-Agent", AdSdkHelper.getUserAgent())
                        },
                        null,
                        10000,
                        10000,
                        true,
                        false,
                        true
                    )
                }.getOrNull()
            }
            .map { httpRequestProperties ->
                DefaultResponseRequest(
                    DefaultRequest.Factory(httpRequestProperties),
                    null,
                    emptyMap<String, String?>()
                )
            }
            .forEach { caller -> Async.submit { caller.execute(NoOpLambda) } }
    }

    fun resolveMacroUrls(
        urlTemplates: List<String>,
        macros: Map<String, String>
    ): List<String> = urlTemplates
        .filterNot { it.isBlank() }
        .map { url -> resolveUrl(url, macros) }
        .toList()

    fun replaceMacros(str: String, map: Map<String, String>): String {
        var newStr = str
        // Entries with null or blank values are skipped, so their macros stay in the string for
        // resolveUrl's later pass.
        val validMacros = map.mapNotNull { (k, v) -> if (!v.isNullOrBlank()) k to v else null }

        for ((macro, value) in validMacros) {
            // Matches the macro name opened by [ or %% and closed by ] or %%, for example
            // [TIMESTAMP] or %%TIMESTAMP%%. The whole match is replaced by the URI-encoded value.
            val pattern = "(?:\\[|%%)($macro)(?:]|%%)".toPattern()
            val matcher = pattern.matcher(newStr)
            newStr = matcher.replaceAll(Uri.encode(value))
        }

        return newStr
    }

    /**
     * 1. VAST에 선언되어 있는 Pre-defined macro를 치환
     * 2. Custom macro는 undefined 처리
     */
    fun resolveUrl(rawUrl: String, recordMap: Map<String, String>): String {
        val predefinedValues = mutableMapOf<String, String>()
        // Caller entries go in first, so the fixed keys set below override any caller value with
        // the same name.
        predefinedValues.putAll(recordMap)
        val advertisingProperties = AdSdkSettings.advertisingProperties
        predefinedValues["IFA"] = advertisingProperties.advertiserId // 광고 식별자
        predefinedValues["IFATYPE"] = "aaid" // 광고 식별자 종류
        // compareTo(false) turns true into 1 and false into 0.
        predefinedValues["LIMITADTRACKING"] = advertisingProperties.isLimitAdTracking.compareTo(false).toString() // 광고 추적 제한 여부
        predefinedValues["DEVICEUA"] = AdSdkHelper.getUserAgent() // User Agent String (가공되지 않는 정보)
        predefinedValues["SERVERSIDE"] = "0" // 재생 완료 신호를 Server Side에서 처리할지 여부
        predefinedValues["TIMESTAMP"] = currentTimestamp()
        // One random number feeds all three keys, so every cache-busting macro in a URL gets the
        // same value.
        randomCacheBuster().run {
            predefinedValues["CACHEBUSTING"] = this
            predefinedValues["RANDOM"] = this
            predefinedValues["random"] = this
        }
        val resolvedUrl = replaceMacros(rawUrl, predefinedValues)
        // Finds text directly before a ] that contains no brackets, for example FOO in
        // ?a=1&b=[FOO]. Leftovers in the %%-style form are not found here.
        val remainingMacros = Regex("[^\\[\\]]+(?=])")
            .findAll(resolvedUrl)
            .map { it.value }
            .toList()

        if (remainingMacros.isEmpty()) {
            return resolvedUrl
        }
        val mapOfNoDefinedMacro = remainingMacros
            .filter { macro -> macro in VastSpec.DUMMY_MACRO }
            .map { it to "-1" }
            .toMap()
        return replaceMacros(resolvedUrl, mapOfNoDefinedMacro)
    }
}
