/*
 * Serializable message carrying encrypted payload bytes, an optional id byte array and a sequence
 * number, tagged with a handshake version. The constructors unwrap ByteHolder arguments into raw
 * arrays, and the getters wrap the arrays in new ByteHolder objects on each call. The constructor
 * without an id leaves idBytes null.
 */
package com.zenvitec.buzzscreen.bridge;

import crypto.ByteHolder;

class EncryptedBundle extends BaseBundle {
    private static final long serialVersionUID = 1L;
    private final int sequenceNumber;
    private byte[] idBytes;
    private byte[] dataBytes;

    public EncryptedBundle(int handshakeVersion, int sequenceNumber, ByteHolder dataBytes) {
        super(handshakeVersion);
        this.sequenceNumber = sequenceNumber;
        this.dataBytes = dataBytes.bytes;
    }

    public EncryptedBundle(int handshakeVersion, int sequenceNumber, ByteHolder idBytes, ByteHolder dataBytes) {
        super(handshakeVersion);
        this.sequenceNumber = sequenceNumber;
        this.idBytes = idBytes.bytes;
        this.dataBytes = dataBytes.bytes;
    }

    public final int getSequenceNumber() {
        return sequenceNumber;
    }

    public final ByteHolder getIdBytes() {
        // A missing id becomes a null holder, not an empty one.
        return idBytes == null ? null : new ByteHolder(idBytes);
    }

    public final ByteHolder getDataBytes() {
        return new ByteHolder(dataBytes);
    }
}
