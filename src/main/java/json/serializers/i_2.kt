package json.serializers

/** Makes JSON nodes: b wraps a text as a primitive node. */
object i_2 {
    @JvmStatic
    fun b(value: String): c0_2 = c0_2(value)
}
