package io.zalvitra.api;

import com.google.android.exoplayer2.s1_2;

public final class StringBuilderUtils {

    /**
     * Builder creation is delegated to s1_2.d; callers append to the returned builder.
     */
    public static StringBuilder newBuilder(String str) {
        return s1_2.d(str);
    }

}
