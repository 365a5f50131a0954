package app.mqtt;

import java.util.Vector;

import app.mqtt.trace.TraceLogger;
import app.mqtt.wire.AckMessage;
import app.mqtt.wire.Request2;
import app.mqtt.wire.SubscribeRequest;

import mpush.eclipse.paho.client.mqttv3.MqttException;

/**
 * The packets waiting to be sent (acks first), the tokens of those in flight and the ids of the
 * received messages not yet acknowledged. The sender waits on queueLock (also named lock) for work.
 */
public final class ClientState {
    public final TraceLogger trace;
    public final ClientPersistence persistence;
    public final TokenStore tokenStore;
    public final CommsCallback callback;
    public final Object queueLock = new Object();
    public final Object lock = queueLock;
    public final Vector<Request2> pending = new Vector<>();
    public final Vector<Integer> receivedIds = new Vector<>();
    public long keepAliveMillis;
    public boolean cleanSession;
    /** Acks handed in by handleInbound and not yet sent or given up. */
    public int acksInFlight;
    public int nextMessageId;

    public ClientState(TraceLogger trace, ClientPersistence persistence, TokenStore tokenStore, CommsCallback callback) {
        this.trace = trace;
        this.persistence = persistence;
        this.tokenStore = tokenStore;
        this.callback = callback;
    }

    /** Queues a packet for the sender and returns its token. A CONNECT opens the token store again. */
    public ClientToken send(Request2 message) throws MqttException {
        if (message.type == 1) {
            tokenStore.closed = false;
            tokenStore.closedException = null;
        }
        synchronized (queueLock) {
            if (message instanceof SubscribeRequest) {
                nextMessageId = nextMessageId % 65535 + 1;
                message.messageId = nextMessageId;
            }
            ClientToken token = tokenStore.saveToken(message.key());
            if (message instanceof AckMessage) {
                pending.add(0, message);
            } else {
                pending.add(message);
            }
            queueLock.notifyAll();
            return token;
        }
    }

    public ClientToken enqueue(Request2 message) throws MqttException {
        if (trace.enabled) {
            trace.record(new Object[]{message});
        }
        return send(message);
    }

    /** The next packet to send, or null when none came within a second. */
    public Request2 take() {
        synchronized (queueLock) {
            if (pending.isEmpty()) {
                try {
                    queueLock.wait(1000L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return pending.isEmpty() ? null : pending.remove(0);
        }
    }

    /** Acks and DISCONNECT get no answer: their token completes once they are written. */
    public void notifySent(Request2 message) {
        if (message.type == 4 || message.type == 14) {
            ClientToken token = tokenStore.removeToken(message.key());
            if (token != null) {
                token.notifyComplete(null);
            }
        }
    }

    /** Completes the token that an answer from the server (CONNACK, SUBACK, PINGRESP) belongs to. */
    public void notifyReceived(Request2 answer) {
        ClientToken token = tokenStore.removeToken(answer.key());
        if (token != null) {
            token.notifyResponse(answer);
        }
    }

    public void beginAckSend() {
        synchronized (queueLock) {
            acksInFlight++;
        }
    }

    public void endAckSend() {
        synchronized (queueLock) {
            acksInFlight--;
            queueLock.notifyAll();
        }
    }

    /** An ack that was not sent: it leaves the queue and its message counts as unacknowledged again. */
    public void restoreAck(AckMessage ack) {
        synchronized (queueLock) {
            pending.remove(ack);
        }
        Integer id = Integer.valueOf(ack.messageId);
        if (!receivedIds.contains(id)) {
            receivedIds.add(id);
        }
    }

    /** Drops the packets not yet sent and wakes whoever waits on the queue. */
    public void releaseWaiters() {
        synchronized (queueLock) {
            pending.clear();
            queueLock.notifyAll();
        }
    }
}
