/*
 * Sends a JSON body by HTTP POST and reads the reply on the calling thread. Each public method
 * goes through open, which writes the UTF-8 body and returns the still-open connection. postAuth
 * then checks only the status, and the other two pass the connection to readBody, which rejects
 * any non-2xx status and collects the reply text. Once open has returned, the connection is
 * disconnected in a finally block.
 */
package io.zalvitra.api;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Blocking JSON posts, made on the SDK's executor threads where an answer is needed at once.
 */
public final class ApiRequests {

    public static final String CONTENT_TYPE = "application/json; charset=utf-8";
    /**
     * This value is used for both the connect and the read timeout of postAuth and postForString,
     * so each phase may wait up to ten seconds.
     */
    public static final int DEFAULT_TIMEOUT_MS = 10000;

    private ApiRequests() {
    }

    /** Posts the service key check; true when the server accepts it (HTTP 2xx). */
    public static boolean postAuth(String url, JSONObject body) throws IOException {
        HttpURLConnection connection = open(url, body, DEFAULT_TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            // A 3xx, 4xx or 5xx status gives false rather than an exception; only a failure to
            // reach the server or read the status throws.
            return code >= 200 && code < 300;
        } finally {
            connection.disconnect();
        }
    }

    /** Posts body and returns the answer's text. */
    public static String postForString(String url, JSONObject body) throws IOException {
        // readBody throws IOException on a non-2xx status, so the caller never receives an error
        // page's text.
        return readBody(open(url, body, DEFAULT_TIMEOUT_MS));
    }

    /** Posts body with the given connect/read timeout (ms) and returns the answer as JSON. */
    public static JSONObject postWithTimeout(String url, JSONObject body, int timeoutMs) throws Exception {
        // An HTTP failure (IOException) and a reply that is not a JSON object (JSONException) both
        // escape through throws Exception.
        return new JSONObject(readBody(open(url, body, timeoutMs)));
    }

    private static HttpURLConnection open(String url, JSONObject body, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", CONTENT_TYPE);
        // Output must be enabled before getOutputStream, and writing and closing the body sends
        // the request.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }

    private static String readBody(HttpURLConnection connection) throws IOException {
        try {
            int code = connection.getResponseCode();
            // For example, a 404 becomes IOException("HTTP 404"), checked before getInputStream.
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                // The last read may fill fewer than 4096 bytes, so only the first n bytes of each
                // chunk are copied, until read returns -1.
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                // The reply is always decoded as UTF-8, whatever charset the server declares.
                return buffer.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
