/*
 * Defines how values are written to some output: primitives, strings, enums and nulls each have
 * their own call, while inline values, structures and collections return further writers for their
 * contents. encodeNullableSerializableValue decides how to write a possibly-null value from
 * whether the serializer's descriptor is nullable.
 */
package app.codec

import app.base.CouponTempClickListener
import app.lumberjack.AppUtils
import app.serial.Serializer

public interface Encoder {

    public val serializersModule: AppUtils

    public fun encodeNotNullMark()

    public fun encodeNull()

    public fun encodeBoolean(value: Boolean)

    public fun encodeByte(value: Byte)

    public fun encodeShort(value: Short)

    public fun encodeInt(value: Int)

    public fun encodeLong(value: Long)

    public fun encodeFloat(value: Float)

    public fun encodeDouble(value: Double)

    public fun encodeChar(value: Char)

    public fun encodeString(value: String)

    public fun encodeEnum(enumDescriptor: CouponTempClickListener, index: Int)

    public fun encodeInline(descriptor: CouponTempClickListener): Encoder

    public fun beginStructure(descriptor: CouponTempClickListener): FieldWriter

    public fun beginCollection(descriptor: CouponTempClickListener, collectionSize: Int): FieldWriter

    public fun <T> encodeSerializableValue(serializer: Serializer<in T>, value: T)

    /**
     * For a non-nullable descriptor, null becomes encodeNull, and any other value becomes
     * encodeNotNullMark followed by the value itself; for example, 5 gives encodeNotNullMark, then
     * encodeSerializableValue(serializer, 5).
     */
    public fun <T : Any> encodeNullableSerializableValue(serializer: Serializer<in T>, value: T?) {
        if (!serializer.descriptor.isNullable) {
            if (value == null) {
                encodeNull()
            } else {
                encodeNotNullMark()
                encodeSerializableValue(serializer, value)
            }
        } else {
            // a nullable descriptor encodes null values itself
            @Suppress("UNCHECKED_CAST")
            encodeSerializableValue(serializer as Serializer<in T?>, value)
        }
    }
}
