package app.text

/** Numbers in text (kotlin's toIntOrNull/toDoubleOrNull under the names the screens call): null when the text is no number. */
object NumberParser {

    @JvmStatic fun parseIntOrNull(text: String): Int? = text.toIntOrNull()
    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()
    @JvmStatic fun parseInt(text: String): Int? = text.toIntOrNull()
    @JvmStatic fun parseDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
    @JvmStatic fun parseDouble(text: String): Double? = text.toDoubleOrNull()
    @JvmStatic fun toNumberOrNull(text: String): Double? = text.toDoubleOrNull()
    @JvmStatic fun parseNumber(text: String): Double? = text.toDoubleOrNull()
}
