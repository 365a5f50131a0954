// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves: why a
// download failed (the server's status and message, or the connection's exception).
package com.downloader;

/**
 * Records one failure: a server status and message, or a connection exception; isConnectionError
 * is always the opposite of isServerError.
 */
public class Error {
    private final boolean serverError;
    private final int responseCode;
    private final String serverErrorMessage;
    private final Throwable connectionException;

    public Error(int responseCode, String serverErrorMessage) {
        this.serverError = true;
        this.responseCode = responseCode;
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = null;
    }

    public Error(Throwable connectionException) {
        this.serverError = false;
        this.responseCode = 0;
        this.serverErrorMessage = null;
        this.connectionException = connectionException;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return !serverError;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Throwable getConnectionException() {
        return connectionException;
    }
}
