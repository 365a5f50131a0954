// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): the request an answer came from
// (its URL, when one was built).
package com.kakao.adfit.loader

class AdRequestConfig(val requestUrl: String?)
