// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): the crash reporter's HTTP
// transport. Its report server is not rebuilt, so writing an event sends nothing.
package com.kakao.adfit.common.matrix.transport

import com.kakao.adfit.common.matrix.iT
import java.io.BufferedWriter

class HttpTransport {
    companion object {
        /** Writes [event] for [transport] into [writer]; with no report server here it writes nothing. */
        @JvmStatic
        fun d(transport: HttpTransport, event: iT, writer: BufferedWriter) {
        }
    }
}
