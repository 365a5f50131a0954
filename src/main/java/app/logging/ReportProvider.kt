package app.logging

import android.content.Context
import app.callback.Callbacks
import device.UserAgentFactory

/**
 * An ad SDK module that NasInitializer finds in the manifest meta-data (value
 * "com.naver.ads.nasinitializer"), creates with no arguments and starts through [create]; it names
 * its Nelo crash-report options and its User-Agent factory.
 */
interface ReportProvider {
    fun create(context: Context, userId: String, eventHub: Callbacks, initializerListener: ReportCallback)

    val userAgentFactory: UserAgentFactory?

    val neloReportOptions: NeloReportOptions?

    /** Handed to [create]; the module keeps it while it runs. */
    interface ReportCallback
}
