// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): the settings of one HTTP call:
// headers to send and the timeout (ms) used for all four client timeouts.
package com.kakao.adfit.loader

class RequestConfig(val headers: Map<String, String>, val timeoutMillis: Int)
