/*
 * Wraps a byte array as a Glide Resource whose size is the array's length in bytes.
 */
package app.resource;

import ad.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // Rejecting null here means getSize and get never meet a null array.
        Preconditions.requireNonNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override
    public final int getSize() {
        return bytes.length;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    /**
     * Returns the same array, not a copy.
     */
    @Override
    public final byte[] get() {
        return bytes;
    }
}
