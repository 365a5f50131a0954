package ze

/** The empty list (N), passed where a type has no argument serializers. */
object r_2 {
    @JvmField
    val N: List<Nothing> = emptyList()
}
