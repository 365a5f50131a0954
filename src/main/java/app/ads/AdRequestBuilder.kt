package app.ads

import ad.util.Preconditions
import android.net.Uri
import android.os.Bundle
import app.adsdk.helper.AdSdkHelper
import app.adid.AdIdInfo
import app.base.Base
import app.core.Bootstrap
import app.keypad.ValueListener
import app.tasks2.Task2
import app.tasks2.Async
import app.tasks2.Continuation2
import app.tasks2.OnFailureListener2
import com.naver.ads.internal.video.f1_2
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.persistence.NasConsentFlags
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.gfpsdk.internal.InternalGfpSdk
import com.naver.gfpsdk.internal.AdCallRequest
import com.naver.gfpsdk.mediation.ProviderType
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd
import net.jalvovia.HttpMethod
import net.jalvovia.HttpUrl

/**
 * Shared callback object: [target] is the object the callback works on and [kind]
 * selects which listener [invoke] serves. (Its invoke, the listener event of ExoPlayer
 * (SimpleBasePlayer.p, kind 1) and of the Naver video SDK (ad_2.b on k4_2, other kinds), is not
 * kept: the served ExoPlayer builds its own, ad_2 and k4_2 stand nowhere, and the only caller here,
 * AdCallRequest, builds kind 0 as the request continuation.)
 */
class AdRequestBuilder(
    val target: Any?,
    val kind: Int,
) : Continuation2<AdIdInfo, HttpRequestProperties>,
    OnFailureListener2,
    ValueListener {

    // Builds the waterfall ad call request from the ad parameters, user and device properties.
    override fun then(
        task: Task2<AdIdInfo>,
    ): HttpRequestProperties {
        // For this method, target must be an AdCallRequest, or a ClassCastException is thrown.
        val request = target as AdCallRequest
        // An incomplete task or a null result falls back to AdIdInfo.default.
        val data = (if (task.isComplete()) task.result else null) ?: AdIdInfo.default
        val adParam = request.adParam

        // If request.signalsBundleDeferred fails or yields null, an empty Bundle is used, and the fb and vungle
        // signals are then dropped.
        val bundle = runCatching {
            Async.getResult(request.signalsBundleDeferred) ?: Bundle()
        }.getOrDefault(Bundle())

        val deviceInfo = checkNotNull(AdSdkHelper.collectDeviceInfo())

        val config = Bootstrap.defaultConfig
        InternalGfpSdk.sdkProperties
        val userProps = InternalGfpSdk.userProperties
        // Throws when nacPreferences is not set.
        val nacPreferences = InternalGfpSdk.nacPreferences
            ?: throw UninitializedPropertyAccessException("lateinit property nacPreferences has not been initialized")

        val baseUri = HttpUrl.Parser.parse(Base.baseUrl())
        baseUri.addPathSegments("gfp/v1")

        // setQueryParameter takes the value first and the parameter name second.
        baseUri.setQueryParameter(adParam.adUnitId, "u")
        baseUri.setQueryParameter("", "cti")
        baseUri.setQueryParameter("", "r")
        baseUri.setQueryParameter("", "c")

        // adParam targeting is added after the user parameters, so it wins on equal keys. Blank
        // keys and values are dropped. {"a b": "1"} becomes "a%20b:1", and entries are joined with
        // commas.
        val targetingMap = mutableMapOf<String, String?>().apply {
            putAll(userProps.extras)
            putAll(adParam.customTargeting)
        }.filter { (key, value) ->
            !key.isBlank() && !value.isNullOrBlank()
        }.map { (key, value) ->
            "${Uri.encode(key)}:${Uri.encode(value)}"
        }.joinToString(",")
        baseUri.setQueryParameter(targetingMap, "p")

        // Each signal becomes "gfp_ap:<key>,<encoded value>", and signals are joined with ";".
        // Null and blank values are skipped, so "amznhb" never contributes.
        AdCallRequest.supportedProviders.mapNotNull { signalKey ->
            when (signalKey) {
                "fb" -> bundle.getString(ProviderType.FAN.name)
                "vungle" -> bundle.getString(ProviderType.VUNGLE.name)
                "amznhb" -> ""
                "prebid" -> {
                    // {k1: v1, k2: ""} gives "k1:v1". The joined string is encoded a second time
                    // by the outer let.
                    adParam.providerOptions
                        .map { (key, value) ->
                            if (!key.isBlank() && !value.isBlank()) {
                                "${Uri.encode(key)}:${Uri.encode(value)}"
                            } else null
                        }
                        .fold("") { acc, string ->
                            if (string != null && acc.isBlank()) string
                            else string?.let { "$acc,$it" } ?: acc
                        }
                }
                else -> null
            }?.let { signal ->
                if (!signal.isBlank()) "gfp_ap:$signalKey,${Uri.encode(signal)}" else null
            }
        }.joinToString(";").let {
            baseUri.setQueryParameter(it, "aap")
        }

        baseUri.setQueryParameter(null, "vsi")
        baseUri.setQueryParameter(null, "vri")
        baseUri.setQueryParameter(null, "vcl")
        baseUri.setQueryParameter(null, "vsd")
        baseUri.setQueryParameter(null, "vrr")

        // The first element is kept even when it is blank. Later blank elements are skipped: ["a",
        // "", "b"] gives "a|b". An empty set gives "".
        baseUri.setQueryParameter(
            adParam.signalsSet.takeIf { it.isNotEmpty() }?.reduce { acc, string ->
                if (!string.isBlank()) "$acc|$string" else acc
            } ?: "",
            "ba",
        )

        baseUri.setQueryParameter(
            adParam.signalsSetTwo.takeIf { it.isNotEmpty() }?.reduce { acc, string ->
                if (!string.isBlank()) "$acc|$string" else acc
            } ?: "",
            "bx",
        )

        baseUri.setQueryParameter(data.id, "ai")
        baseUri.setQueryParameter(if (data.isLimitAdTrackingEnabled == true) 1 else 0, "oo")
        baseUri.setQueryParameter("8.2.5", "sv")
        baseUri.setQueryParameter("Android", "sn")
        baseUri.setQueryParameter(config.appVersion, "av")
        baseUri.setQueryParameter(config.appName, "an")
        baseUri.setQueryParameter(null, "dip")

        baseUri.setQueryParameter(userProps.id, "uid")
        baseUri.setQueryParameter(userProps.yearOfBirth(), "yob")
        baseUri.setQueryParameter(userProps.country, "uct")
        baseUri.setQueryParameter(userProps.language, "ul")
        // Gender 0 maps to null, and any value outside 0 to 3 throws.
        baseUri.setQueryParameter(
            when (userProps.gender) {
                0 -> null
                1 -> "M"
                2 -> "F"
                3 -> "O"
                else -> throw NullPointerException()
            },
            "g",
        )

        baseUri.setQueryParameter(userProps.abTestGroup(), "abt")
        baseUri.setQueryParameter(deviceInfo.language, "dl")
        baseUri.setQueryParameter(deviceInfo.location?.latitude, "dlt")
        baseUri.setQueryParameter(deviceInfo.location?.longitude, "dln")

        // The app set id and ivt=2 are sent only for a non-blank id.
        data.appSetId?.let { id ->
            val idNullable = if (id.isBlank()) null else id
            if (idNullable != null) {
                baseUri.setQueryParameter(idNullable, "iv")
                baseUri.setQueryParameter(2, "ivt")
            }
        }

        baseUri.setQueryParameter(deviceInfo.deviceType, "ddt")
        baseUri.setQueryParameter(deviceInfo.screenHeight, "dh")
        baseUri.setQueryParameter(deviceInfo.screenWidth, "dw")
        baseUri.setQueryParameter(deviceInfo.manufacturer, "dmk")
        baseUri.setQueryParameter(deviceInfo.model, "dmd")
        baseUri.setQueryParameter(deviceInfo.networkOperatorName, "dcrr")

        baseUri.setQueryParameter(0, "t")
        baseUri.setQueryParameter("Navercorp", "omp")
        baseUri.setQueryParameter("8.2.5", "omv")

        baseUri.setQueryParameter(deviceInfo.networkType.value, "nt")
        // The IAB consent strings are read from the consent preferences (NasConsentFlags) only when
        // they exist, and blank strings are skipped.
        NasConsentFlags.tcfTcString?.let { tcfString ->
            val stringNullable = if (tcfString.isBlank()) null else tcfString
            if (stringNullable != null) {
                baseUri.setQueryParameter(stringNullable, "iabtcstring")
            }
        }
        NasConsentFlags.usPrivacyString?.let { uspPrivacyString ->
            val stringNullable = if (uspPrivacyString.isBlank()) null else uspPrivacyString
            if (stringNullable != null) {
                baseUri.setQueryParameter(stringNullable, "iabuspstring")
            }
        }
        // The tags UserPropertiesBuilder caches. A null value leaves the parameter out. Otherwise
        // true is sent as 1 and false as 0.
        NasConsentFlags.cachedTagForChildDirectedTreatment?.let { isChildDirected ->
            baseUri.setQueryParameter(if (isChildDirected) 1 else 0, "tfcd")
        }
        NasConsentFlags.cachedTagForUnderAgeOfConsent?.let { isUnderAge ->
            baseUri.setQueryParameter(if (isUnderAge) 1 else 0, "tfua")
        }
        baseUri.setQueryParameter(AdSdkHelper.getUserAgent(), "ua")
        baseUri.setQueryParameter(userProps.nidAuth(), "nid")
        baseUri.setQueryParameter(nacPreferences.getString("nac", ""), "nc")

        val uri = Uri.parse(baseUri.toString())
        Preconditions.checkRequired(uri)

        val headers = HttpHeaders()
        headers.add("User-Agent", AdSdkHelper.getUserAgent())
        // The user properties are fetched again here, and the Cookie header is set only when a
        // cookie is present. The user cookie is what the user properties hand out as country
        // (AdRequestParams.getCountry, as QoeEventTracker reads it).
        InternalGfpSdk.userProperties.country?.let {
            headers.add("Cookie", it)
        }

        // Connect and read timeouts are fixed at 10000 ms, and the call timeout is 0.
        Preconditions.checkPositive(10000, "ConnectTimeoutMillis must be greater than 0.")
        Preconditions.checkPositive(10000, "ReadTimeoutMillis must be greater than 0.")
        val callTimeoutMillis = 0
        if (callTimeoutMillis < 0) {
            throw IllegalArgumentException("CallTimeoutMillis must be greater that or equal to 0.")
        }

        return HttpRequestProperties(
            uri,
            HttpMethod.GET,
            headers,
            null,
            10000,
            10000,
            true,
            false,
            true,
        )
    }

    /**
     * The keypad value itself is ignored.
     */
    override fun onValueChanged(value: Int) {
        (target as ActivityRegisterIdPwd).updateSubmitEnabled()
    }

    override fun onFailure(e: Exception) {
        // target must be a VastParseCallback here.
        f1_2.a(target as VastParseCallback, e)
    }
}
