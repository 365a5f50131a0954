/*
 * Runs one MQTT client connection. handleInbound queues outgoing requests on the client state; for
 * ack messages it also blocks until the token completes and hands the ack back on failure.
 * sendAndWait flags the sender to stop, queues a disconnect, waits for it, and then always calls
 * shutdown. shutdown closes the token store, completes pending tokens, and stops the callback,
 * network module, sender and receiver in that order. If a live connection ends with an exception,
 * it asks the push service to reconnect. The connected and closed flags and the sendNetworkTrace
 * thread gate these calls.
 */
package app.mqtt;

import android.os.AsyncTask;

import java.io.IOException;
import java.util.Enumeration;

import app.diagnostics.DiagnosticsUtil;
import app.push.PushCallback;
import app.util.DebugLog;
import app.mqtt.trace.TraceLogger;
import app.mqtt.wire.AckMessage;
import app.mqtt.wire.DisconnectRequest;
import app.mqtt.wire.Request2;
import mqtt.client.MorpheusMqttClient;
import mqtt.client.MqttConnectOptions;
import mpush.eclipse.paho.client.mqttv3.MqttException;
import mpush.eclipse.paho.client.mqttv3.MqttPersistenceException;
import push2.PushService;

public final class ClientComms {
    public boolean connecting;
    /**
     * While set, only this thread can run shutdown; calls from other threads return at once.
     */
    public Thread sendNetworkTrace;
    public NetworkModule socket;
    public MqttConnectOptions connOptions;
    public TokenStore tokenStore;
    public CommsSender sender;
    public CommsReceiver receiver;
    public CommsCallback commsCallback;
    public CommsTimeoutChecker pinger;

    public ClientState clientState;
    /**
     * handleInbound accepts requests only while connected is true and closed is false.
     */
    public boolean connected;
    public boolean closed;
    public TraceLogger trace;
    public int sequence;
    public MorpheusMqttClient client;
    public boolean extendedMode;
    public ClientPersistence persistence;
    public int commandTimeout;

    /**
     * Deletes the persisted entry keyed "r-" plus the message id (id 7 gives "r-7") and drops the
     * id from the received set, both through the client state.
     */
    public final void ackReceived(AckMessage ack) throws MqttPersistenceException {
        ClientState state = this.clientState;
        TraceLogger stateTrace = state.trace;
        if (stateTrace.enabled) {
            stateTrace.debug(new Object[]{new Integer(ack.messageId)});
        }
        state.persistence.delete("r-" + ack.messageId);
        state.receivedIds.remove(new Integer(ack.messageId));
    }

    public final void sendAndWait(DisconnectRequest message) throws MqttException {
        if (!connected)
        {
            trace.log();
            throw DiagnosticsUtil.createMqttExceptionFromReasonCode(32101);
        }

        // Must not be called from the callback thread
        if (Thread.currentThread() == commsCallback.thread)
        {
            trace.log();
            throw DiagnosticsUtil.createMqttExceptionFromReasonCode(32107);
        }

        clientState.trace.debug(new Object[] { new Long(0) });
        sender.trace.debug(new Object[] { new Boolean(true) });
        // The stop flag is set before the disconnect is queued and waited on.
        sender.stopRequested = true;

        try
        {
            // shutdown only runs when sendNetworkTrace is null or the current thread, so this
            // assignment lets the finally block pass that check.
            sendNetworkTrace = Thread.currentThread();
            handleInbound(message).waitForCompletion();
        }
        catch (MqttException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs whether the wait succeeds or throws. It is passed null, so pending tokens
            // complete with no exception and the reconnect branch in shutdown is skipped.
            shutdown(null);
            // Cleared afterwards so later shutdown calls from any thread are allowed again.
            sendNetworkTrace = null;
        }
    }
    /**
     * Returns the token from enqueue; requests other than acks return without waiting for
     * completion.
     */
    public final ClientToken handleInbound(Request2 message) throws MqttException {
        boolean traceEnabled = trace.enabled;
        if (traceEnabled) {
            trace.debug(new Object[]{message.getClass().getName()});
        }


        if (closed || !connected) {
            trace.debug(new Object[]{new Boolean(closed), new Boolean(connected)});
            throw DiagnosticsUtil.createMqttExceptionFromReasonCode(32104);
        }

        // enqueue may return null; both outcomes are logged.
        ClientToken token = clientState.enqueue(message);
        if(token != null){
            DiagnosticsUtil.warningLog("MQTT", "handleMessage" + token.key  );
        }else{
            DiagnosticsUtil.warningLog("MQTT", "handleMessage token is null." );
        }
        if (message instanceof AckMessage) {
            try {
                // beginAckSend and endAckSend bracket the wait; endAckSend sits in finally so the
                // pair holds even when the wait throws.
                clientState.beginAckSend();
                token.waitForCompletion();
            } catch (MqttException ex) {
                if (traceEnabled) {
                    trace.info(null);
                }
                // On a failed wait the ack goes back to the client state before the exception is
                // rethrown.
                clientState.restoreAck(((AckMessage) message));
                throw ex;
            } finally {
                clientState.endAckSend();
            }
            return token;
        }
        return token;

    }
    /**
     * A call from any other thread while sendNetworkTrace is set does nothing. A repeat call only
     * clears connected. Waiters and pending tokens are released before the threads are stopped.
     */
    public final void shutdown(MqttException exception) {
        if ((sendNetworkTrace == null) || sendNetworkTrace.equals(Thread.currentThread())) {

            if (trace.enabled) {
                trace.info(new Object[]{new Boolean(closed)});
            }

            if (closed) {
                // Already shut down.
                connected = false;
                return;
            }

            // Captured before teardown because connected is cleared near the end, and the
            // reconnect decision needs its earlier value.
            boolean wasConnected = connected;
            // Set at once so a repeat call takes the early return and handleInbound rejects new
            // requests.
            closed = true;

            ClientState state = this.clientState;
            if (state != null) {
                state.trace.info(null);
                // Wake threads waiting on the send queue
                synchronized(state.queueLock) {
                    DiagnosticsUtil.debugLog("disconnecting", "disconnecting queueLock.notifyAll");
                    state.queueLock.notifyAll();
                }
                // Close the token store and complete every pending token with the exception
                TokenStore store = state.tokenStore;
                // Each pending token is completed with the same exception, which is null on a
                // normal disconnect. An exception from one token is ignored so the rest still
                // complete.
                store.closed = true;
                store.closedException = exception;
                Enumeration enumeration = store.tokens.elements();
                store.trace.info(null);
                while (enumeration.hasMoreElements()) {
                    Object pending = enumeration.nextElement();
                    if (pending != null) {
                        synchronized (pending) {
                            try {
                                ((ClientToken) pending).notifyComplete(exception);
                            } catch (Exception ignore) {
                            }
                        }
                    }
                }
            }

            try {
                if (commsCallback != null) {
                    commsCallback.stop();
                }
            } catch (IOException ignore) {
            }

            try {
                if (socket != null) {
                    socket.stop();
                }
            } catch (IOException ignore) {
            }

            // Stop the sender and wait until it has finished
            if (sender != null) {
                // Clearing running and then waiting on lifecycleLock blocks until another thread
                // notifies that lock. If the sender is not running, there is nothing to wait for,
                // and an interrupt just ends the wait.
                synchronized (sender.lifecycleLock) {
                    sender.trace.log();
                    if (sender.running) {
                        sender.running = false;
                        try {
                            sender.trace.log();
                            sender.lifecycleLock.wait();
                        } catch (InterruptedException ignore) {
                        }
                    }
                }
            }

            // Runs after the sender has stopped and before the receiver is stopped.
            this.clientState.releaseWaiters();

            // Stop the receiver and wait until it has finished
            try {
                // Same stop-and-wait handshake as the sender. Any exception here is swallowed so
                // connected is still cleared below.
                if (receiver != null) {
                    synchronized (receiver.lifecycleLock) {
                        receiver.trace.log();
                        if (receiver.running) {
                            receiver.running = false;
                            try {
                                receiver.trace.log();
                                receiver.lifecycleLock.wait();
                            } catch (InterruptedException ignore) {
                            }
                        }
                    }
                }
            } catch(Exception e){}

            // Cleared only after all worker threads have been asked to stop.
            connected = false;

            // Connection was lost unexpectedly: let the push service reconnect
            if (wasConnected && exception != null) {
                CommsCallback dispatcher = commsCallback;
                if (dispatcher != null && dispatcher.listener != null) {
                    dispatcher.trace.info(null);
                    PushCallback callback = dispatcher.listener;
                    DebugLog.info("a",
                            "[UPNSCallback] connectionLost:: \uc11c\ubc84 \uc5f0\uacb0 \ub04a\uae40(1.\ud074\ub77c\uc774\uc5b8\ud2b8 \ub124\ud2b8\uc6cd\uc774 \ub04a\uacbc\uc744\uacbd\uc6b0, 2.\uc11c\ubc84\uac00 \uc8fd\uc5c8\uc744\uacbd\uc6b0) \uc7ac\uc811\uc18d \uc2dc\ub3c4");
                    // The connect time is reset before the push service's connect task is checked.
                    PushService.resetConnectTime();
                    if (PushService.getInstance().connectTask != null) {
                        DebugLog.debug("a",
                                "[UPNSCallback] connectionLost:: \ud14c\uc2a4\ud06c \uc0c1\ud0dc: "
                                + PushService.getInstance().connectTask.getStatus());
                    }
                    // A reconnect starts only when there is no connect task or its status is not
                    // RUNNING. A PENDING or FINISHED task still triggers reconnectNow, but a
                    // running connect is not duplicated.
                    if (PushService.getInstance().connectTask == null
                            || PushService.getInstance().connectTask.getStatus() != AsyncTask.Status.RUNNING) {
                        DebugLog.debug("a", "[UPNSCallback] connectionLost:: UPNSService Reconnect");
                        PushService.getInstance().reconnectNow(callback.appContext, true);
                    }
                }
            }

        }
    }

}
