/*
 * Reads one T from a StructReader and exposes its TypeDescriptor.
 */
package app.serial;

import app.codec.StructReader;

import app.base.TypeDescriptor;

public interface Deserializer<T> {
	T deserialize(StructReader structReader);

	TypeDescriptor getDescriptor();
}
