/*
 * Offers a static code-point offset helper that passes the index, offset and string to w0_2.c and
 * returns its result unchanged.
 */
package co.vellezo.offerwall.model;

import androidx.datastore.preferences.protobuf.w0_2;

public abstract class TextUtils2 {
    public static int codePointOffset(String str, int index, int offset) {
        int result;
        result = w0_2.c(index, offset, str);
        return result;
    }
}
