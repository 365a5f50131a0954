/*
 * Declares a buffered byte sink that is both an okio Sink and a WritableByteChannel. Each write
 * method returns a BufferedSink so that calls can be chained, while writeAll returns a long count.
 */
package okio;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
   Buffer buffer();

   BufferedSink write(byte[] source) throws IOException;

   BufferedSink writeUtf8(String string) throws IOException;

   BufferedSink writeByte(int value) throws IOException;

   BufferedSink writeDecimalLong(long value) throws IOException;

   BufferedSink writeHexadecimalLong(long value) throws IOException;

   BufferedSink writeInt(int value) throws IOException;

   BufferedSink writeShort(int value) throws IOException;

   /**
    * Takes offset and byteCount before the source array.
    */
   BufferedSink writeBytesRange(int offset, int byteCount, byte[] source) throws IOException;

   long writeAll(Source source) throws IOException;

   @Override
   void flush() throws IOException;

   BufferedSink writeByteString(ByteString byteString) throws IOException;
}
