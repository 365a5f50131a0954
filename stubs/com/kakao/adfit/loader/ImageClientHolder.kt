// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): holds the HTTP client for ad
// images, built by the given factory on first use.
package com.kakao.adfit.loader

import android.content.Context
import okhttp3.OkHttpClient

class ImageClientHolder(context: Context, factory: () -> OkHttpClient) {
    val context: Context = context.applicationContext
    val client: OkHttpClient by lazy(factory)
}
