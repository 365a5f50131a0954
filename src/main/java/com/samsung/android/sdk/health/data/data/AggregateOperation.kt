package com.samsung.android.sdk.health.data.data

import com.samsung.android.sdk.health.data.request.AggregateRequest

import java.util.function.Supplier

/**
 * Represents an aggregate operation.
 */
class AggregateOperation<T, S : AggregateRequest.Builder<T>> private constructor(
    private val builderSupplier: Supplier<S>,
    val typeName: String,
    val operationName: String
) {
    companion object {

        /**
         * Represents the aggregate operation [operationName] on the given data type [typeName].
         *
         * @param typeName the health data type
         * @param operationName the aggregate operation
         * @param builderSupplier the aggregate request builder supplier
         */
        @JvmStatic
        fun <T, S : AggregateRequest.Builder<T>> of(
            typeName: String,
            operationName: String,
            builderSupplier: Supplier<S>
        ) = AggregateOperation(builderSupplier, typeName, operationName)
    }

    /**
     * Returns the aggregate request builder.
     */
    val requestBuilder: S get() = builderSupplier.get()

    /**
     * Equality and hash use only "typeName.operationName". The builder supplier is ignored, so
     * operations differing only in supplier compare equal.
     */
    override fun equals(other: Any?) =
        other is AggregateOperation<*, *> && toString() == other.toString()

    override fun hashCode() = toString().hashCode()

    /**
     * For example, type "Steps" with operation "TOTAL" gives "Steps.TOTAL".
     */
    override fun toString() = "$typeName.$operationName"
}
