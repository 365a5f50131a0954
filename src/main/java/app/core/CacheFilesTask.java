/*
 * Callable that lists the files in the services directory accepted by OldLogFileFilter, returning
 * an empty array in place of null when there is no directory or no listing.
 */
package app.core;

import java.io.File;
import java.util.concurrent.Callable;

public final class CacheFilesTask implements Callable {
    @Override
    public final Object call() {
        File dir = ServiceFileStore.getServicesDir();
        File[] array = dir != null ? dir.listFiles(new OldLogFileFilter()) : null;
        if (array == null) {
            array = new File[0];
        }
        return array;
    }
}
