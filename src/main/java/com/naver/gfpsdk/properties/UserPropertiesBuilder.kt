/*
 * Copies an existing UserProperties into mutable fields. Chained setters then overwrite those
 * fields, and build() passes them all to UserPropertiesImpl.create. The child-directed, under-age
 * and ad-ID setters also call NasConsentFlags' matching setCached method when they are called, not
 * at build(). That call happens even if build() is never reached. Custom parameters and contentId
 * ignore blank input and keep their earlier values.
 */
package com.naver.gfpsdk.properties

import com.naver.ads.persistence.NasConsentFlags
import com.naver.gfpsdk.GenderType
import com.naver.gfpsdk.internal.UserPropertiesImpl

class UserPropertiesBuilder internal constructor(val properties: UserProperties) {
    private var userId: String? = properties.id
    private var gender: GenderType? = properties.gender
    private var yob: Int? = properties.yob
    private var country: String? = properties.country
    private var language: String? = properties.language
    /**
     * toMutableMap makes a new map, so keys added here leave properties.customParameter untouched.
     */
    private val customParams: MutableMap<String, String> = properties.customParameter.toMutableMap()
    /**
     * Null is a third state apart from true and false. The String overloads below produce it for
     * any text they do not recognise.
     */
    private var tagForChildDirectedTreatment: Boolean? = properties.tagForChildDirectedTreatment
    private var tagForUnderAgeOfConsent: Boolean? = properties.tagForUnderAgeOfConsent
    private var contentId: String? = properties.contentId
    private var disableAdId: Boolean = properties.disableAdId

    /**
     * You can set gender of the User.
     */
    fun gender(gender: GenderType): UserPropertiesBuilder {
        this.gender = gender
        return this
    }

    /**
     * You can set year of birth of the User.
     */
    fun yob(yob: Int): UserPropertiesBuilder {
        this.yob = yob
        return this
    }

    /**
     * You can set country of the User.
     */
    fun country(country: String): UserPropertiesBuilder {
        this.country = country
        return this
    }

    /**
     * You can set language of device of the User.
     */
    fun language(language: String): UserPropertiesBuilder {
        this.language = language
        return this
    }

    /**
     * You can set user id of the User.
     */
    fun id(id: String): UserPropertiesBuilder {
        this.userId = id
        return this
    }

    fun addCustomParam(
        key: String,
        value: String
    ): UserPropertiesBuilder {
        // Both key and value must be non-blank, or the pair is dropped silently. For example,
        // ("k", " ") changes nothing. A repeated key replaces the earlier value.
        if (key.isNotBlank() && value.isNotBlank()) {
            customParams[key] = value
        }
        return this
    }

    /**
     * Both overloads route through here, so the builder field and the cached flag are always set
     * together.
     */
    private fun setTagForChildDirectedTreatment(tagForChildDirectedTreatment: Boolean?) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment
        NasConsentFlags.setCachedTagForChildDirectedTreatment(tagForChildDirectedTreatment)
    }

    private fun setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent: Boolean?) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent
        NasConsentFlags.setCachedTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
    }

    private fun setLimitedIdTracking(disableAdId: Boolean) {
        this.disableAdId = disableAdId
        NasConsentFlags.setCachedLimitedIdTracking(disableAdId)
    }

    /**
     * Passing null clears the flag in the builder and also passes null to the cache.
     */
    fun childDirectedTreatment(tagForChildDirectedTreatment: Boolean?): UserPropertiesBuilder {
        setTagForChildDirectedTreatment(tagForChildDirectedTreatment)
        return this
    }

    fun underAgeOfConsent(tagForUnderAgeOfConsent: Boolean?): UserPropertiesBuilder {
        setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
        return this
    }

    /**
     * Matching ignores case, so "TRUE" becomes true. "yes", "" or null all become null, which
     * clears any value set earlier.
     */
    fun childDirectedTreatment(tagForChildDirectedTreatment: String?): UserPropertiesBuilder {
        val value = when (tagForChildDirectedTreatment?.lowercase()) {
            "true" -> true
            "false" -> false
            else -> null
        }
        setTagForChildDirectedTreatment(value)
        return this
    }

    fun underAgeOfConsent(tagForUnderAgeOfConsent: String?): UserPropertiesBuilder {
        val value = when (tagForUnderAgeOfConsent?.lowercase()) {
            "true" -> true
            "false" -> false
            else -> null
        }
        setTagForUnderAgeOfConsent(value)
        return this
    }

    /**
     * You can set User's contentId. A blank contentId is ignored.
     */
    fun setContentId(contentId: String): UserPropertiesBuilder {
        // This means the method can never clear a contentId once one is set.
        if (contentId.isNotBlank()) {
            this.contentId = contentId
        }
        return this
    }

    /**
     * You can enter any custom parameter.
     */
    fun setCustomParam(customParam: Map<String, String>): UserPropertiesBuilder {
        // This merges entries one by one rather than replacing the map. Keys missing from
        // customParam stay, and blank pairs are skipped by addCustomParam.
        customParam.forEach { (key, value) -> addCustomParam(key, value) }
        return this
    }

    /**
     * You can set whether to disable advertisement ID.
     */
    fun setDisableAdId(disableAdId: Boolean): UserPropertiesBuilder {
        // Going through setLimitedIdTracking also updates the cached flag, not only the builder
        // field.
        setLimitedIdTracking(disableAdId)
        return this
    }

    /**
     * Builds the [UserProperties].
     */
    fun build(): UserProperties =
        UserPropertiesImpl.create(
            id = userId,
            gender = gender,
            yob = yob,
            country = country,
            language = language,
            customParameter = customParams,
            tagForChildDirectedTreatment = tagForChildDirectedTreatment,
            tagForUnderAgeOfConsent = tagForUnderAgeOfConsent,
            contentId = contentId,
            disableAdId = disableAdId
        )
}
