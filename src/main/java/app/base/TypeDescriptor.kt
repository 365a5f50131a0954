package app.base

/** What a serializer describes; its callers read only whether the described type admits null. */
interface TypeDescriptor {
    val isNullable: Boolean
}
