/*
 * Builds URLs that carry the default request parameters, and supplies a map of placeholders to
 * values for templated strings. The URL methods parse a given URL or the server's support URL, add
 * every entry from RequestParams.buildRequestParams through one shared builder extension, and
 * return the result as a string. toHash reads its values from the parameter, user and Google ad id
 * repositories.
 */
package app.offerwall.data

import android.net.Uri
import co.vellezo.offerwall.core.VellezoCore
import co.vellezo.offerwall.core.data.repo.GoogleAdIdRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository
import co.vellezo.offerwall.core.data.repo.UserRepository
import kotlinx.serialization.json.jsonPrimitive

internal class DefaultUriHandlerRepository(
    private val parameterRepository: ParameterRepository,
    private val userRepository: UserRepository,
    private val googleAdIdRepository: GoogleAdIdRepository,
) : UriHandlerRepository {
    /**
     * Values are JSON elements, and jsonPrimitive.content gives their raw text, so string values
     * go in without quotes. A non-primitive element makes jsonPrimitive throw. It returns the same
     * builder so calls can chain.
     */
    private suspend fun Uri.Builder.appendParameters(): Uri.Builder {
        RequestParams.buildRequestParams().forEach { (key, value) ->
            appendQueryParameter(key, value.jsonPrimitive.content)
        }

        return this
    }

    /**
     * Query parameters already in the URL are kept, and appendQueryParameter adds rather than
     * replaces, so a key already present appears twice.
     */
    override suspend fun appendDefaultQueryParameter(url: String) = Uri.parse(url)
        .buildUpon()
        .appendParameters()
        .toString()

    /**
     * The default parameters are appended first and the session parameters after them, both
     * converted the same way.
     */
    override suspend fun getSupportUrl() = Uri.parse(VellezoCore.aoServer.supportUrl)
        .buildUpon()
        .appendParameters()
        .also { builder ->
            RequestParams.sessionParams.forEach { (key, value) ->
                builder.appendQueryParameter(key, value.jsonPrimitive.content)
            }
        }
        .toString()

    /**
     * Keys are placeholders wrapped in braces, and nullable sources fall back to empty strings.
     * GOOGLE_AD_ID and ADVERTISING_ID carry the same value from a single lookup, and IS_LAT is "1"
     * only when limit ad tracking is enabled.
     */
    override suspend fun toHash(): HashMap<String, String> {
        val googleAdId = googleAdIdRepository.getGoogleAdId()
        val isLat = if (googleAdIdRepository.isLimitAdTrackingEnabled()) "1" else "0"

        return hashMapOf(
            "{OS_VER}" to parameterRepository.osVersion,
            "{SDK_VER}" to parameterRepository.sdkVersion,
            "{PACKAGE_NAME}" to parameterRepository.packageName,
            "{APP_VER}" to parameterRepository.versionName,
            "{UID}" to (userRepository.uid ?: ""),
            "{APP_ID}" to (parameterRepository.appId ?: ""),
            "{DEVICE_MODEL}" to parameterRepository.deviceModel,
            "{DEVICE_BRAND}" to parameterRepository.deviceBrand,
            "{GOOGLE_AD_ID}" to googleAdId,
            "{ADVERTISING_ID}" to googleAdId,
            "{IS_LAT}" to isLat,
            "{KEY}" to "KEY",
            "{PUB_APP_MODULE_VER}" to (parameterRepository.pubAppModuleVersion ?: ""),
            "{PUB_APP_MODULE_NAME}" to (parameterRepository.pubAppModuleName ?: ""),
        )
    }
}
