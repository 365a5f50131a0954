// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): the answer to an ad request: a
// success carrying the ad data, or an error with its AdError and message.
package com.kakao.adfit.loader

import com.kakao.adfit.ads.AdError

abstract class AdResponse

abstract class AdSuccessResponse : AdResponse()

class AdErrorResponse(val error: AdError, val message: String) : AdResponse()
