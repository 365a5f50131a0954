package sdk

import app.auth.AuthCodeClient
import com.kakao.sdk.common.model.ApplicationInfo
import com.kakao.sdk.common.model.ContextInfo

/**
 * Settings of the Kakao API client (the Kakao SDK's own config, which no registry serves): the API
 * host and the app's key and KA header, from the key the app started the Kakao SDK with.
 */
object SdkConfig {

    /** The API host is a setting ("kakao.kapiHost"), this machine unless set. */
    val hosts: Hosts by lazy { Hosts(System.getProperty("kakao.kapiHost") ?: "127.0.0.1") }

    /** App key and redirect URI (as the auth code client has them) together with its KA header. */
    val applicationContextInfo: ApplicationContextInfo by lazy {
        val client = AuthCodeClient.instance
        ApplicationContextInfo(client.applicationInfo, client.contextInfo)
    }

    class Hosts(val kapi: String)

    class ApplicationContextInfo(
        applicationInfo: ApplicationInfo,
        contextInfo: ContextInfo
    ) : ApplicationInfo by applicationInfo, ContextInfo by contextInfo
}
