/*
 * Writes one T to an Encoder and exposes its TypeDescriptor.
 */
package app.serial;

import app.base.TypeDescriptor;

import app.codec.Encoder;

public interface Serializer<T> {
	TypeDescriptor getDescriptor();
	void serialize(Encoder encoder, T value);
}
