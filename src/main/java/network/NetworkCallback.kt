package network

import android.graphics.Bitmap

/** Told how an image request ended: the decoded bitmap, or what went wrong. */
interface NetworkCallback {
    fun onResponse(request: NetworkRequest2, response: Bitmap)

    fun onFailure(request: NetworkRequest2, e: Exception)
}
