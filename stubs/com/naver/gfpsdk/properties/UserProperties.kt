// Stand-in for the GFP SDK's user properties (ad SDK internals, not served): the values
// UserPropertiesBuilder copies and builds.
package com.naver.gfpsdk.properties

import com.naver.gfpsdk.GenderType

interface UserProperties {
    val id: String?
    val gender: GenderType?
    val yob: Int?
    val country: String?
    val language: String?
    val customParameter: Map<String, String>
    val tagForChildDirectedTreatment: Boolean?
    val tagForUnderAgeOfConsent: Boolean?
    val contentId: String?
    val disableAdId: Boolean
}
