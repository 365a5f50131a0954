/*
 * Sets up and drives a small MQTT client. The constructor checks the client id and URI scheme,
 * then wires a ClientComms with its callback, token store and ClientState around a shared
 * persistence and trace logger. connect picks a TCP, SSL or local network module from the scheme,
 * starts the receiver, sender and callback threads, sends the connect packet and waits for the
 * acknowledgement. disconnect and unsubscribe each send one packet through the same comms and wait
 * on it. Failures after the network module starts either stop it or shut comms down before the
 * exception is rethrown.
 */
package mqtt.client;

import app.ads.TokenBundleCreator;
import app.diagnostics.DiagnosticsUtil;

import app.mqtt.ClientComms;
import app.mqtt.ClientPersistence;
import app.mqtt.ClientState;
import app.mqtt.ClientToken;
import app.mqtt.CommsCallback;
import app.mqtt.CommsReceiver;
import app.mqtt.CommsSender;
import app.mqtt.CommsTimeoutChecker;
import app.mqtt.LocalNetworkModule;
import app.mqtt.NetworkModule;
import app.mqtt.SslNetworkModule;
import app.mqtt.TcpNetworkModule;
import app.mqtt.TokenStore;
import app.mqtt.ssl.SslSocketFactoryHelper;
import app.mqtt.trace.TraceLogger;
import app.mqtt.wire.ConnectAck;
import app.mqtt.wire.ConnectRequest;
import app.mqtt.wire.DisconnectRequest;
import app.mqtt.wire.Request2;
import app.mqtt.wire.SubscribeRequest;

import com.google.android.exoplayer2.s1_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import mpush.eclipse.paho.client.mqttv3.MqttException;
import mpush.eclipse.paho.client.mqttv3.MqttSecurityException;
import mpush.eclipse.paho.client.mqttv3.internal.comms.MqttDirectException;

public final class MorpheusMqttClient {
    /**
     * Built once in the constructor and shared by connect, disconnect, unsubscribe and
     * notifyCommsSender; its connected flag is what connect checks and sets.
     */
    public final ClientComms comms;
    public final String clientId;

    public final String serverUri;
    public final int serverType;
    public final TraceLogger log;
    /**
     * The same object is handed to ClientState and ClientComms; the constructor and connect give
     * it a new store table, and failures in connect reset it.
     */
    public final ClientPersistence persistence;

    public final Hashtable pendingTokens;

    public MorpheusMqttClient(String serverURI, String clientId, ClientPersistence persistence) throws MqttException {
        // Ids must have 1 to 50 characters; a null, empty or longer id fails before any logger or
        // comms object exists.
        if(clientId == null || clientId.length() == 0 || clientId.length() > 50)
            throw new IllegalArgumentException();
        log = TraceLogger.getLogger(clientId);

        this.serverUri = serverURI;
        // getServerType throws for any scheme other than tcp, ssl or local, so an unsupported URI
        // fails here rather than in connect.
        this.serverType = getServerType(serverURI);
        this.clientId = clientId;
        this.persistence = persistence;
        log.record(new Object[]{clientId, serverURI, persistence});
        persistence.store = new Hashtable();
        ClientComms clientComms = new ClientComms();
        clientComms.closed = false;
        clientComms.sendNetworkTrace = null;
        clientComms.extendedMode = false;
        clientComms.trace = log;
        // CommsCallback and TokenStore are created before ClientState because its constructor
        // takes both, along with the persistence and logger.
        CommsCallback commsCallback = clientComms.commsCallback = new CommsCallback(log, clientComms);
        clientComms.connected = false;
        TokenStore tokenStore = clientComms.tokenStore = new TokenStore(log);
        clientComms.client = this;
        clientComms.clientState = new ClientState(log, persistence, tokenStore, commsCallback);
        clientComms.persistence = persistence;
        comms = clientComms;
        // Persistence receives a fresh store table and is reset before the client is returned.
        persistence.reset();
        pendingTokens = new Hashtable();

        // A banner is written to the warning log on every construction.
        DiagnosticsUtil.warningLog("MQTT Version",
                "==================================\n[ MORPHEUS_MQTT_CLIENT ]\n[ 1.0.0.14 ]\n[ 2022.02.10 ]");
    }

    /**
     * Wakes every thread waiting on the ClientState lock; the synchronized block is required
     * because notifyAll throws IllegalMonitorStateException unless the caller holds that monitor.
     */
    public final void notifyCommsSender() {
        ClientState clientState = comms.clientState;
        synchronized(clientState.lock) {
            clientState.lock.notifyAll();
        }
    }

    /**
     * Expects the URI with its scheme already removed, and returns the text after the last slash
     * and before the last colon. For "h:1883/" the trailing slash goes first, lastIndexOf('/') is
     * -1 so start is 0, the colon is at 1, giving "h". With no colon the rest of the string is the
     * host.
     */
    public final static String getHost(String serverURI){
        // drop a trailing slash before taking the host part
        if(serverURI.endsWith("/"))
            serverURI = serverURI.substring(0, serverURI.length() - 1);

        int startIndex = serverURI.lastIndexOf('/');
        int endIndex = serverURI.lastIndexOf(':');

        if(endIndex == -1)
            endIndex = serverURI.length();
        return serverURI.substring(startIndex + 1, endIndex);
    }

    /**
     * Reads the text after the last colon with every slash removed, so "h:1883/" gives 1883. With
     * no colon, defaultPort is returned. Non-numeric text after the colon makes Integer.valueOf
     * throw NumberFormatException.
     */
    public final static int getPort(int defaultPort, String serverURI) {
        int port;
        int colonIndex = serverURI.lastIndexOf(':');

        if (colonIndex == -1){
            port = defaultPort;
        } else {
            port = Integer.valueOf(serverURI.substring(colonIndex + 1).replace("/","")).intValue();
        }

        return port;
    }

    public final static int getServerType(String serverURI){
        if(serverURI.startsWith("tcp://"))
            return 0;
        if(serverURI.startsWith("ssl://"))
            return 1;
        if(serverURI.startsWith("local://")) {
            return 2;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Same wiring as the three-argument constructor; the one difference is that extendedMode ends
     * up true on the comms object.
     */
    public MorpheusMqttClient(String serverURI, String clientId, ClientPersistence persistence, int something) throws MqttException {
        if(clientId == null || clientId.length() == 0 || clientId.length() > 50)
            throw new IllegalArgumentException();
        log = TraceLogger.getLogger(clientId);
        this.serverUri = serverURI;
        this.serverType = getServerType(serverURI);
        this.clientId = clientId;
        this.persistence = persistence;
        log.record(new Object[] {
                clientId, serverURI, persistence
        });
        persistence.store = new Hashtable();
        ClientComms clientComms = new ClientComms();
        clientComms.closed = false;
        clientComms.sendNetworkTrace = null;
        clientComms.extendedMode = false;
        clientComms.trace = log;
        CommsCallback commsCallback = clientComms.commsCallback = new CommsCallback(log, clientComms);
        clientComms.connected = false;
        TokenStore tokenStore = clientComms.tokenStore = new TokenStore(log);
        clientComms.client = this;
        clientComms.clientState = new ClientState(log, persistence, tokenStore, commsCallback);
        clientComms.persistence = persistence;
        clientComms.extendedMode = true;
        comms = clientComms;
        persistence.reset();
        pendingTokens = new java.util.Hashtable();

        DiagnosticsUtil.warningLog("MQTT Version",
                "==================================\n[ MORPHEUS_MQTT_CLIENT ]\n[ 1.0.0.14 ]\n[ 2022.02.10 ]");
    }

    public final void connect(MqttConnectOptions mqttconnectoptions)
            throws MqttSecurityException, MqttException
    {
        ConnectRequest mqttconnect = null;
        ClientComms clientcomms5 = comms;
        boolean alreadyConnected = clientcomms5.connected;
        TraceLogger logger = clientcomms5.trace;
        // A second connect on a connected client fails at once, before any socket, thread or
        // packet is created.
        if(alreadyConnected)
            throw DiagnosticsUtil.createMqttExceptionFromReasonCode(32100);
        // Options are logged only when tracing is on; the password is reduced to a null or
        // not-null marker so its characters never reach the log.
        if(log.enabled)
            log.record(new Object[] {
                    new Boolean(mqttconnectoptions.cleanSession), new Integer(mqttconnectoptions.commandTimeout), new Integer(mqttconnectoptions.keepAliveInterval), mqttconnectoptions.userName, mqttconnectoptions.password == null ? "[null]" : "[notnull]", "[null]"
            });
        Object obj7 = null;
        SocketFactory socketfactory = mqttconnectoptions.socketFactory;
        String s = serverUri;
        switch(serverType){
            case 0:
                String s2 = s.substring(6);
                String host = getHost(s2);
                int port = getPort(1883, s2);
                // A missing factory becomes the platform default and is written back into the
                // options; an SSLSocketFactory on a tcp URI is rejected with reason 32105.
                if(socketfactory == null){
                    socketfactory = SocketFactory.getDefault();
                    mqttconnectoptions.socketFactory = socketfactory;
                } else if(socketfactory instanceof javax.net.ssl.SSLSocketFactory)
                    throw DiagnosticsUtil.createMqttExceptionFromReasonCode(32105);
                obj7 = new TcpNetworkModule(log, socketfactory, host, port);
                break;

            case 1:
                String s6 = s.substring(6);
                String s7 = getHost(s6);
                int j = getPort(8883, s6);
                SslSocketFactoryHelper sslsocketfactoryfactoryhelper = null;
                // Without a caller factory, one is built by a helper whose property table starts
                // empty, and helper failures are rethrown as MqttException built from their cause.
                // A caller factory that is not an SSLSocketFactory is rejected, since the module
                // needs that type.
                if(socketfactory == null){
                    try {
                        sslsocketfactoryfactoryhelper = new SslSocketFactoryHelper();
                        sslsocketfactoryfactoryhelper.properties = new Hashtable();
                        socketfactory = sslsocketfactoryfactoryhelper.createSocketFactory();
                    } catch( MqttDirectException mqttdirectexception2){
                        throw DiagnosticsUtil.createMqttExceptionFromCause(mqttdirectexception2.getCause());
                    }
                } else if(!(socketfactory instanceof SSLSocketFactory))
                    throw DiagnosticsUtil.createMqttExceptionFromReasonCode(32105);

                Object obj11 = new SslNetworkModule(log, (SSLSocketFactory)socketfactory, s7, j);
                // Cipher suites are looked up only when this method built the factory itself; with
                // a caller factory this block is skipped.
                if(sslsocketfactoryfactoryhelper != null){
                    String s9 = sslsocketfactoryfactoryhelper.getProperty(null, "com.ibm.ssl.enabledCipherSuites", null);
                    String as[] = null;
                    if (s9 == null) {
                        as = null;
                    } else {
                        // Splits the comma-separated list: for "A,B", l2 starts at 1, so "A" is
                        // taken with j5 0; j5 becomes 2, l2 becomes -1, the loop ends and the tail
                        // "B" is added.
                        Vector v = new Vector();
                        int l2 = s9.indexOf(',');
                        int j5;
                        for(j5 = 0; l2 > -1;){
                            String s12 = s9.substring(j5, l2);
                            v.add(s12);
                            j5 = l2 + 1;
                            l2 = s9.indexOf(',', j5);
                        }

                        String s11 = s9.substring(j5);
                        v.add(s11);
                        as = new String[v.size()];
                        v.toArray(as);
                    }
                    // Suites are applied only when the module already holds a socket; when tracing
                    // is on, they are also logged as one comma-joined string.
                    if (as != null && ((SslNetworkModule)obj11).socket != null) {
                        if (log.enabled) {
                            String s13 = "";
                            for(int k5 = 0; k5 < as.length; k5++){
                                if(k5 > 0)
                                    s13 = TokenBundleCreator.concat(s13, ",");
                                s13 = s1_2.d(s13).append(as[k5]).toString();
                            }

                            log.record(new Object[] {
                                    s13
                            });
                        }
                        ((SSLSocket)((SslNetworkModule)obj11).socket).setEnabledCipherSuites(as);
                    }
                }
                obj7 = obj11;
                break;

            case 2:
                String s3 = s.substring(8);
                LocalNetworkModule localnetworkmodule = new LocalNetworkModule();
                localnetworkmodule.path = s3;
                obj7 = localnetworkmodule;
                break;

            // Not reached, because the constructor only accepts the three values getServerType
            // returns.
            default:
                break;
        }
        // The chosen module becomes the comms socket that the start and stream calls below use.
        clientcomms5.socket = ((NetworkModule) (obj7));

        ClientPersistence clientpersistence4 = persistence;
        Hashtable hashtable7 = clientpersistence4.store = new Hashtable();
        if (mqttconnectoptions.cleanSession) {
            hashtable7.clear();
        }

        {
            boolean flag = mqttconnectoptions.cleanSession;
            int i2 = mqttconnectoptions.keepAliveInterval;
            String s4 = mqttconnectoptions.userName;
            char ac1[] = mqttconnectoptions.password;
            // The connect packet carries the client id, clean-session flag, keep-alive, user name
            // and password taken from the options.
            ConnectRequest mqttconnect0 = new ConnectRequest((byte)1);
            mqttconnect0.clientId = clientId;
            mqttconnect0.cleanSession = flag;
            mqttconnect0.keepAlive = i2;
            mqttconnect0.userName = s4;
            mqttconnect0.password = ac1;
            mqttconnect = mqttconnect0;

        }

        int i = mqttconnectoptions.commandTimeout;
        long l = mqttconnectoptions.keepAliveInterval;
        long l1 = mqttconnectoptions.timeout;
        ClientState clientstate = clientcomms5.clientState;
        ClientPersistence clientpersistence8 = clientcomms5.persistence;
        // Checked again just before connection state changes; this time the trace is flushed
        // before throwing.
        if (clientcomms5.connected) {
            logger.flush();
            throw DiagnosticsUtil.createMqttExceptionFromReasonCode(32100);
        }

        clientcomms5.closed = false;
        clientcomms5.commandTimeout = i;
        // keepAliveInterval is in seconds here, so 60 becomes 60000 ms, while the timeout checker
        // below receives the raw seconds value.
        clientstate.keepAliveMillis = l * 1000L;
        clientstate.cleanSession = mqttconnectoptions.cleanSession;
        try {
            // The module must be started before its streams are taken; the receiver gets the input
            // stream and the sender the output stream.
            clientcomms5.socket.start();

            InputStream inputstream = clientcomms5.socket.getInputStream();
            CommsReceiver receiver = new CommsReceiver(logger, clientcomms5,
                    clientcomms5.clientState, clientcomms5.tokenStore, inputstream);
            clientcomms5.receiver = receiver;
            // The timeout checker and the receiver reference each other, and both links are set
            // before the receiver thread starts.
            CommsTimeoutChecker ctc = new CommsTimeoutChecker();
            ctc.lastSendTime = 0L;
            ctc.lastReceiveTime = 0L;
            ctc.started = true;
            ctc.keepAlive = l;
            ctc.timeout = l1;
            clientcomms5.pinger = ctc;
            receiver.timeoutChecker = ctc;
            ctc.receiver = receiver;
            // The started flag is set before the thread starts, so the same receiver never gets a
            // second thread.
            if (!receiver.started) {
                receiver.started = true;
                new Thread(receiver, "Micro Client Comms Receiver").start();
            }

            CommsTimeoutChecker pinger = clientcomms5.pinger;
            if (!pinger.started) {
                pinger.started = true;
                new Thread(pinger, "CommsTimeoutChecker").start();
            }

            OutputStream outputstream = clientcomms5.socket.getOutputStream();
            clientcomms5.sender = new CommsSender(logger, clientcomms5, clientcomms5.clientState, clientcomms5.tokenStore,
                    outputstream);
            CommsSender snd = clientcomms5.sender;
            if(!snd.started){
                snd.started = true;
                new Thread(snd, "Micro Client Comms Sender").start();
            }

        } catch(IOException ioexception1){
            // On an I/O failure while starting, the module is stopped and cleared, persistence is
            // reset, and the error is rethrown as MqttException.
            logger.exit(null);
            NetworkModule networkmodule = clientcomms5.socket;
            if (networkmodule != null) {
                try {
                    // socket is cleared only if stop succeeds; a failing stop is printed and the
                    // original error still propagates.
                    networkmodule.stop();
                    clientcomms5.socket = null;
                } catch(IOException ioexception2){
                    ioexception2.printStackTrace();
                }
            }
            clientpersistence8.reset();
            throw DiagnosticsUtil.createMqttExceptionFromCause(ioexception1);

        } catch(MqttException mqttexception4){
            // Same clean-up for MqttException, which is rethrown unchanged.
            logger.exit(null);
            NetworkModule networkmodule = clientcomms5.socket;
            if (networkmodule != null) {
                try {
                    networkmodule.stop();
                    clientcomms5.socket = null;
                } catch(IOException ioexception5){
                    ioexception5.printStackTrace();
                }
            }
            clientpersistence8.reset();
            throw mqttexception4;
        }

        // The callback thread starts only after the I/O threads and only once per CommsCallback,
        // guarded by its started flag, with stopped cleared as it starts.
        CommsCallback commscallback1 = clientcomms5.commsCallback;
        if (!commscallback1.started) {
            commscallback1.started = true;
            commscallback1.stopped = false;
            (commscallback1.thread = new Thread(((Runnable) (commscallback1)), "Micro Client Callback")).start();
        }
        try {
            // Blocks for up to commandTimeout times 1000 ms, so 30 waits 30000 ms, for the reply
            // to the connect packet. A null reply means nothing arrived in time and is reported as
            // 32000, the code unsubscribe logs as the client timeout.
            Request2 wireMessage = clientstate.send(mqttconnect).waitForCompletion(i * 1000);
            if (wireMessage == null) {
                logger.flush();
                clientpersistence8.reset();
                throw DiagnosticsUtil.createMqttExceptionFromReasonCode(32000);
            }
            // Any reply other than a ConnectAck is rejected with reason 6 after persistence is
            // reset.
            if (!(wireMessage instanceof ConnectAck)) {
                logger.record(new Object[]{wireMessage});
                clientpersistence8.reset();
                throw DiagnosticsUtil.createMqttExceptionFromReasonCode(6);
            }
            // Return code 0 is the only value that marks the client connected; any other code is
            // logged, persistence is reset, comms shuts down, and that same code becomes the
            // exception's reason.
            int j6 = ((ConnectAck) wireMessage).returnCode;
            if (j6 == 0) {
                clientcomms5.connected = true;
                return;
            }
            logger.record(new Object[]{new Integer(j6)});
            clientpersistence8.reset();
            clientcomms5.sendNetworkTrace = Thread.currentThread();
            clientcomms5.shutdown(null);
            throw DiagnosticsUtil.createMqttExceptionFromReasonCode(j6);
        } catch (MqttException mqttexception) {
            logger.exit(null);
            clientcomms5.shutdown(null);
            throw mqttexception;
        }
    }

    /**
     * Sends a disconnect packet and blocks in sendAndWait after logging a fixed 0; failures are
     * traced and rethrown unchanged.
     */
    public final void disconnect()
            throws MqttException
    {
        Object aobj[] = new Object[1];
        long l = 0L;
        TraceLogger LoggingUtilities2 = log;
        aobj[0] = new Long(l);
        LoggingUtilities2.record(aobj);
        DisconnectRequest wiremessage = new DisconnectRequest((byte)14);
        try {
            comms.sendAndWait(wiremessage);
        } catch(MqttException mqttexception){
            LoggingUtilities2.exit(null);
            throw mqttexception;
        }
        return;
    }

    public final void unsubscribe(String s)
            throws MqttException, MqttSecurityException
    {
        // The single topic is wrapped in a one-element array, paired with a one-element array
        // holding 1; when tracing is on, they are logged as "topic:1".
        String as[] = {
                s
        };
        int ai[] = {
                1
        };
        TraceLogger LoggingUtilities2 = log;
        if(LoggingUtilities2.enabled){
            Object aobj[] = new Object[1];
            String s2 = as[0];
            s2 = TokenBundleCreator.concat(s2, ":");
            s2 = s1_2.d(s2).append(ai[0]).toString();
            aobj[0] = s2;
            LoggingUtilities2.record(aobj);
        }
  byte byte0 = 8;
        SubscribeRequest wiremessage = new SubscribeRequest(byte0);
        wiremessage.topicFilters = as;
        wiremessage.qos = ai;

        ClientComms clientcomms = comms;
        ClientToken clientstoken;
        // handleInbound returns the token that the wait below blocks on.
        clientstoken = clientcomms.handleInbound(wiremessage);
        // Success is either a non-null result within commandTimeout times 1000 ms or a token
        // already marked completed; otherwise the timeout is logged and 32000 is thrown.
        if(clientstoken.waitForCompletion(clientcomms.commandTimeout * 1000) != null || clientstoken.completed)
            return;

        DiagnosticsUtil.infoLog("MQTT", "waitForCompletion MqttException.REASON_CODE_CLIENT_TIMEOUT");
        throw new MqttException(32000);
    }
}
