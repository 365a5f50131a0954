package app.tracking;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Escapes one field of a tracking request as application/x-www-form-urlencoded UTF-8 (a space
 * becomes "+"; TrackBaseData turns the remaining spaces of the joined text into %20 itself). A null
 * field is escaped as the text "null", as StringBuffer.append would write it.
 */
final class UrlEscaper {
    private UrlEscaper() {
    }

    static String escape(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
