/*
 * Handles incoming crypto-bridge broadcasts, where one Bundle may carry a handshake, an encrypted
 * event and an acknowledgement, each looked up under its own key and handled in that order. A
 * handshake compares the peer's handshake version with the local one and stores the peer's public
 * key. If the keys agree, it derives keys and, the first time it completes, sends every event that
 * EventHandler.post queued in the manager's pendingEvents. An encrypted bundle is decrypted, its
 * UTF-8 event name is routed to the listener registered in EventHandler.listeners, and the bundle
 * is acknowledged. An ack removes the pending entry with the matching sequence number. All state
 * lives in the CryptoCore singleton and the static EventHandler.manager.
 */
package com.zenvitec.buzzscreen.bridge;

import android.os.Bundle;
import android.util.Pair;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Set;

import crypto.ByteHolder;

public final class CryptoEventListener implements EventHandler.OnEventListener {
    @Override
    public final void onEvent(Bundle data) {

        // Try parse handshake
        Serializable ser = data.getSerializable("HANDSHAKE_BUNDLE");
        if (ser != null) {
            EventHandler.CryptoManager manager = EventHandler.manager;
            HandshakeBundle handshake = (HandshakeBundle) ser;
            LogHelper.d("EventHandler", "onReceivedHandshake");
            ByteHolder sendersKey = handshake.getSendersKey();
            if (sendersKey != null) {
                ByteHolder receiversKey = handshake.getReceiversKey();
                CryptoCore core = CryptoCore.getInstance();
                // Only a positive difference is acted on, meaning the peer is ahead. For example,
                // peer 5 and local 3 give 2, so the local version is bumped by 2 to match, the
                // peer key is stored and a fresh handshake is sent. A negative difference is only
                // logged.
                int versionDiff = handshake.getHandshakeVersion() - core.handshakeVersion.intValue();
                if (versionDiff != 0) {
                    LogHelper.d("EventHandler", "onReceivedHandshake: different handshake version is detected");
                    if (versionDiff >= 0) {
                        CryptoCore.getInstance().bumpHandshakeVersion(versionDiff);
                        CryptoCore.getInstance().setRemotePublicKey(sendersKey);
                        manager.sendHandshake();
                    }
                } else {
                    // The versions agree here, and setRemotePublicKey reports whether the stored
                    // peer key changed, which decides below whether we answer with our own
                    // handshake.
                    boolean keyChanged = CryptoCore.getInstance().setRemotePublicKey(sendersKey);
                    ByteHolder publicKey = CryptoCore.getInstance().publicKey;
                    // The peer's handshake names the receiver key it expects. Only when that
                    // equals our current public key do both sides agree; otherwise local keys are
                    // reset and regenerated and a new handshake is sent.
                    if (publicKey != null && publicKey.isSame(receiversKey)) {
                        // The shared key is derived only when none exists yet, so a repeated
                        // handshake with the same keys does not regenerate it.
                        if (CryptoCore.getInstance().sharedKey == null) {
                            CryptoCore.getInstance().generateKeys();
                        }
                        if (keyChanged) {
                            manager.sendHandshake();
                        }
                        CryptoCore completedCore = CryptoCore.getInstance();
                        boolean firstCompletion;
                        // The flag is read and set under the core's lock so that only one caller
                        // flushes the pending queue, even if handshakes arrive concurrently.
                        synchronized (completedCore.lock) {
                            firstCompletion = !completedCore.handshakeCompleted;
                            completedCore.handshakeCompleted = true;
                        }
                        // resend everything queued before the handshake finished
                        if (firstCompletion) {
                            // This holds the manager lock, like EventHandler.post, so no event is
                            // queued while the map is iterated. The put below only replaces values
                            // of existing keys, which does not disturb the key-set iteration.
                            synchronized (manager) {
                                for (Pair pending : (Set<Pair>) manager.pendingEvents.keySet()) {
                                    Integer sqNum;
                                    try {
                                        String event = (String) pending.first;
                                        sqNum = manager.encryptAndSend((Bundle) pending.second, event);
                                    } catch (CryptoCore.EncryptException exception) {
                                        LogHelper.e("EventHandler", "FailToEncryptException: " + exception.fillInStackTrace());
                                        sqNum = null;
                                    }
                                    // The entry stays in the map with its new sequence number, or
                                    // null if encryption failed, until an ack carrying that number
                                    // removes it.
                                    manager.pendingEvents.put(pending, sqNum);
                                }
                            }
                        }
                    } else {
                        CryptoCore.getInstance().resetKeys();
                        CryptoCore.getInstance().generateKeys();
                        manager.sendHandshake();
                    }
                }
            }
        }

        // Try parse encrypted bundle and decrypt it
        Serializable encBundle = data.getSerializable("ENCRYPTED_BUNDLE");
        if (encBundle != null) {
            EventHandler.CryptoManager manager = EventHandler.manager;
            EncryptedBundle encrypted = (EncryptedBundle) encBundle;
            LogHelper.d("EventHandler", "onReceivedEncrypted");
            CryptoCore core = CryptoCore.getInstance();
            // A payload tagged with another handshake version cannot be decrypted with the current
            // keys. If the peer is ahead, for example peer 4 and local 3, the local version is
            // bumped by 2 to 5, past the peer, and a handshake is sent.
            int versionDiff = encrypted.getHandshakeVersion() - core.handshakeVersion.intValue();
            if (versionDiff != 0) {
                LogHelper.d("EventHandler", "onReceivedEncrypted: failed to decrypt: different handshake version");
                if (versionDiff >= 0) {
                    CryptoCore.getInstance().bumpHandshakeVersion(versionDiff + 1);
                    manager.sendHandshake();
                }
            } else {
                try {
                    Pair decrypted;
                    try {
                        // decrypt yields the event name as UTF-8 bytes plus the params Bundle,
                        // mirroring what encryptAndSend packs.
                        Pair raw = CryptoCore.decrypt(encrypted);
                        String decodedEvent = new String((byte[]) raw.first, "UTF-8");
                        decrypted = new Pair<>(decodedEvent, raw.second);
                    } catch (UnsupportedEncodingException e) {
                        throw new CryptoCore.DecryptException("UnsupportedEncodingException");
                    }
                    String event = (String) decrypted.first;
                    Bundle params = (Bundle) decrypted.second;
                    EventHandler.OnEventListener l = (EventHandler.OnEventListener) EventHandler.listeners.get(event);
                    if (l != null) {
                        l.onEvent(params == null ? new Bundle() : params);
                    }
                    // The ack is sent after the listener has run, with the failure flag false, so
                    // the sender drops the event from its pending map.
                    manager.sendAck(encrypted.getSequenceNumber(), false);
                    LogHelper.d("EventHandler", "onReceivedEncrypted: successfully decrypted");
                } catch (CryptoCore.DecryptException exception) {
                    LogHelper.e("EventHandler", exception.getLocalizedMessage());
                    // The failure ack informs the sender. A new handshake with the version bumped
                    // by one follows when we have no public key or already know a peer key.
                    manager.sendAck(encrypted.getSequenceNumber(), true);
                    CryptoCore failedCore = CryptoCore.getInstance();
                    if (failedCore.publicKey == null || failedCore.remotePublicKey != null) {
                        CryptoCore.getInstance().bumpHandshakeVersion(1);
                        manager.sendHandshake();
                    }
                    LogHelper.d("EventHandler", "onReceivedEncrypted: failed to decrypt");
                }
            }
        }

        Serializable ack = data.getSerializable("ENCRYPTED_ACK_BUNDLE");
        if (ack != null) {
            EventHandler.CryptoManager manager = EventHandler.manager;
            EncryptedAckBundle ackBundle = (EncryptedAckBundle) ack;
            HashMap pendingEvents = manager.pendingEvents;
            LogHelper.d("EventHandler", "onReceivedEncryptedAck");
            // A successful ack removes the first pending entry whose stored number matches;
            // entries with a null number, which were never sent, are skipped. A failure ack is
            // passed to handleAckFailure instead.
            if (!ackBundle.isFailedToDecrypt()) {
                int sqNum = ackBundle.getSequenceNumber();
                Pair acked = null;
                for (Pair pending : (Set<Pair>) pendingEvents.keySet()) {
                    Integer pendingSqNum = (Integer) pendingEvents.get(pending);
                    if (pendingSqNum != null && pendingSqNum.intValue() == sqNum) {
                        acked = pending;
                        break;
                    }
                }
                if (acked != null) {
                    pendingEvents.remove(acked);
                }
            } else {
                CryptoCore.getInstance().handleAckFailure(1);
            }
        }
    }
}
