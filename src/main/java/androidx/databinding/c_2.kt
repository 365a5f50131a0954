package androidx.databinding

/**
 * Text for a debug print of a value under a label (`c_2.b(value, "label")`): the label followed
 * by the value.
 */
object c_2 {
    @JvmStatic
    fun b(value: Any?, label: String): String = label + value
}
