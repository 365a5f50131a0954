package com.samsung.android.sdk.health.data.data

/**
 * Represents a field of a health data type.
 */
class Field<T> private constructor(
    val typeName: String,
    private val fieldName: String
) {
    companion object {
        /**
         * Represents the value of the [fieldName] field of the health data type [typeName].
         */
        @JvmStatic
        internal fun of(typeName: String, fieldName: String) =
            Field<Any>(typeName, fieldName)
    }

    /**
     * Equality compares only "typeName.fieldName" and ignores T, so fields with equal names are
     * equal whatever their value type.
     */
    override fun equals(other: Any?) =
        other is Field<*> && toString() == other.toString()

    override fun hashCode() = toString().hashCode()

    override fun toString() = "$typeName.$fieldName"

    fun getName() = fieldName
}
