/*
 * Builds the POST request the SDK sends at initialization. The URL is the base URL with a fixed
 * path appended, the headers declare a JSON body, and the body is a JSON snapshot of the
 * registered providers, values from the SDK properties, and app and device details. All of this is
 * computed once during construction and stored in a task that is already completed, which
 * getRequestProperties() returns unchanged. Factory.create() builds a new instance from the SDK's
 * current properties, so each call takes a fresh snapshot.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.net.Uri
import app.ads.GfpConstants
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequestProperties
import app.ads3.AdProviderConfig
import app.base.Base
import app.core.Bootstrap
import app.tasks.CompletableTask
import app.adsdk.helper.AdSdkHelper
import net.jalvovia.HttpMethod
import net.jalvovia.HttpUrl
import org.json.JSONArray
import org.json.JSONObject
import ad.request.RequestProvider
import app.tasks2.ListenerRegistrar
import app.tasks2.Task2
import ad.util.Preconditions

data class InitializationRequest(
    val sdkProperties: AdProviderConfig,
    val cancellationToken: ListenerRegistrar?
) : RequestProvider {

    /**
     * Parses the base URL, appends the path segments, converts the result to an Android Uri, and
     * applies checkRequired to that Uri before returning it.
     */
    private fun getInitializationRequestUrl(context: Context): Uri {
        return Uri.parse(HttpUrl.Parser.parse(Base.baseUrl()).apply {
            addPathSegments(PATH_SEGMENTS)
        }.toString()).also {
            Preconditions.checkRequired(it)
        }
    }

    private fun getInitializationRequestHeaders(): HttpHeaders {
        return HttpHeaders().apply {
            add(HEADER_CONTENT_TYPE, CONTENT_TYPE_VALUE)
        }
    }

    /**
     * The JSON has the shape {"providers":[{"type":...}],"configs":{...},"context":{...}}. It is
     * encoded with Kotlin's default UTF-8, matching the charset in the Content-Type header.
     */
    private fun getInitializationRequestBody(): ByteArray? {
        val appInfo = Bootstrap.defaultConfig
        // checkNotNull throws IllegalStateException when no device info is collected. Construction
        // then fails instead of producing a body without device fields.
        val deviceProperties = checkNotNull(AdSdkHelper.collectDeviceInfo())
        val nacPreferences = InternalGfpSdk.nacPreferences
        // Providers whose c2sRenderType or label is null are dropped, so the providers array can
        // be shorter than the registry or empty.
        val networks = ProviderRegistry.providerConfigurations.mapNotNull {
            it.providerType.c2sRenderType?.label
        }
        return JSONObject().apply {
            put(KEY_PROVIDERS, JSONArray().apply {
                networks.forEach {
                    put(JSONObject().apply {
                        putOrUnknown(KEY_TYPE, it)
                    })
                }
            })
            put(KEY_CONFIGS, JSONObject().apply {
                // Every value passes through putOrUnknown, so numbers are sent as JSON strings;
                // for example, 3 becomes "3".
                putOrUnknown(KEY_BANNER_TIMEOUT, sdkProperties.maxRetries)
                putOrUnknown(KEY_VIDEO_TIMEOUT, sdkProperties.connectTimeoutMillis)
                putOrUnknown(KEY_NATIVE_TIMEOUT, sdkProperties.readTimeoutMillis)
                putOrUnknown(KEY_REWARD_TIMEOUT, sdkProperties.backoffMillis)
                putOrUnknown(KEY_INTERSTITIAL_TIMEOUT, sdkProperties.cacheDurationMillis)
            })
            put(KEY_CONTEXT, JSONObject().apply {
                // The cast throws if the stored publisher code is not a String, including when it
                // is null.
                putOrUnknown(KEY_PUBLISHER_ID, GfpConstants.publisherCd.get() as String)
                // putOpt skips a null value, so an empty service code leaves the serviceCd key out
                // of the context entirely.
                putOpt(KEY_SERVICE_ID, (GfpConstants.serviceCd.get() as String).takeIf { it.isNotEmpty() })
                putOrUnknown(KEY_NAC, nacPreferences.getString("nac", ""))
                putOrUnknown(KEY_OS, "Android")
                putOrUnknown(KEY_OS_VERSION, deviceProperties.osVersion)
                putOrUnknown(KEY_APP_NAME, appInfo.appName)
                putOrUnknown(KEY_APP_VERSION, appInfo.appVersion)
                putOrUnknown(KEY_SDK_VERSION, "8.2.5")
                putOrUnknown(KEY_BUNDLE, appInfo.packageName)
                putOrUnknown(KEY_MAKER, deviceProperties.manufacturer)
                putOrUnknown(KEY_MODEL, deviceProperties.model)
                putOrUnknown(KEY_NETWORK_TYPE, deviceProperties.networkType.value)
                putOrUnknown(KEY_NETWORK_CARRIER, deviceProperties.networkOperatorName)
                putOrUnknown(KEY_REGION, deviceProperties.locale)
                putOrUnknown(KEY_NATION, deviceProperties.country)
                putOrUnknown(KEY_DISPLAY_WIDTH, deviceProperties.screenWidth)
                putOrUnknown(KEY_DISPLAY_HEIGHT, deviceProperties.screenHeight)
                putOrUnknown(KEY_DISPLAY_DENSITY, deviceProperties.density)
            })
        }.toString().toByteArray()
    }

    /**
     * Runs during construction, after the properties it reads are initialised. The task is
     * completed before anyone can observe it, so getRequestProperties() never returns a pending task.
     */
    private val result: CompletableTask<HttpRequestProperties> = run {
        Preconditions.checkPositive(10000, "ConnectTimeoutMillis must be greater than 0.")
        Preconditions.checkPositive(10000, "ReadTimeoutMillis must be greater than 0.")
        val callTimeoutMillis = 0
        require(callTimeoutMillis >= 0) { "CallTimeoutMillis must be greater that or equal to 0." }
        // The URL, header and body builders above all run here, inside construction, so their
        // inputs are read when the object is created.
        val requestProperties = HttpRequestProperties(
            getInitializationRequestUrl(Bootstrap.applicationContext),
            HttpMethod.POST,
            getInitializationRequestHeaders(),
            getInitializationRequestBody(),
            10000,
            10000,
            true,
            false,
            true
        )
        // checkState throws if trySetResult reports failure, so construction never hands out a
        // task without a result.
        CompletableTask<HttpRequestProperties>().apply {
            Preconditions.checkState(trySetResult(requestProperties), "Cannot set the result.")
        }
    }

    /**
     * Returns the same completed task on every call; the request is never rebuilt.
     */
    override fun getRequestProperties(): Task2<HttpRequestProperties> = result

    class Factory : RequestProvider.RequestProviderFactory {

        /**
         * Each call rebuilds the whole body from InternalGfpSdk.sdkProperties and the current app
         * and device state, because all the work runs in the constructor.
         */
        override fun create(cancellationToken: ListenerRegistrar?): RequestProvider {
            return InitializationRequest(InternalGfpSdk.sdkProperties, cancellationToken)
        }
    }

    /**
     * The string values are the key names the server receives. Renaming a constant changes nothing
     * that is sent, but changing a value changes the request.
     */
    companion object {
        private val PATH_SEGMENTS = "is/v2"
        private val HEADER_CONTENT_TYPE = "Content-Type"
        private val CONTENT_TYPE_VALUE = "application/json;charset=UTF-8"

        private val KEY_BUNDLE = "bundle";
        private val KEY_OS = "os"
        private val KEY_OS_VERSION = "osVersion"
        private val KEY_SDK_VERSION = "sdkVersion"
        private val KEY_NAC = "nac"
        private val KEY_MAKER = "manufacturer"
        private val KEY_MODEL = "deviceModel"
        private val KEY_NETWORK_TYPE = "networkType"
        private val KEY_NETWORK_CARRIER = "carrier"
        private val KEY_APP_NAME = "appName"
        private val KEY_APP_VERSION = "appVersion"
        private val KEY_PUBLISHER_ID = "publisherCd"
        private val KEY_SERVICE_ID = "serviceCd"
        private val KEY_REGION = "locale"
        private val KEY_NATION = "country"
        private val KEY_DISPLAY_WIDTH = "screenWidth"
        private val KEY_DISPLAY_HEIGHT = "screenHeight"
        private val KEY_DISPLAY_DENSITY = "density"

        private val KEY_PROVIDERS = "providers"
        private val KEY_TYPE = "type"

        private val KEY_CONFIGS = "configs"
        private val KEY_BANNER_TIMEOUT = "bannerAdRequestTimeout"
        private val KEY_VIDEO_TIMEOUT = "videoAdRequestTimeout"
        private val KEY_NATIVE_TIMEOUT = "unifiedAdRequestTimeout"
        private val KEY_REWARD_TIMEOUT = "rewardedAdRequestTimeout"
        private val KEY_INTERSTITIAL_TIMEOUT = "interstitialAdRequestTimeout"

        private val KEY_CONTEXT = "context"

        /**
         * Writes the value under the key. A null value is written as "UNKNOWN", a String as is,
         * and anything else as its toString(); for example, the Int 1080 becomes "1080".
         */
        private fun JSONObject.putOrUnknown(key: String, value: Any?) {
            if (value == null || let {
                    when (value) {
                        is String -> put(key, value)
                        else -> put(key, value.toString())
                    }
                } == null) {
                put(key, "UNKNOWN")
            }
        }
    }
}
