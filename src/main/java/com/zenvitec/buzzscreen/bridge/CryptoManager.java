/*
 * Holds one side's key state for the request channel as a single shared instance: an EC key pair,
 * the peer's public key, the AES key derived from both, a handshake version and a sequence
 * counter. generateKeyPair and then deriveSharedKey, with a peer key set, must run before encrypt
 * or either decrypt method, which otherwise throw. A new peer key or a new key pair clears the
 * shared key, so it must be derived again. Key and version methods lock the instance, while the
 * completion flag is guarded by stateLock.
 */
package com.zenvitec.buzzscreen.bridge;

import android.os.Bundle;
import android.util.Pair;

import java.security.GeneralSecurityException;
import java.security.KeyPair;

import crypto.ByteHolder;
import crypto.CryptoUtil;

/**
 * Keys of the encrypted request channel (MsgSender): our EC key pair, the peer's public key, the
 * AES key derived from both and the handshake version.
 */
public final class CryptoManager {

    public static final class EncryptException extends Exception {
        public EncryptException(String message) {
            super(message);
        }
    }

    public static final class DecryptException extends Exception {
        public DecryptException(String message) {
            super(message);
        }
    }

    private static final CryptoManager INSTANCE = new CryptoManager();

    public static CryptoManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupported() {
        return CryptoCore.isEnabled();
    }

    public int handshakeVersion;
    public final Object stateLock = new Object();
    public boolean handshakeComplete;
    public KeyPair keyPair;
    public ByteHolder myPublicKey;
    /** The peer's public key. */
    public ByteHolder pendingKey;
    public ByteHolder sharedKey;
    private int sequence;

    public synchronized HandshakeBundle createHandshakeBundle() {
        // Either key may be null here if no key pair was made or no peer key has arrived.
        return new HandshakeBundle(handshakeVersion, myPublicKey, pendingKey);
    }

    public synchronized void increaseHandshakeVersion(int by) {
        handshakeVersion += by;
        // A raised version marks the handshake not done, so a fresh exchange is needed; stateLock
        // is taken while the instance lock is held.
        setHandshakeState(1);
    }

    /** 1 puts the handshake back to not done; anything else marks it complete. */
    public void setHandshakeState(int state) {
        synchronized (stateLock) {
            handshakeComplete = state != 1;
        }
    }

    public synchronized void setPeerPublicKey(ByteHolder key) {
        // A key that isSame as the one held keeps the derived key; a first or different key drops
        // it.
        if (pendingKey == null || !pendingKey.isSame(key)) {
            sharedKey = null;
        }
        pendingKey = key;
    }

    public synchronized void generateKeyPair() {
        try {
            keyPair = CryptoUtil.newKeyPair();
            myPublicKey = CryptoUtil.publicKeyOf(keyPair);
            sharedKey = null;
        } catch (GeneralSecurityException e) {
            // A failure is only logged; the caller gets no exception.
            LogHelper.e("CryptoManager", "generateKeyPair: " + e);
        }
    }

    public synchronized void deriveSharedKey() {
        // With either key missing, sharedKey is left as it was and no error is raised.
        if (keyPair == null || pendingKey == null) {
            return;
        }
        try {
            sharedKey = CryptoUtil.deriveKey(keyPair, pendingKey);
        } catch (GeneralSecurityException e) {
            LogHelper.e("CryptoManager", "deriveSharedKey: " + e);
            sharedKey = null;
        }
    }

    /** Encrypts data, and id when given (requests carry their wrapped code, responses none). */
    public synchronized EncryptedBundle encrypt(byte[] id, Bundle data) throws EncryptException {
        if (sharedKey == null) {
            throw new EncryptException("no shared key");
        }
        try {
            ByteHolder sealedData = CryptoUtil.seal(sharedKey, CryptoUtil.marshall(data));
            // The counter rises only once the data has sealed, so the first bundle carries 1; if
            // sealing the id then fails, that number is not used again.
            sequence++;
            if (id == null) {
                return new EncryptedBundle(handshakeVersion, sequence, sealedData);
            }
            return new EncryptedBundle(handshakeVersion, sequence, CryptoUtil.seal(sharedKey, id), sealedData);
        } catch (GeneralSecurityException e) {
            throw new EncryptException(e.toString());
        }
    }

    /** The request code and data of an encrypted request. */
    public synchronized Pair<Integer, Bundle> decryptRequest(EncryptedBundle bundle) throws DecryptException {
        try {
            ByteHolder sealedId = bundle.getIdBytes();
            if (sealedId == null) {
                throw new DecryptException("request without code");
            }
            // The id opens to bytes, which unwrapRequestCode turns back into the int request code.
            int code = CryptoUtil.unwrapRequestCode(CryptoUtil.open(requireKey(), sealedId));
            return new Pair<>(code, CryptoUtil.unmarshall(CryptoUtil.open(requireKey(), bundle.getDataBytes())));
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new DecryptException(e.toString());
        }
    }

    /** The data of an encrypted response (it carries no code). */
    public synchronized Pair<Integer, Bundle> decryptResponse(EncryptedBundle bundle) throws DecryptException {
        try {
            // The first element is null because a response carries no code.
            return new Pair<>(null, CryptoUtil.unmarshall(CryptoUtil.open(requireKey(), bundle.getDataBytes())));
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new DecryptException(e.toString());
        }
    }

    private ByteHolder requireKey() throws DecryptException {
        if (sharedKey == null) {
            throw new DecryptException("no shared key");
        }
        return sharedKey;
    }
}
