/*
 * Passes every read, skip, mark, reset and close call straight to the wrapped BufferedInputStream,
 * but reports a fixed byte count from available.
 */
package app.imaging;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final BufferedInputStream stream;
    public final int length;

    public LimitedInputStream(BufferedInputStream stream, int length) {
        this.stream = stream;
        this.length = length;
    }

    @Override
    public final int available() {
        // Returns the length given at construction on every call, whatever has already been read.
        // Reads are not capped by it.
        return this.length;
    }

    @Override
    public final void close() throws IOException {
        // Closing closes the wrapped stream too, so it cannot be read afterwards.
        this.stream.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.stream.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        return this.stream.read();
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return this.stream.read(b);
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        return this.stream.read(b, off, len);
    }

    @Override
    public final void reset() throws IOException {
        this.stream.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        return this.stream.skip(n);
    }
}
