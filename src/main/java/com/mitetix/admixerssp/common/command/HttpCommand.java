/*
 * Callers set the url, method, optional JSON body and timeout before the command runs, because
 * request() reads those fields only when handleCommand runs on the worker thread. One
 * HttpURLConnection is opened per run and always disconnected. A 2xx answer is read fully as UTF-8
 * and parsed into a JSONObject. A non-2xx answer keeps its HTTP code and message, and an exception
 * keeps -1 and its text. The finished AdResponse is stored as the command's data before
 * BaseCommand's completion step runs.
 */
package com.mitetix.admixerssp.common.command;

import android.content.Context;

import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.core.AdResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * An HTTP request of the ad SDK, run on the command's worker thread. Its data is an AdResponse:
 * status code 0 and the JSON body on success (HTTP 2xx), else the HTTP status (or -1 when no
 * answer came) with the error message.
 */
public class HttpCommand extends BaseCommand {

    /**
     * Applies separately to connecting and to each blocking read, so one slow answer can take
     * longer than 10 s in all.
     */
    public static final int DEFAULT_TIMEOUT_MS = 10000;

    protected final Context context;
    protected String url;
    protected String method = "GET";
    /**
     * Null means no body is written and no Content-Type is set.
     */
    protected String postBody;
    protected int timeout = DEFAULT_TIMEOUT_MS;

    public HttpCommand(Context context, OnCommandCompletedListener onCompletedListener) {
        this.context = context;
        this.onCommandCompletedListener = onCompletedListener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /** The JSON body posted with the request (the monitoring report). */
    public void setMonitoring(String body) {
        this.postBody = body;
    }

    /**
     * Narrowed to int milliseconds for the connection's two timeouts.
     */
    public void setTimeout(long timeoutMs) {
        this.timeout = (int) timeoutMs;
    }

    public int getThreadPriority() {
        return threadPriority;
    }

    @Override
    public void handleCommand() {
        // The response is stored before the completion step, so the listener reading getData()
        // finds it.
        setData(request());
        super.handleCommand();
    }

    private AdResponse request() {
        AdResponse response = new AdResponse();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod(method);
            // Any non-null body is written as UTF-8 JSON, whatever method was set.
            if (postBody != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(postBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Only 200–299 count as success; a 204 with an empty body gives status 0 and a null
            // body.
            if (code >= 200 && code < 300) {
                String text = read(connection.getInputStream());
                response.setStatusCode(0);
                // A body that is not a JSON object throws JSONException here, after status 0 was
                // set; the catch then overwrites it with -1.
                response.setBody(text.isEmpty() ? null : new JSONObject(text));
            } else {
                response.setStatusCode(code);
                response.setErrorCode(String.valueOf(code));
                response.setErrorMsg(connection.getResponseMessage());
            }
        } catch (IOException | JSONException | RuntimeException e) {
            AdMixerLog.d("HttpCommand failed: " + e);
            // -1 covers every failure with no usable answer: connect or read errors, a bad URL, or
            // an unparsable 2xx body.
            response.setStatusCode(-1);
            response.setErrorMsg(String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }

    private static String read(InputStream in) throws IOException {
        // try-with-resources closes the response stream even when a read fails.
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            // Decoded as UTF-8 regardless of any charset the server declares.
            return buffer.toString(StandardCharsets.UTF_8.name());
        }
    }
}
