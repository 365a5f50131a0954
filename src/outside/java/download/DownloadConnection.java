/*
 * Opens a URL connection for a download request, resuming from the request's start offset, and
 * wraps it for Firebase performance monitoring. connect must run before getResponseCode2, since
 * both read the connection field that connect sets. A missing user agent is filled from a shared
 * default, which is also written back onto the request.
 */
package download;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

import setup.DownloaderConfig;
import request.DownloadRequest;

public final class DownloadConnection implements Connectable {
    public URLConnection connection;

    public final void connect(DownloadRequest request) throws IOException {
        connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(request.url).openConnection());
        connection.setReadTimeout(request.readTimeout);
        connection.setConnectTimeout(request.connectTimeout);
        Locale locale = Locale.ENGLISH;
        // The open-ended range asks for everything from rangeStart onward; for example, rangeStart
        // 1024 sends bytes=1024-.
        String range = "bytes=" + request.rangeStart + "-";
        connection.addRequestProperty("Range", range);
        URLConnection target = this.connection;
        if (request.userAgent == null) {
            DownloaderConfig config = DownloaderConfig.DEFAULT;
            // Lazily fall back to the default user agent
            if (config.userAgent == null) {
                synchronized (DownloaderConfig.class) {
                    if (config.userAgent == null) {
                        config.userAgent = "PRDownloader";
                    }
                }
            }
            // The resolved agent is stored on the request, so a later connect with the same
            // request skips this branch.
            request.userAgent = config.userAgent;
        }
        target.addRequestProperty("User-Agent", request.userAgent);
        this.connection.connect();
    }

    public final int getResponseCode2() throws IOException {
        int i = 0;
        // Non-HTTP connections, such as those for file URLs, report 0 instead of a status code.
        if (this.connection instanceof HttpURLConnection) {
            i = ((HttpURLConnection) this.connection).getResponseCode();
        }
        return i;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Returns a fresh instance with no connection, so a clone must call connect before use.
        return new DownloadConnection();
    }
}
