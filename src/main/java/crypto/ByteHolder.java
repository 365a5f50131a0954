package crypto;

import java.util.Arrays;

/**
 * A byte array passed between the bridge's crypto parts (public keys, encrypted ids and data).
 */
public final class ByteHolder {

    public byte[] bytes;

    public ByteHolder() {
    }

    public ByteHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Whether other holds the same bytes. */
    public boolean isSame(ByteHolder other) {
        return other != null && Arrays.equals(bytes, other.bytes);
    }
}
