package app.io;

import java.io.IOException;

/** A source of incoming bytes (an HTTP/2 connection's frame reader): skip discards byteCount of them. */
public interface InputSource {
    void skip(long byteCount) throws IOException;
}
