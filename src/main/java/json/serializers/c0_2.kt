package json.serializers

/** A JSON primitive node; b() is its content as text. */
class c0_2(private val content: String) : h_2() {
    fun b(): String = content
}
