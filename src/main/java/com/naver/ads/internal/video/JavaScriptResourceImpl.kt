/*
 * Models a VAST JavaScriptResource element and parses it from an XML pull parser. The attributes
 * give the API framework and the optional browser flag, and the element text gives the script URI.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.raw.JavaScriptResource
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import xml.XmlElementParser
import java.io.IOException

@Parcelize
internal data class JavaScriptResourceImpl(
    override val apiFramework: String,
    override val browserOptional: Boolean?,
    override val uri: String?
) : JavaScriptResource {

    internal companion object : XmlElementParser<JavaScriptResourceImpl> {

        private const val ATTR_API_FRAMEWORK = "apiFramework"
        private const val ATTR_BROWSER_OPTIONAL = "browserOptional"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): JavaScriptResourceImpl {
            // A missing apiFramework attribute falls back to the supplied default, which keeps the
            // field non-null.
            val apiFramework = xpp.getStringAttributeValue(ATTR_API_FRAMEWORK, "")
            // This stays null when the attribute is absent.
            val browserOptional = xpp.getBooleanAttributeValue(ATTR_BROWSER_OPTIONAL)
            // The URI may be null when the element has no text.
            val uriText = xpp.getContent()
            return JavaScriptResourceImpl(apiFramework, browserOptional, uriText)
        }
    }
}
