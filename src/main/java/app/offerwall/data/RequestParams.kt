/*
 * Assembles two sets of key-value parameters that HeaderInterceptor turns into query parameters on
 * GET requests. The first is a per-call set of device, app, user and tracking values. The second
 * is a session set reflecting the current request, action, tab and tag. Both sets are rebuilt on
 * every access, so they always reflect the current values. Their repositories are resolved through
 * service locator delegates.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.EventTrackingRepository
import co.vellezo.offerwall.core.data.repo.GoogleAdIdRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.SessionRepository
import co.vellezo.offerwall.core.data.repo.UserRepository
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal object RequestParams {
    private val parameterRepository: ParameterRepository by AOServiceLocatorContext.serviceLocator.inject(ParameterRepository::class, "")
    private val googleAdIdRepository: GoogleAdIdRepository by AOServiceLocatorContext.serviceLocator.inject(GoogleAdIdRepository::class, "")
    private val eventTrackingRepository: EventTrackingRepository by AOServiceLocatorContext.serviceLocator.inject(EventTrackingRepository::class, "")
    private val sessionRepository: SessionRepository by AOServiceLocatorContext.serviceLocator.inject(SessionRepository::class, "")
    private val userRepository: UserRepository by AOServiceLocatorContext.serviceLocator.inject(UserRepository::class, "")

    /**
     * A computed getter, so each read takes a new snapshot of the session repository. A null field
     * leaves its key out entirely rather than sending an empty value.
     */
    val sessionParams: JsonObject
        get() = buildJsonObject {
            sessionRepository.requestId?.let {
                put("request_id", it)
            }
            sessionRepository.actionId?.let {
                put("action_id", it)
            }
            sessionRepository.tabSlug?.let {
                put("tab_slug", it)
            }
            sessionRepository.tagSlug?.let {
                put("tag_slug", it)
            }
        }

    suspend fun buildRequestParams(): JsonObject {
        // A missing uid or app id becomes an empty string, so these keys are present on every
        // call.
        val uid = userRepository.uid.orEmpty()
        val pubAppKey = parameterRepository.appId.orEmpty()
        // A null, empty or whitespace-only inventory falls back to "vellezo_default".
        val inventory = parameterRepository.inventory.takeIf { !it.isNullOrBlank() } ?: "vellezo_default"
        // Boolean flags are encoded as the strings "1" and "0" rather than as JSON booleans.
        val enableTesting = if (parameterRepository.isTester) "1" else "0"
        val isLimitedTracking = if (googleAdIdRepository.isLimitAdTrackingEnabled()) "1" else "0"

        return buildJsonObject {
            put("os_ver", parameterRepository.osVersion)
            put("package_name", parameterRepository.packageName)
            put("app_ver", parameterRepository.versionName)
            put("sdk_ver", parameterRepository.sdkVersion)
            put("uid", uid)
            // The same app id value is sent under three keys: app_id, pub_app_key and
            // pub_app_token.
            put("app_id", pubAppKey)
            put("pub_app_key", pubAppKey)
            put("pub_app_token", pubAppKey)
            put("device_model", parameterRepository.deviceModel)
            put("device_brand", parameterRepository.deviceBrand)
            put("google_ad_id", googleAdIdRepository.getGoogleAdId())
            put("is_lat", isLimitedTracking)
            put("enable_testing", enableTesting)
            // The same tracking id is also sent as the X-Tracking-Id header by HeaderInterceptor.
            put("tracking_id", eventTrackingRepository.getTrackingId())
            put("key", "KEY")
            put("inventory", inventory)
            put("pub_app_module_ver", parameterRepository.pubAppModuleVersion)
            put("pub_app_module_name", parameterRepository.pubAppModuleName)
        }
    }
}
