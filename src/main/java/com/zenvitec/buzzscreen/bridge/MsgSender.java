/*
 * Sends numbered requests to a Messenger-based service in another package and routes replies back
 * to each request's listener, with an optional encrypted channel on top. Plain requests wait in
 * pendingRequests, keyed by their code, while MsgSender binds to the target component. Once
 * connected it pushes every pending Message with replyTo set to its own Messenger, and it unbinds
 * when the map is empty or a bind fails; each send restarts a single 5-second timer.
 * EncryptionHandler sits above that path: it buffers requests in encryptedRequests until a key
 * handshake has produced a shared key, then wraps each encrypted payload in a code-500 request
 * sent through sendRequest. The same code-500 responder answers the peer's handshakes and
 * encrypted requests, and version mismatches or decrypt failures lead to a fresh handshake.
 */
package com.zenvitec.buzzscreen.bridge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Pair;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import cryptosupport.BindCallback;
import crypto.ByteHolder;
import crypto.CryptoUtil;

/**
 * Instance state covers one binding to one target package. cryptoHandler is static, so one
 * EncryptionHandler, tied to the MsgSender that created it, serves every instance.
 */
public class MsgSender {
    private static final String LOG_TAG = "MsgSender";

    public final Context context;
    public BindCallback serviceConnection;
    public Messenger serviceMessenger;
    public final String packageName;
    /**
     * Keyed by request code, so at most one request per code can be pending. Putting a second
     * request with the same code replaces the first entry, and the first request then gets no
     * callback through this map. Handshake and encrypted traffic both use code 500 and so share
     * one slot.
     */
    public final HashMap<Integer, Request> pendingRequests = new HashMap<>();
    /**
     * Guards changes to pendingRequests. Java monitors are reentrant, so failRequest can take this
     * lock again from inside flushPendingRequests.
     */
    public final Object lock = new Object();
    /**
     * Becomes true as soon as Context.bindService returns true, which can be before
     * serviceMessenger is available; unbind resets it.
     */
    public boolean bound;
    /**
     * Set as replyTo on every outgoing Message so the service's replies arrive in ResponseHandler.
     * The no-argument Handler constructor binds to the Looper of the thread constructing
     * MsgSender, so that thread needs one.
     */
    public final Messenger replyMessenger = new Messenger(new ResponseHandler());
    /**
     * Runs on the main thread and holds at most one RequestTimeoutTask, because initTimeoutTimer
     * clears it before posting.
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    /**
     * Created once by initCryptoManager and never reset in this class. It stays null while
     * CryptoManager.isSupported() has been false for every sender built, and send then always
     * takes the plain path.
     */
    public static EncryptionHandler cryptoHandler;

    public final class ResponseHandler extends Handler {

        @Override
        public void handleMessage(final Message msg) {
            LogHelper.d(LOG_TAG, "handleMessage");
            // The service echoes the request code in what, which is how a reply finds its pending
            // request.
            final int requestCode = msg.what;
            // A reply whose code is not pending is ignored, but it still leads to the emptiness
            // check below.
            Request request = pendingRequests.get(requestCode);
            if (request != null) {
                // Bit 0 of arg1 marks a request the service does not know
                if ((msg.arg1 & 1) != 0) {
                    failRequest(request, Request.FailReason.UNKNOWN_REQUEST);
                } else {
                    onReceivedResponse(request, msg.getData());
                }
            }
            // Releasing the connection after the last outstanding reply means a later sendRequest
            // binds again.
            if (pendingRequests.isEmpty()) {
                unbind();
            }
        }
    }

    /**
     * Sends the request without encryption.
     *
     * @param request the request message to send
     */
    public void send(Request request) {
        send(request, false);
    }

    /**
     * Sends the request, encrypted if asked for and required by the target package.
     *
     * @param request the request message to send
     * @param shouldCheckPkgName whether the encrypted path may be used
     */
    public void send(Request request, boolean shouldCheckPkgName) {
        LogHelper.d(LOG_TAG, "send");
        // Use the encryption handler when the target package requires it, otherwise just send.
        if (shouldCheckPkgName && CryptoUtil.isEncryptionRequired(context, packageName) && cryptoHandler != null) {
            // Encrypted requests do not enter pendingRequests directly: cryptoHandler buffers them
            // and sends a code-500 wrapper through sendRequest.
            cryptoHandler.sendRequestWithEncrypt(request);
        } else {
            sendRequest(request);
        }
    }

    public MsgSender(Context context, String packageName) {
        // Keeping the application Context rather than the caller's avoids tying the binding to a
        // shorter-lived component such as an Activity.
        this.context = context.getApplicationContext();
        this.packageName = packageName;

        // This is the only path that creates cryptoHandler.
        if (CryptoManager.isSupported()) {
            initCryptoManager();
        }
    }

    /**
     * Creates a sender for the given package.
     *
     * @param context the Context that came from the package of the current app
     * @param pkgName the package name of the service to bind
     */
    public static void init(Context context, String pkgName) {
        LogHelper.setPackageName(context.getPackageName());
        // The new instance is not stored; the lasting effect is the static cryptoHandler its
        // constructor may create.
        new MsgSender(context, pkgName) ;
    }

    /**
     * Creates the shared encryption handler once.
     */
    private void initCryptoManager() {
        LogHelper.d(LOG_TAG, "initCryptoManager");
        // Later constructors keep the first handler, so its sendRequest calls keep going through
        // the MsgSender that made it.
        if (cryptoHandler == null) {
            cryptoHandler = new EncryptionHandler();
        }
    }

    public final void sendRequest(Request request) {
        LogHelper.d(LOG_TAG, "sendRequest");
        synchronized (lock) {
            // Registered before any sending so that a reply or failure from the steps below can
            // find and remove it.
            pendingRequests.put(request.getCode(), request);
        }
        // There are three cases. A connected sender sends everything pending. A sender that is
        // bound but has no messenger yet fails only this request with TEMPORARILY_DISCONNECTED and
        // removes it. An unbound sender starts a binding and leaves the request waiting in the
        // map.
        if (bound) {
            if (serviceMessenger != null) {
                flushPendingRequests();
            } else {
                failRequest(request, Request.FailReason.TEMPORARILY_DISCONNECTED);
            }
        } else {
            bindService(request);
        }
        // Each send restarts the single timeout, so the count runs from the latest send, not from
        // each request's own start. For example, requests at 0 s and 3 s leave one task due at 8
        // s.
        initTimeoutTimer();
    }

    private void initTimeoutTimer() {
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler.postDelayed(new RequestTimeoutTask(this), 5000);
    }

    public final void failRequest(Request request, Request.FailReason reason) {
        // The listener is called before removal. Removal is by code, so it also drops any request
        // that has replaced this one under the same code.
        if (request.getListener() != null) {
            request.getListener().onFail(reason);
        }
        synchronized (lock) {
            pendingRequests.remove(request.getCode());
        }
    }

    public final void flushPendingRequests() {
        synchronized (lock) {
            // Iterates a copy because failRequest removes entries during the loop, which would
            // break an iterator over the live map. Requests stay in the map after sending, so each
            // flush resends every unanswered request, not just the newest.
            for (Map.Entry<Integer, Request> entry : new HashMap<>(pendingRequests).entrySet()) {
                Request request = entry.getValue();
                try {
                    sendMessage(request);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    // A RemoteException fails only that request; the loop goes on with the rest.
                    failRequest(request, Request.FailReason.SERVICE_NOT_CONNECTED);
                }
            }
        }

        // If every send failed, the map is now empty and the connection is released.
        if (pendingRequests.isEmpty()) {
            unbind();
        }
    }

    public final void sendMessage(Request request) throws RemoteException {
        // Message.obtain(null, code) leaves the target empty and puts the request code in what,
        // which ResponseHandler reads back.
        Message msg = Message.obtain(null, request.getCode());
        if (request.getData() != null) {
            msg.setData(request.getData());
        }

        msg.replyTo = replyMessenger;
        // Needs a non-null serviceMessenger; sendRequest reaches here only through
        // flushPendingRequests when it is set.
        serviceMessenger.send(msg);
    }

    private void bindService(final Request request) {
        LogHelper.d(LOG_TAG, "bindService");
        // The listener fails only the request that triggered this bind, not others already in
        // pendingRequests.
        BindCallback.OnBindFailListener bindFailListener = new BindCallback.OnBindFailListener() {
            @Override
            public void onBindFailed(Request.FailReason reason) {
                failRequest(request, reason);
            }
        };
        // A new BindCallback is made per bind; unbind needs this same object to release the
        // connection.
        serviceConnection = new BindCallback(this, bindFailListener);

        Intent intent = new Intent();
        // The explicit component pairs the target package with this process's MessengerService
        // class name, so the target must declare a service under that name.
        intent.setComponent(new ComponentName(packageName, MessengerService.class.getName()));
        try {
            // On a false result unbind is still called, so the connection object and the timer are
            // cleared.
            bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            if (!bound) {
                failRequest(request, Request.FailReason.SERVICE_NOT_CONNECTED);
                unbind();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
            failRequest(request, Request.FailReason.SERVICE_NOT_CONNECTED);
            unbind();
        }
    }

    public final void unbind() {
        LogHelper.d(LOG_TAG, "unBindService");
        // A null connection means nothing to unbind, so a repeated call only resets bound and the
        // timer.
        if (serviceConnection != null) {
            try {
                // unbindService throws IllegalArgumentException for a connection that is not
                // registered; that is caught and logged.
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            serviceConnection = null;
        }
        bound = false;
        // Clears any pending RequestTimeoutTask; the next sendRequest posts a new one.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    private void onReceivedResponse(Request request, Bundle data) {
        // As in failRequest, the listener comes first, then removal by code.
        if (request.getListener() != null) {
            request.getListener().onResponse(data);
        }
        synchronized (lock) {
            pendingRequests.remove(request.getCode());
        }
    }

    /**
     * Deal with the encryption stuff for the request.
     */
    public final class EncryptionHandler {
        /**
         * Requests waiting for encryption or for an acknowledgement, keyed by request code. A
         * sequence number of -1 marks one queued before a shared key existed.
         */
        public final HashMap<Integer, EncryptedRequest> encryptedRequests = new HashMap<>();
        /**
         * Guards encryptedRequests; sendRequestWithEncrypt also synchronizes on the handler
         * itself.
         */
        public final Object encryptedLock = new Object();

        /**
         * Holds at most one HandshakeRetryTask; the responder clears it whenever the peer sends
         * any code-500 message.
         */
        public final Handler timerHandler = new Handler(Looper.getMainLooper());

        /**
         * Constructor registers the handshake responder.
         */
        public EncryptionHandler() {
            // Code 500 carries both handshake and encrypted messages. An incoming bundle may hold
            // either or both, and the reply mirrors what was handled; a bundle with neither key
            // gets an empty reply.
            MsgRequestHandler.addResponder(500, new MsgRequestHandler.Responder() {
                @Override
                public Bundle respond(Bundle data) {
                    // Release reservation for timeout
                    timerHandler.removeCallbacksAndMessages(null);

                    Bundle resultBundle = new Bundle();
                    Serializable handshakeSerializable = data.getSerializable("HANDSHAKE_BUNDLE");
                    if (handshakeSerializable != null) {
                        // Goes through the static cryptoHandler, and the reply carries this side's
                        // handshake bundle.
                        HandshakeBundle handshakeBundle = cryptoHandler.onReceivedHandshake((HandshakeBundle) handshakeSerializable);
                        resultBundle.putSerializable("HANDSHAKE_BUNDLE", handshakeBundle);
                    }
                    Serializable encryptedSerializable = data.getSerializable("ENCRYPTED_BUNDLE");

                    // In case of encrypted message bundle arrives
                    if (encryptedSerializable != null) {
                        try {
                            // first is the acknowledgement and second the encrypted result. A
                            // version mismatch or a crypto failure leaves second null, so only the
                            // ack goes back.
                            Pair<EncryptedAckBundle, EncryptedBundle> encryptionResult = cryptoHandler.onReceivedEncrypted((EncryptedBundle) encryptedSerializable);
                            if (encryptionResult.first != null) {
                                resultBundle.putSerializable("ENCRYPTED_ACK_BUNDLE", encryptionResult.first);
                            }
                            if (encryptionResult.second != null) {
                                resultBundle.putSerializable("ENCRYPTED_BUNDLE", encryptionResult.second);
                            }
                        } catch (MsgRequestHandler.ListenerNotFoundException exception) {
                            // A missing local listener for the decrypted code is reported to the
                            // peer as this flag instead of an ack.
                            resultBundle.putBoolean("KEY_LISTENER_NOT_FOUND_EXCEPTION_DETECTED", true);
                        }
                    }
                    return resultBundle;
                }
            }) ;
        }

        public void failAllRequests(Request.FailReason reason) {
            synchronized (encryptedLock) {
                Request request;
                // Every buffered request fails with the same reason, whether it was already sent
                // encrypted or still waiting for the handshake.
                for (Object encryptedRequest : encryptedRequests.values()) {
                    request = ((EncryptedRequest) encryptedRequest).request;
                    if (request.getListener() != null) {
                        request.getListener().onFail(reason);
                    }
                }
                // Cleared after the loop, since removing entries while iterating values() would
                // break the iteration.
                encryptedRequests.clear();
            }
        }

        public void failEncryptedRequest(final Request request, Request.FailReason reason) {
            if (request.getListener() != null) {
                request.getListener().onFail(reason);
            }
            synchronized (encryptedLock) {
                encryptedRequests.remove(request.getCode());
            }
        }

        public final void sendHandshake() {
            LogHelper.d(LOG_TAG, "sendHandShake");
            // Goes out unencrypted through the plain sendRequest path, as no shared key may exist
            // yet.
            HandshakeBundle handshake = CryptoManager.getInstance().createHandshakeBundle() ;
            Bundle handshakeBundle = new Bundle();
            handshakeBundle.putSerializable("HANDSHAKE_BUNDLE", handshake);
            Request handShakeRequest = new Request(500, handshakeBundle,
                    new Request.OnResponseListener() {
                        @Override
                        public void onFail(Request.FailReason reason) {
                            LogHelper.e(LOG_TAG, "onFail - " + reason.name());
                            // Handshake state 1 is also set when an encrypted reply reports a
                            // decrypt failure.
                            CryptoManager.getInstance().setHandshakeState(1);
                            // Fail not only the handshake but all pending requests
                            failAllRequests(reason);
                        }

                        @Override
                        public void onResponse(Bundle responseBundle) {
                            LogHelper.d(LOG_TAG, "onResponseHandshake");
                            Serializable responseSerializable = responseBundle.getSerializable("HANDSHAKE_BUNDLE");
                            if (responseSerializable != null) {
                                // The bundle returned by onReceivedHandshake is dropped here; only
                                // its key and state changes matter on this side.
                                onReceivedHandshake((HandshakeBundle) responseSerializable);
                            }
                        }
                    });

            sendRequest(handShakeRequest);
        }

        /**
         * Called from handshake and decrypt handling that runs while a reply is being built, so
         * the new handshake goes out after that work returns. Looper.myLooper() must be non-null
         * on the calling thread, or the Handler constructor throws.
         */
        public final void onHandshakeInFuture() {
            LogHelper.d(LOG_TAG, "sendHandshakeInFuture");
            // Post so the handshake runs after the current message is handled
            new Handler(Looper.myLooper()).post(new Runnable() {
                @Override
                public void run() {
                    sendHandshake() ;
                }
            });
        }

        /**
         * Synchronized on the handler, so concurrent calls do not interleave their encrypting,
         * sending and buffering.
         */
        public final synchronized void sendRequestWithEncrypt(Request request) {
            LogHelper.d(LOG_TAG, "sendRequestWithEncrypt");
            EncryptedRequest encryptedRequest;
            // The path depends on whether a shared key exists, not on a finished handshake, so
            // requests are encrypted as soon as deriveSharedKey has run.
            final boolean canAttemptEncryption = (CryptoManager.getInstance().sharedKey != null);

            if (canAttemptEncryption) {
                // If encryption throws, nothing is sent and the request fails at once.
                int sequenceNumber = -1;
                try {
                    final EncryptedBundle encryptedRequestBundle = encryptRequest(request);
                    sendEncryptedRequest(encryptedRequestBundle, request);
                    // Recorded so that onReceivedEncryptedAck can match the peer's acknowledgement
                    // back to this request.
                    sequenceNumber = encryptedRequestBundle.getSequenceNumber();
                } catch (CryptoManager.EncryptException exception) {
                    LogHelper.e(LOG_TAG, "FailToEncryptException: " + exception.fillInStackTrace());
                    failEncryptedRequest(request, Request.FailReason.NOT_ACCEPTABLE);
                    return;
                }
                encryptedRequest = new EncryptedRequest(request, sequenceNumber);

                synchronized (encryptedLock) {
                    // Stored after the wrapper was handed to sendRequest; a later request with the
                    // same code overwrites this entry.
                    encryptedRequests.put(request.getCode(), encryptedRequest);
                }
            } else {
                // Add it to the encrypting buffer and call to do the handshake.
                encryptedRequest = new EncryptedRequest(request, -1);
                synchronized (encryptedLock) {
                    encryptedRequests.put(request.getCode(), encryptedRequest);
                }
                // An existing key pair is taken as a handshake already under way, so the request
                // only waits. BufferedRequestSender is posted once onReceivedHandshake marks the
                // handshake complete.
                boolean isKeyExist = (CryptoManager.getInstance().keyPair != null);
                if (isKeyExist) {
                    return;
                }
                // Initialize for handshake
                CryptoManager.getInstance().generateKeyPair();
                // Only a request arriving with no key pair triggers this; later ones return above.
                sendHandshake();
            }
        }

        /**
         * The peer answers the wrapper with an acknowledgement and, on success, its encrypted
         * response, both under code 500.
         */
        public final synchronized void sendEncryptedRequest(final EncryptedBundle encryptedRequestBundle, final Request request) {
            Bundle wrappingBundle = new Bundle();
            wrappingBundle.putSerializable("ENCRYPTED_BUNDLE", encryptedRequestBundle);
            Request wrappingRequest = new Request(500, wrappingBundle, new Request.OnResponseListener() {
                @Override
                public void onFail(Request.FailReason reason) {
                    LogHelper.e(LOG_TAG, "onFail() - " + reason.name());
                    // A transport failure of the wrapper fails only the original request.
                    failEncryptedRequest(request, reason);
                }

                @Override
                public void onResponse(Bundle data) {
                    Serializable encryptedAckSerializable = data.getSerializable("ENCRYPTED_ACK_BUNDLE");
                    if (encryptedAckSerializable == null) {
                        // A reply with no ack, such as one carrying only the listener-not-found
                        // flag, fails the request with NOT_ACCEPTABLE.
                        failEncryptedRequest(request, Request.FailReason.NOT_ACCEPTABLE);
                        return;
                    }
                    EncryptedAckBundle encryptedAckBundle = (EncryptedAckBundle) encryptedAckSerializable;

                    Serializable encryptedSerializable = data.getSerializable("ENCRYPTED_BUNDLE");

                    // In this branch the original request stays in encryptedRequests with no
                    // callback, and a handshake retry is queued.
                    if (encryptedAckBundle.isFailedToDecrypt() || encryptedSerializable == null) {
                        CryptoManager.getInstance().setHandshakeState(1);
                        // Scheduled after 5 seconds; the responder cancels it when the peer sends a message
                        timerHandler.removeCallbacksAndMessages(null);
                        timerHandler.postDelayed(new HandshakeRetryTask(EncryptionHandler.this), 5000);
                        return ;
                    }

                    // The ack removes the matching buffer entry before the response is decrypted
                    // and delivered.
                    onReceivedEncryptedAck(encryptedAckBundle);

                    EncryptedBundle encryptedMessageBundle = (EncryptedBundle) encryptedSerializable;
                    onReceivedEncryptedResponse(encryptedMessageBundle, request);
                }
            });

            sendRequest(wrappingRequest);
        }

        /**
         * Locks the handler and delegates. The code is wrapped with CryptoUtil.wrapRequestCode and
         * encrypted along with the data, and the receiving side reads it back as the first element
         * from decryptRequest.
         */
        public final EncryptedBundle encryptRequest(Request request) throws CryptoManager.EncryptException {
            synchronized (this) {
                int code = request.getCode();
                Bundle data = request.getData();

                return encryptRequest(code, data);
            }
        }

        private synchronized EncryptedBundle encryptRequest(int code, Bundle data) throws CryptoManager.EncryptException {
            CryptoManager cryptoManager = CryptoManager.getInstance();
            return cryptoManager.encrypt(CryptoUtil.wrapRequestCode(code), data);
        }

        /**
         * Answers a peer handshake and moves the local key state forward; the returned bundle is
         * this side's reply.
         */
        public final HandshakeBundle onReceivedHandshake(HandshakeBundle bundle) {
            LogHelper.d(LOG_TAG, "onReceivedHandshake");
            ByteHolder sendersPK = bundle.getSendersKey();
            if (sendersPK == null) {
                LogHelper.d(LOG_TAG, "sendersPK is null");
                // Without the peer's key nothing changes, and the peer just gets this side's
                // bundle.
                return CryptoManager.getInstance().createHandshakeBundle() ;
            }
            ByteHolder myPK = bundle.getReceiversKey() ;

            // Determine if the handshake versions are equal
            int handshakeVersion = bundle.getHandshakeVersion();
            // Positive when the peer is ahead, for example peer 3 and local 1 give 2; negative
            // when the peer is behind.
            int selectedVersionDifference = handshakeVersion - CryptoManager.getInstance().handshakeVersion;
            if (selectedVersionDifference != 0) {
                LogHelper.d(LOG_TAG, "onReceivedHandshake: different handshake version is detected");
                if (selectedVersionDifference < 0) {
                    // When the peer is behind, local state is left alone.
                    return CryptoManager.getInstance().createHandshakeBundle() ;
                }
                // The difference is passed so the local version can catch up with the peer's.
                CryptoManager.getInstance().increaseHandshakeVersion(selectedVersionDifference) ;
                // Store the peer's key and start a new handshake
                CryptoManager.getInstance().setPeerPublicKey(sendersPK);
                onHandshakeInFuture() ;
                return CryptoManager.getInstance().createHandshakeBundle() ;
            } else {
                LogHelper.d(LOG_TAG, "Same handshake key");
                // Deliver client PK to the crypto manager
                CryptoManager.getInstance().setPeerPublicKey(sendersPK);

                ByteHolder myEstimate = CryptoManager.getInstance().myPublicKey;
                // The peer echoes the key it holds for this side, so a match means both sides
                // agree on both public keys.
                boolean doesMatchMyKey = myEstimate != null && myEstimate.isSame(myPK);
                if (doesMatchMyKey) {
                    // An existing shared key is kept, so repeated matching handshakes do not
                    // derive it again.
                    if (CryptoManager.getInstance().sharedKey == null) {
                        CryptoManager.getInstance().deriveSharedKey();
                    }

                    CryptoManager cryptoManager = CryptoManager.getInstance();
                    boolean handshakeStateWasChanged;
                    // Checked and set under stateLock, so only one caller sees the false-to-true
                    // transition.
                    synchronized (cryptoManager.stateLock) {
                        handshakeStateWasChanged = !cryptoManager.handshakeComplete;
                        cryptoManager.handshakeComplete = true;
                    }
                    LogHelper.d(LOG_TAG, "Handshake state is changed into complete: " + handshakeStateWasChanged);
                    // Only that transition posts BufferedRequestSender, so the buffer is flushed
                    // once per completed handshake.
                    if (handshakeStateWasChanged) {
                        synchronized (this) {
                            LogHelper.d(LOG_TAG, "sendRequestsInBuffer");
                            Handler handler = new Handler(Looper.myLooper());
                            handler.post(new BufferedRequestSender(this));
                        }
                    }
                } else {
                    LogHelper.d(LOG_TAG, "Peer has different PK of mine");
                    // The peer holds an outdated key for this side, so a new key pair and shared
                    // key are made and a fresh handshake is scheduled.
                    CryptoManager.getInstance().generateKeyPair();
                    CryptoManager.getInstance().deriveSharedKey();
                    onHandshakeInFuture();
                }
            }
            return CryptoManager.getInstance().createHandshakeBundle();
        }

        /**
         * Handles one encrypted request from the peer. It returns the ack plus, when decryption
         * and handling worked, the encrypted result.
         */
        public final Pair<EncryptedAckBundle, EncryptedBundle> onReceivedEncrypted(EncryptedBundle requestBundle) throws MsgRequestHandler.ListenerNotFoundException {
            LogHelper.d(LOG_TAG, "onReceivedEncrypted");
            // Verify the handshake versions
            int handshakeVersion = requestBundle.getHandshakeVersion();
            int selectedVersionDifference = handshakeVersion - CryptoManager.getInstance().handshakeVersion;
            if (selectedVersionDifference != 0) {
                LogHelper.d(LOG_TAG, "onReceivedEncrypted: failed to decrypt: different handshake version");
                if (selectedVersionDifference > 0) {
                    // The gap plus one is passed, for example peer 4 and local 2 pass 3. The
                    // handshake is sent at once rather than posted.
                    CryptoManager.getInstance().increaseHandshakeVersion(selectedVersionDifference + 1);
                    // Restart the handshake with the raised version
                    sendHandshake();
                }
                // A failure ack carries the current local version and the request's sequence
                // number, with no payload.
                EncryptedAckBundle ackBundle = new EncryptedAckBundle(CryptoManager.getInstance().handshakeVersion, requestBundle.getSequenceNumber(), true);
                return new Pair<>(ackBundle, null);
            }

            EncryptedBundle encryptedMessageBundle = null ;
            EncryptedAckBundle ackBundle;
            try {
                Pair decryptedRequest = CryptoManager.getInstance().decryptRequest(requestBundle);
                // Process the decrypted request
                Bundle requestDecipheredData = MsgRequestHandler.handleData((Integer) decryptedRequest.first, (Bundle) decryptedRequest.second);

                // The result is encrypted with a null code, unlike requests, which carry a wrapped
                // code.
                encryptedMessageBundle = CryptoManager.getInstance().encrypt(null, requestDecipheredData);
                ackBundle = new EncryptedAckBundle(CryptoManager.getInstance().handshakeVersion, requestBundle.getSequenceNumber(), false);
                LogHelper.d(LOG_TAG, "onReceivedEncrypted: successfully decrypted");
            } catch (CryptoManager.DecryptException exception) {
                LogHelper.e(LOG_TAG, exception.getLocalizedMessage());
                // Either failure may start a new handshake through checkExceptionAsDisconnection,
                // and the peer still gets a failure ack with its sequence number.
                checkExceptionAsDisconnection();
                ackBundle = new EncryptedAckBundle(CryptoManager.getInstance().handshakeVersion, requestBundle.getSequenceNumber(), true);
                LogHelper.d(LOG_TAG, "onReceivedEncrypted: failed to decrypt");
            } catch (CryptoManager.EncryptException exception) {
                LogHelper.e(LOG_TAG, exception.getLocalizedMessage());
                checkExceptionAsDisconnection();
                ackBundle = new EncryptedAckBundle(CryptoManager.getInstance().handshakeVersion, requestBundle.getSequenceNumber(), true);
                LogHelper.d(LOG_TAG, "onReceivedEncrypted: failed to encrypt the response bundle");
            }
            return new Pair<>(ackBundle, encryptedMessageBundle);
        }

        /**
         * Restarts the handshake later when the crypto manager's key state requires it.
         */
        private void checkExceptionAsDisconnection() {
            CryptoManager crypto = CryptoManager.getInstance();
            // Restarts only when there is no local public key or a pending key exists; otherwise
            // the error is answered with just the failure ack.
            if (crypto.myPublicKey == null || crypto.pendingKey != null) {
                crypto.increaseHandshakeVersion(1) ;
                onHandshakeInFuture();
            }

        }

        /**
         * To handle the acknowledgement for the encrypted request.
         */
        private void onReceivedEncryptedAck(EncryptedAckBundle ackBundle) {
            LogHelper.d(LOG_TAG, "onReceivedEncryptedAck: " + ackBundle.getSequenceNumber());

            EncryptedRequest foundRequest = null;
            int sequence = ackBundle.getSequenceNumber();
            // A linear scan of the buffer; the first entry whose recorded sequence number matches
            // is taken.
            for (Object encryptedRequest : encryptedRequests.values()) {
                if (sequence == ((EncryptedRequest) encryptedRequest).getEncryptionSequenceNumber()) {
                    foundRequest = ((EncryptedRequest) encryptedRequest);
                    break;
                }
            }
            if (foundRequest != null) {
                synchronized (encryptedLock) {
                    // Removed by the found request's code, not by its sequence number.
                    encryptedRequests.remove(foundRequest.getCode());
                }
            }
        }

        /**
         * To handle the encrypted response from the peer.
         */
        private void onReceivedEncryptedResponse(EncryptedBundle messageBundle, Request request) {
            LogHelper.d(LOG_TAG, "onReceivedEncryptedResponse");
            try {
                // Only the bundle half of the decrypted pair is used, since the peer encrypted its
                // result with a null code.
                Bundle responseBundle = CryptoManager.getInstance().decryptResponse(messageBundle).second;
                if (request.getListener() != null) {
                    request.getListener().onResponse(responseBundle);
                }
            } catch (CryptoManager.DecryptException exception) {
                LogHelper.e(LOG_TAG, exception.getLocalizedMessage());
                // On failure the listener is not called; the version is bumped by one and a
                // handshake is sent at once.
                CryptoManager.getInstance().increaseHandshakeVersion(1);
                sendHandshake();
            }
        }
    }
}
