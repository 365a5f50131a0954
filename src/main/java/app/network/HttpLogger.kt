/*
 * Forwards each line from OkHttp's logging interceptor to the SDK's network log printer.
 */
package app.network

import okhttp3.logging.HttpLoggingInterceptor
import sdkutil.SdkLog

internal class HttpLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        SdkLog.Printer.network(message)
    }
}
