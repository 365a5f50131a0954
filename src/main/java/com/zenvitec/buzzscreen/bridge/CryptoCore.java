package com.zenvitec.buzzscreen.bridge;

import android.os.Bundle;
import android.util.Pair;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.util.concurrent.atomic.AtomicInteger;

import crypto.ByteHolder;
import crypto.CryptoUtil;

/**
 * Keys of the encrypted event channel (EventHandler): our EC key pair, the peer's public key,
 * the AES key derived from both, and the handshake version both sides must agree on.
 */
public final class CryptoCore {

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

    private static final CryptoCore INSTANCE = new CryptoCore();

    public static CryptoCore getInstance() {
        return INSTANCE;
    }

    /** Whether this platform offers the EC and AES-GCM algorithms the channel needs. */
    public static boolean isEnabled() {
        try {
            CryptoUtil.newKeyPair();
            javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    public final AtomicInteger handshakeVersion = new AtomicInteger();
    public final Object lock = new Object();
    public boolean handshakeCompleted;
    public KeyPair localKey;
    public ByteHolder publicKey;
    public ByteHolder remotePublicKey;
    public ByteHolder sharedKey;
    private final AtomicInteger sequence = new AtomicInteger();

    public void bumpHandshakeVersion(int by) {
        handshakeVersion.addAndGet(by);
        synchronized (lock) {
            handshakeCompleted = false;
        }
    }

    /** Our handshake: our public key (made if missing) and the peer key we hold. */
    public synchronized HandshakeBundle createHandshake() {
        if (localKey == null) {
            newKeyPair();
        }
        return new HandshakeBundle(handshakeVersion.get(), publicKey, remotePublicKey);
    }

    /** Stores the peer's key; true when it differs from the one held. */
    public synchronized boolean setRemotePublicKey(ByteHolder key) {
        boolean changed = remotePublicKey == null || !remotePublicKey.isSame(key);
        remotePublicKey = key;
        if (changed) {
            sharedKey = null;
        }
        return changed;
    }

    /** Makes our key pair if there is none and derives the shared key once the peer's is known. */
    public synchronized void generateKeys() {
        if (localKey == null) {
            newKeyPair();
        }
        if (remotePublicKey != null) {
            try {
                sharedKey = CryptoUtil.deriveKey(localKey, remotePublicKey);
            } catch (GeneralSecurityException e) {
                LogHelper.e("CryptoCore", "deriveKey: " + e);
                sharedKey = null;
            }
        }
    }

    public synchronized void resetKeys() {
        localKey = null;
        publicKey = null;
        sharedKey = null;
        synchronized (lock) {
            handshakeCompleted = false;
        }
    }

    /** The peer could not read what we sent: a new handshake with a higher version is due. */
    public void handleAckFailure(int by) {
        bumpHandshakeVersion(by);
        synchronized (this) {
            sharedKey = null;
        }
    }

    public synchronized EncryptedBundle encrypt(byte[] id, Bundle data) throws EncryptException {
        if (sharedKey == null) {
            throw new EncryptException("no shared key");
        }
        try {
            ByteHolder sealedId = CryptoUtil.seal(sharedKey, id);
            ByteHolder sealedData = CryptoUtil.seal(sharedKey, CryptoUtil.marshall(data));
            return new EncryptedBundle(handshakeVersion.get(), sequence.incrementAndGet(), sealedId, sealedData);
        } catch (GeneralSecurityException e) {
            throw new EncryptException(e.toString());
        }
    }

    /** The id bytes and the data of an encrypted event. */
    public static Pair<byte[], Bundle> decrypt(EncryptedBundle encrypted) throws DecryptException {
        ByteHolder key;
        synchronized (INSTANCE) {
            key = INSTANCE.sharedKey;
        }
        if (key == null) {
            throw new DecryptException("no shared key");
        }
        try {
            ByteHolder sealedId = encrypted.getIdBytes();
            byte[] id = sealedId == null ? null : CryptoUtil.open(key, sealedId);
            Bundle data = CryptoUtil.unmarshall(CryptoUtil.open(key, encrypted.getDataBytes()));
            return new Pair<>(id, data);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new DecryptException(e.toString());
        }
    }

    private void newKeyPair() {
        try {
            localKey = CryptoUtil.newKeyPair();
            publicKey = CryptoUtil.publicKeyOf(localKey);
            sharedKey = null;
        } catch (GeneralSecurityException e) {
            LogHelper.e("CryptoCore", "newKeyPair: " + e);
        }
    }
}
