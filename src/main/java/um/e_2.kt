package um

/**
 * Obfuscated holder of this code, read once by ResponseHandler's kind-6 constructor (`um.e_2.i`).
 * No caller builds ResponseHandler(6); what `i` holds is named nowhere, so it stays null.
 */
object e_2 {
    @JvmField val i: Any? = null
}
