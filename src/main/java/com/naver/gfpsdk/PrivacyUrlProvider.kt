package com.naver.gfpsdk

/**
 * AdChoices data that gives the address of the ad's privacy policy page.
 */
interface PrivacyUrlProvider {
    val privacyUrl: String
}
