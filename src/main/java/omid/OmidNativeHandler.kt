package omid

import android.net.Uri

/**
 * Click-through URLs of a native asset's link, in the order they are tried.
 */
object OmidNativeHandler {

    /**
     * The given URLs in order (click URL first, then its fallback), blank and null ones left out.
     */
    @JvmStatic
    fun mergeUrls(vararg urls: String?): List<String> = urls.filterNotNull().filter { it.isNotBlank() }

    /**
     * An omid-native URL the web view caught (OmidUrlHandler); what the OMID bridge did with it is
     * named nowhere, so it is taken and dropped.
     */
    @JvmStatic
    fun handle(uri: Uri) {
    }
}
