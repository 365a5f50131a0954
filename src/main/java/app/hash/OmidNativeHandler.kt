package app.hash

import android.util.Base64

/**
 * The text step of ParseUtils.makeDatedKey. The key it builds (a member number, a redirect URL) is
 * read back by the site it is sent to, and random letters are put in front between the steps, so
 * the step has to be one that can be undone: the text's UTF-8 bytes in Base64, on one line.
 */
object OmidNativeHandler {

    @JvmStatic
    fun hash(text: String): String = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
