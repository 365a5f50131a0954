package profile

import app.ads3.AdRequestParams
import app.ads3.UserProfile
import com.naver.gfpsdk.internal.w_2

/**
 * A user profile handed on as the ad request parameters it fills (UserProfile.getAdConfig): age,
 * region, language, extras, adult, opted in and user id, under the short names of w_2.
 */
typealias UserProfileWrapper = AdRequestParams

fun UserProfileWrapper(profile: UserProfile): UserProfileWrapper = AdRequestParams(w_2().apply {
    c = profile.age
    d = profile.region
    e = profile.language
    h = profile.extras
    i = profile.isAdult
    j = profile.isOptedIn
    k = profile.id
})
