/*
 * Sends events to another package as explicit broadcasts aimed at its EventReceiver, and keeps the
 * process-wide listener table that EventReceiver dispatches from. When crypto is enabled,
 * constructing a handler creates the single static CryptoManager, which registers
 * CryptoEventListener for the crypto event name. With encrypt set, post either encrypts and sends
 * at once when a shared key exists or starts a handshake. In both cases it records the event in
 * pendingEvents, so the event can be resent after a handshake and removed on ack.
 */
package com.zenvitec.buzzscreen.bridge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import crypto.CryptoUtil;

public class EventHandler {

    public final String packageName;
    /**
     * Extras are copied only when data is non-null, and the fixed component limits delivery to the
     * target package's EventReceiver.
     */
    public void postBundle(String event, Bundle data) {
        Intent intent = new Intent(event);
        intent.setComponent(new ComponentName(packageName, EventReceiver.class.getName()));
        if (data != null) {
            intent.putExtras(data);
        }
        context.sendBroadcast(intent);
        LogHelper.d("EventHandler", "post " + event);
    }

    public interface OnEventListener {
        void onEvent(Bundle data);
    }

    /**
     * Maps event names to OnEventListener with one listener per event, so a later add for the same
     * name replaces the earlier one.
     */
    public static final HashMap listeners = new HashMap();

    public static void addOnEventListener(String event, OnEventListener l) {
        listeners.put(event, l);
    }

    /**
     * The only lasting effect is the static manager this may create. Being an inner instance, that
     * manager holds this handler and uses its context and packageName for all crypto sends.
     */
    public static void init(Context context, String packageName) {
        new EventHandler(context, packageName);
    }

    public void post(String event) {
        post(event, null);
    }

    public void post(String event, Bundle data) {
        post(event, data, false);
    }

    public static void removeOnEventListener(String event) {
        listeners.remove(event);
    }

    public void post(String event, Bundle data, boolean encrypt) {
        // Falls back to a plain broadcast when encryption is not asked for, is not supported for
        // the target package, or crypto was never enabled.
        if (!encrypt || !CryptoUtil.isSupported(context, packageName) || manager == null) {
            postBundle(event, data);
        } else {
            synchronized (manager) {
                // encrypt before sending via event
                LogHelper.d("EventHandler", "sendBundleWithEncrypt");

                // Without a shared key the event cannot be encrypted yet. If no local key exists
                // either, a handshake with the version bumped by one is sent, and the event is
                // queued with a null number for the handshake completion to send.
                boolean shouldEncrypt = CryptoCore.getInstance().sharedKey != null;
                Integer sqNum = null;
                if (shouldEncrypt) {
                    try {
                        sqNum = manager.encryptAndSend(data, event);
                    } catch (CryptoCore.EncryptException exception) {
                        LogHelper.e("EventHandler", "FailToEncryptException: " +
                                exception.fillInStackTrace());
                    }
                } else {
                    if (CryptoCore.getInstance().localKey == null) {
                        CryptoCore.getInstance().bumpHandshakeVersion(1);
                        manager.sendHandshake();
                    }
                }
                // The event is queued even after a successful send, so it stays until acked. A
                // pair equal to an existing key overwrites that key's stored number.
                manager.pendingEvents.put(new Pair<String, Bundle>(event, data), sqNum);
            }
        }
    }

    /**
     * Shared by all handlers and created once, by the first constructor that finds crypto enabled.
     */
    public static CryptoManager manager;

    public final Context context;
    public EventHandler(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
        if (CryptoCore.isEnabled()) {
            LogHelper.d("EventHandler", "initCryptoManager");
            if (manager == null) {
                manager = new CryptoManager();
            }
        }

        LogHelper.d("EventHandler", "event handler to package: " + packageName);
    }

    /**
     * As an inner class, its sends go through the postBundle of the EventHandler that created it.
     */
    public final class CryptoManager {
        public final void sendHandshake() {
            LogHelper.d("EventHandler", "sendHandshake");
            HandshakeBundle handshake = CryptoCore.getInstance().createHandshake();
            Bundle data = new Bundle();
            data.putSerializable("HANDSHAKE_BUNDLE", handshake);
            postBundle("EVENT_ZENVITEC_BRIDGE_CRYPTO", data);
        }

        public final HashMap pendingEvents;

        public CryptoManager() {
            this.pendingEvents = new HashMap(); // mapping of (event, params) and sequence number of encryption
            addOnEventListener("EVENT_ZENVITEC_BRIDGE_CRYPTO", new CryptoEventListener());
        }

        public final void sendAck(final int sqNum, final boolean needsToFailed) {
            Bundle data = new Bundle();
            // The ack carries the current handshake version, the sequence number being
            // acknowledged and whether decryption failed.
            EncryptedAckBundle ackBundle = new EncryptedAckBundle(CryptoCore.getInstance().handshakeVersion.get(), sqNum, needsToFailed);
            data.putSerializable("ENCRYPTED_ACK_BUNDLE", ackBundle);
            postBundle("EVENT_ZENVITEC_BRIDGE_CRYPTO", data);
        }

        /**
         * This is synchronized on the manager, the same lock that post and the handshake flush
         * hold, so encrypt-and-post steps never interleave. It returns the encrypted bundle's
         * sequence number, which the receiver's ack later echoes.
         */
        public final synchronized int encryptAndSend(Bundle params, String event) throws CryptoCore.EncryptException {
            byte[] encodedData;
            try {
                encodedData = event.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new CryptoCore.EncryptException("UnsupportedEncodingException");
            }

            EncryptedBundle encryptedBundle = CryptoCore.getInstance().encrypt(encodedData, params);
            Bundle resultBundle= new Bundle();
            resultBundle.putSerializable("ENCRYPTED_BUNDLE", encryptedBundle);
            postBundle("EVENT_ZENVITEC_BRIDGE_CRYPTO", resultBundle);
            return encryptedBundle.getSequenceNumber();
        }
    }
}
