/*
 * Maps a string key to a file in a cache directory. The file name is the decimal hash code of the
 * key. The root is the primary directory, unless it is missing, cannot be created, and the
 * fallback directory exists or can be made.
 */
package app.filecache;

import android.graphics.Bitmap;

import gifencoder.GifDrawableEncoder;

import java.io.File;

public abstract class FileCache {
    static {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    }

    public final GifDrawableEncoder fileNameGenerator;
    public final File fallbackDir;
    public final File primaryDir;

    /**
     * Rejects a null name generator but does not check the directories. A null primaryDir shows up
     * only later, as a NullPointerException in fileForKey.
     */
    public FileCache(File primaryDir, File fallbackDir, GifDrawableEncoder fileNameGenerator) {
        if (fileNameGenerator == null) {
            throw new IllegalArgumentException("fileNameGenerator argument must be not null");
        }
        this.primaryDir = primaryDir;
        this.fallbackDir = fallbackDir;
        this.fileNameGenerator = fileNameGenerator;
    }

    public final File fileForKey(String key) {
        // The file name is the key's hash code
        String fileName = String.valueOf(key.hashCode());
        File root = primaryDir;
        // Short-circuiting means an existing primary skips every mkdirs call. If both directories
        // fail, the primary path is still returned.
        if (!primaryDir.exists() && !primaryDir.mkdirs() && (fallbackDir.exists() || fallbackDir.mkdirs())) {
            root = fallbackDir;
        }

        return new File(root, fileName);
    }
}
