package app.text

/** Name clean-up before sorting: trims the given characters from both ends. */
object r_2 {
    @JvmStatic
    fun Z(text: String, vararg chars: Char): String = text.trim(*chars)
}
