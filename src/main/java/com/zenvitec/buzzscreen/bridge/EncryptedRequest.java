package com.zenvitec.buzzscreen.bridge;

/**
 * A request waiting in the encrypted channel, with the sequence number of its encrypted copy
 * (-1 while it has not been sent encrypted).
 */
public final class EncryptedRequest {

    public final Request request;
    public final int encryptionSequenceNumber;

    public EncryptedRequest(Request request, int encryptionSequenceNumber) {
        this.request = request;
        this.encryptionSequenceNumber = encryptionSequenceNumber;
    }

    public int getCode() {
        return request.getCode();
    }

    public int getEncryptionSequenceNumber() {
        return encryptionSequenceNumber;
    }
}
