/*
 * Adapts a File to Glide's Resource interface. It rejects a null file at construction, reports a
 * fixed size of 1, and leaves the file untouched on recycle.
 */
package resource.file;

import ad.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class FileResource implements Resource<File> {
    public final File file;

    public FileResource( File file) {
        Preconditions.requireNonNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override

    public final Class<File> getResourceClass() {
        // Returns the runtime class of the stored object, which is a File subclass if one was
        // passed in.
        return (Class<File>) file.getClass();
    }

    @Override

    public final File get() {
        return file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
        // Do nothing.
    }
}
