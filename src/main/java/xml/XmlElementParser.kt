package xml

import com.naver.ads.util.xml.XmlPullParserHelper
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * Parses one VAST element into [T]. The parser must stand on the element's START_TAG and is left
 * on its END_TAG.
 */
interface XmlElementParser<T> : XmlPullParserHelper {

    @Throws(XmlPullParserException::class, IOException::class)
    fun createFromXmlPullParser(xpp: XmlPullParser): T

    /** Adds [value] unless it is null; absent element content is not stored. */
    fun <E> MutableList<E>.addIfNotNull(value: E?) {
        if (value != null) add(value)
    }
}
