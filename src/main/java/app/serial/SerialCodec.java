/*
 * Combines both directions in one type; a single getDescriptor satisfies both parents.
 */
package app.serial;

public interface SerialCodec<T> extends Serializer<T>, Deserializer<T> {
}
