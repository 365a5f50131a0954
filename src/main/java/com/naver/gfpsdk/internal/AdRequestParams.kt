package com.naver.gfpsdk.internal

import app.ads3.UserProfile
import profile.UserProfileWrapper
import device.DefaultUserAgentFactory
import device.UserAgentFactory

class AdRequestParams internal constructor(
    private val id: String?,
    private val gender: Int,
    private val age: Int?,
    private val birthday: String?,
    private val language: String?,
    private val cookies: LinkedHashMap<String, String?>,
    private val userAgentFactory: UserAgentFactory,
    private val customParams: LinkedHashMap<String, String>,
    private val limitAdTracking: Boolean?,
    private val forChild: Boolean?,
    private val appKey: String?,
    private val strictMode: Boolean,
) : UserProfile {
    companion object AdRequestParamsFactory {
        /**
         * Each call gets its own DefaultUserAgentFactory, an empty cookie map and a copy of customParameter,
         * so later edits to the caller's map are not seen.
         */
        fun create(
            id: String? = null,
            gender: Int = 0,
            age: Int? = null,
            birthday: String? = null,
            language: String? = null,
            customParameter: Map<String, String> = emptyMap(),
            limitAdTracking: Boolean? = null,
            forChild: Boolean? = null,
            appKey: String? = null,
            strictMode: Boolean = false,
        ): AdRequestParams {
            return AdRequestParams(
                id = id,
                gender = gender,
                age = age,
                birthday = birthday,
                language = language,
                userAgentFactory = DefaultUserAgentFactory(),
                cookies = LinkedHashMap<String, String?>(emptyMap()),
                customParams = LinkedHashMap(customParameter),
                limitAdTracking = limitAdTracking,
                forChild = forChild,
                appKey = appKey,
                strictMode = strictMode,
            )
        }
    }

    /**
     * region is always null here.
     */
    override fun getRegion(): String? = null

    override fun getId() = id
    override fun getGender() = gender
    override fun getAge() = age
    override fun getBirthday() = birthday
    override fun getLanguage() = language
    override fun getUserAgentFactory() = userAgentFactory

    // Joins the non-blank cookie entries into a single cookie string, or null when there are none.
    override fun getCountry(): String? {
            val encodedCookie = cookies.asSequence()
                .filterNot { (key, value) -> key.isBlank() || value == null || value.isBlank() }
                .map { (key, value) -> "$key=$value" }
                .toList()
            if (encodedCookie.isEmpty()) return null
            // Example: cookies {a=1, b=" ", c=2} give "a=1;c=2" followed by the fixed domain
            // postfix.
            return encodedCookie.joinToString(";", postfix = "; domain=*.adplatform.example")
    }

    override fun isAdult(): Boolean? = limitAdTracking

    override fun isOptedIn(): Boolean? = forChild

    override fun getExtras(): Map<String, String> = customParams

    override fun getEmail(): String? = appKey

    override fun getAdConfig(): UserProfileWrapper = UserProfileWrapper(this)

    // The year of birth, A/B test group and NID auth that the ad call sends (yob, abt, nid): nothing
    // in this source sets them, so they stay unset and the call leaves those parameters out.
    fun yearOfBirth(): Int? = null

    fun abTestGroup(): String? = null

    fun nidAuth(): String? = null
}
