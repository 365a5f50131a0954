package c4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's disk cache strategies under the short name that the image loads pass: a = ALL. */
public final class l_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;

    private l_2() {
    }
}
