// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): reports an ad answer that could
// not be used. The SDK's report server is not rebuilt: the report goes to MatrixReporter.
package com.kakao.adfit.loader

import com.kakao.adfit.common.matrix.MatrixReporter

class InvalidAdReporter(val requestUrl: String, val json: String, val exception: String) {
    fun report() {
        MatrixReporter.report(RuntimeException("Invalid ad [url = $requestUrl] $exception: $json"))
    }
}
