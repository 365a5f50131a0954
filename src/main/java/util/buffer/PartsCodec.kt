package util.buffer

import app.base.FieldDescriptor
import app.base.TypeDescriptor
import app.codec.Encoder
import app.codec.StructReader
import app.serial.SerialCodec

/**
 * A codec of a value written as a collection of parts (elements, or keys and values in turn): each
 * part goes through the codec of its position, cycling through [codecs]; reading takes the count,
 * then each part, and builds the value again.
 */
abstract class PartsCodec<T>(private val codecs: List<SerialCodec<Any?>>) : SerialCodec<T> {
    private val descriptor: FieldDescriptor = object : FieldDescriptor {
        override val isNullable: Boolean = false
    }

    override fun getDescriptor(): TypeDescriptor = descriptor

    protected abstract fun parts(value: T): List<Any?>

    protected abstract fun build(parts: List<Any?>): T

    override fun serialize(encoder: Encoder, value: T) {
        val parts = parts(value)
        val writer = encoder.beginCollection(descriptor, parts.size)
        parts.forEachIndexed { index, part -> writer.writeObject(descriptor, index, codecs[index % codecs.size], part) }
        writer.endWrite(descriptor)
    }

    override fun deserialize(structReader: StructReader): T {
        val reader = structReader.getSubReader(descriptor)
        val count = reader.readCount(descriptor)
        val parts = (0 until count).map { reader.readObject(descriptor, it, codecs[it % codecs.size], null) }
        reader.endRead(descriptor)
        return build(parts)
    }
}
