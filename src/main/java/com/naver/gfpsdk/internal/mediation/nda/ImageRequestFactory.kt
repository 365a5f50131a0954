/*
 * Builds a network request for an image uri with a fixed 2.0 value and the optional processor,
 * adding a bundle that holds the tag under "tag".
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.net.Uri
import android.os.Bundle
import app.config3.Tagged as ImageProcessor
import network.NetworkRequest2

class ImageRequestFactory(
    val tag: String,
    private val processor: ImageProcessor? = null
) {

    fun createRequest(source: Uri) = NetworkRequest2(
        source,
        2.0,
        processor,
        Bundle().apply {
            putString("tag", tag)
        }
    )
}
