package sdkutil

import android.util.Log

/** Log of the Kakao API client. */
object SdkLog {

    /** Where the client's lines go: network lines (OkHttp) under their own tag. */
    object Printer {
        private const val NETWORK_TAG = "SdkNetwork"

        @JvmStatic fun network(message: String) {
            Log.d(NETWORK_TAG, message)
        }
    }
}
