package app.reflect

/** A type as s_2 reads it: whether it is marked nullable (a), its arguments (f) and its classifier (b). */
interface m_2 {
    fun a(): Boolean

    fun f(): List<TypeProjection>

    fun b(): Any?
}
