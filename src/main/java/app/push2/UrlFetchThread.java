package app.push2;

import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the text at a push message's URL and hands it to [handler]: what 0 with the text as obj,
 * or what 1 with the failure's message when it could not be read.
 */
public final class UrlFetchThread extends Thread {
    private final Handler handler;
    private final String url;

    public UrlFetchThread(Handler handler, String url) {
        this.handler = handler;
        this.url = url;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = connection.getInputStream();
            try {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            handler.sendMessage(Message.obtain(handler, 0, new String(out.toByteArray(), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            handler.sendMessage(Message.obtain(handler, 1, e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
