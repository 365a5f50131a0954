package io.zalvitra.api;

import android.graphics.Bitmap;

/**
 * Loads the pictures of push notifications: each load downloads on its own thread and waits
 * for it.
 */
public final class ImageTransformHelper {

    /** The picture at url, or null when it could not be loaded. */
    public Bitmap loadBitmap(String url) {
        Bitmap[] bitmaps = new Bitmap[1];
        ImageDownloader downloader = new ImageDownloader(url, bitmaps);
        downloader.start();
        try {
            downloader.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return bitmaps[0];
    }
}
