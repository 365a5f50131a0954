/*
 * Downloads one image on a background thread and returns the decoded bitmap through slot 0 of an
 * array the caller supplies. The caller should read that slot only after the thread has finished,
 * for example after join().
 */
package io.zalvitra.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageDownloader extends Thread {
    public final String url;
    /**
     * Used as an out-parameter. Only index 0 is written, so the array needs a length of at least
     * 1.
     */
    public final Bitmap[] bitmaps;

    public ImageDownloader(String url, Bitmap[] bitmaps) {
      this.url = url;
      this.bitmaps = bitmaps;
    }

    @Override
    public void run() {
        try {
        URL url2 = new URL(url);
        HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url2.openConnection());
        try {
        urlConnection.setDoInput(true);
        urlConnection.connect();
        try (InputStream input = urlConnection.getInputStream()) {
        bitmaps[0] = BitmapFactory.decodeStream(input);
        }
        } finally {
        urlConnection.disconnect();
        }
       } catch (Exception ex) {
           ex.printStackTrace();
           // Any failure, whether a malformed URL, a connection error or a stream error, leaves
           // slot 0 null.
           bitmaps[0] = null;
       }
    }
}
