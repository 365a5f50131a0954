package app.network.multipart;

import java.io.File;

import okhttp3.Cache;

/** okhttp3.Cache under the short name that the image client is given: a disk cache in directory. */
public final class c_2 {
    final Cache cache;

    public c_2(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }
}
