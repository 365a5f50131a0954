/*
 * Concrete FileCache that adds no behavior; its constructor passes all three arguments unchanged
 * to the base class.
 */
package app.filecache;

import gifencoder.GifDrawableEncoder;

import java.io.File;

public final class DefaultFileCache extends FileCache {

    public DefaultFileCache(File primaryDir, File fallbackDir, GifDrawableEncoder fileNameGenerator) {
        super(primaryDir, fallbackDir, fileNameGenerator);
    }

}
