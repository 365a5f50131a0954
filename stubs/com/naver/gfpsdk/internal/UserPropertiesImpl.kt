// Stand-in for the GFP SDK's user properties value (ad SDK internals, not served): holds what
// UserPropertiesBuilder.build hands it.
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.GenderType
import com.naver.gfpsdk.properties.UserProperties

data class UserPropertiesImpl(
    override val id: String?,
    override val gender: GenderType?,
    override val yob: Int?,
    override val country: String?,
    override val language: String?,
    override val customParameter: Map<String, String>,
    override val tagForChildDirectedTreatment: Boolean?,
    override val tagForUnderAgeOfConsent: Boolean?,
    override val contentId: String?,
    override val disableAdId: Boolean,
) : UserProperties {
    companion object {
        fun create(
            id: String?,
            gender: GenderType?,
            yob: Int?,
            country: String?,
            language: String?,
            customParameter: Map<String, String>,
            tagForChildDirectedTreatment: Boolean?,
            tagForUnderAgeOfConsent: Boolean?,
            contentId: String?,
            disableAdId: Boolean,
        ): UserProperties = UserPropertiesImpl(
            id, gender, yob, country, language, customParameter.toMap(),
            tagForChildDirectedTreatment, tagForUnderAgeOfConsent, contentId, disableAdId
        )
    }
}
