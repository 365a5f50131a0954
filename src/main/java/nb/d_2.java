package nb;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import og.c_2;

/**
 * Image loader of the push notifications: one shared instance, configured once (b), that loads
 * an image from its URL on a background thread and hands the bitmap, or the failure, to a
 * listener on the main thread (c).
 */
public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    /** The configuration; null until b is called. */
    public volatile e_2 a;

    private d_2() {
    }

    /** The shared loader. */
    public static d_2 a() {
        return INSTANCE;
    }

    /** Configures the loader; a later call replaces the configuration. */
    public synchronized void b(e_2 config) {
        this.a = config;
    }

    /** Loads the image at [url]; listener.c gets the bitmap, listener.d is told of a failure. */
    public void c(final String url, final c_2 listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(10000);
                    InputStream in = connection.getInputStream();
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                } catch (Exception e) {
                    bitmap = null;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                final Bitmap loaded = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loaded != null) {
                            listener.c(loaded);
                        } else {
                            listener.d();
                        }
                    }
                });
            }
        }, "push-image").start();
    }
}
