package app.mqtt.trace;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Trace of one MQTT client (named by its client id). Callers check enabled before building the
 * arguments; each entry names the calling class and method.
 */
public final class TraceLogger {
    public final Logger logger;
    public boolean enabled;

    private TraceLogger(Logger logger) {
        this.logger = logger;
        this.enabled = logger.isLoggable(Level.FINE);
    }

    public static TraceLogger getLogger(String clientId) {
        return new TraceLogger(Logger.getLogger("app.mqtt." + clientId));
    }

    private void write(Level level, String what, Object[] args) {
        if (!enabled && level.intValue() < Level.INFO.intValue()) {
            return;
        }
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        logger.logp(level, caller.getClassName(), caller.getMethodName(),
                args == null ? what : what + Arrays.toString(args));
    }

    public void record(Object[] args) {
        write(Level.FINE, "", args);
    }

    public void debug(Object[] args) {
        write(Level.FINER, "", args);
    }

    public void info(Object[] args) {
        write(Level.INFO, "", args);
    }

    public void log() {
        write(Level.FINEST, "", null);
    }

    public void exit(Object result) {
        write(Level.FINER, "exit ", result == null ? null : new Object[]{result});
    }

    /** Pushes out what the handlers of this logger still hold. */
    public void flush() {
        for (java.util.logging.Handler handler : logger.getHandlers()) {
            handler.flush();
        }
    }
}
