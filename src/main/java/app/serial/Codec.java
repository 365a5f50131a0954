/*
 * Encodes values to Strings and back through a given SerialCodec; the two methods take their
 * arguments in different orders.
 */
package app.serial;

import app.lumberjack.AppUtils;

public interface Codec {
	AppUtils getSchema();
	String encode(SerialCodec serialCodec, Object value);

	Object decode(String str, SerialCodec serialCodec);
}
