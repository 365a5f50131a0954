package kg

/**
 * The serializer caches s_2 looks in first: by class for non-null (a_5) and nullable (b_5) types,
 * by class and type arguments for non-null (c_4) and nullable (d_4) types. What fills them is named
 * nowhere in the code; they start empty.
 */
object p_2 {
    @JvmField val a_5 = SerializerCache()
    @JvmField val b_5 = SerializerCache()
    @JvmField val c_4 = ParametrizedSerializerCache()
    @JvmField val d_4 = ParametrizedSerializerCache()
}
