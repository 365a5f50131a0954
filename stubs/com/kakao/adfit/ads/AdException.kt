// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): an exception that carries the
// AdError an ad request failed with.
package com.kakao.adfit.ads

class AdException(val error: AdError, message: String? = null) : Exception(message)
