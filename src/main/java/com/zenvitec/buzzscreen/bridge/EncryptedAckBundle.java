/*
 * Acknowledgement message for a numbered encrypted bundle. It carries the bundle's sequence number
 * and whether decryption failed on the receiving side, plus the handshake version from BaseBundle.
 */
package com.zenvitec.buzzscreen.bridge;

class EncryptedAckBundle extends BaseBundle {
    private static final long serialVersionUID = 1L;
    private final int sequenceNumber;
    private final boolean failedToDecrypt;

    public EncryptedAckBundle(int handshakeVersion, int sequenceNumber, boolean failedToDecrypt) {
        super(handshakeVersion);
        this.sequenceNumber = sequenceNumber;
        this.failedToDecrypt = failedToDecrypt;
    }

    public final int getSequenceNumber() {
        return sequenceNumber;
    }

    public final boolean isFailedToDecrypt() {
        return failedToDecrypt;
    }
}
