/*
 * Declares a buffered byte source that is both an okio Source and a ReadableByteChannel, offering
 * typed reads, line and string reads, option selection, peeking and an InputStream view.
 */
package okio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
   Buffer buffer();

   PeekSource peek();

   InputStream inputStream();

   long readAll(Sink sink) throws IOException;

   String readUtf8Line() throws IOException;

   byte[] readByteArray() throws IOException;

   ByteString readByteString() throws IOException;

   ByteString readByteString(long byteCount) throws IOException;

   byte readByte() throws IOException;

   int readInt() throws IOException;

   short readShort() throws IOException;

   int select(Options options) throws IOException;

   String readString(Charset charset) throws IOException;

   String readUtf8(long byteCount) throws IOException;

   /**
    * require can report a shortfall only by throwing, whereas request reports it through its
    * boolean result.
    */
   void require(long byteCount) throws IOException;

   boolean request(long byteCount) throws IOException;

   void skip(long byteCount) throws IOException;

   long readAllBytesCount() throws IOException;
}
