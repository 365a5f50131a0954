package webmessage

import android.webkit.WebView
import app.adsdk.helper.AdSdkHelper

/**
 * The WebView that AdSdkHelper registers its attestation message listener on, kept with the
 * helper that handles the messages.
 */
class WebViewHolder(val webView: WebView, val helper: AdSdkHelper)
