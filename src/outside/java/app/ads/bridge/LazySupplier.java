/*
 * Yields a value from source on each get. Kind 0 calls c on a be_2.b_2, and any other kind hands a
 * dv.a_2 to zh_2.c_2.d.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.be_2;
import com.naver.ads.internal.video.dv;
import com.naver.ads.internal.video.r70;
import com.naver.ads.internal.video.zh_2;

/**
 * Supplier whose body is selected by {@code kind}.
 */
public final class LazySupplier implements r70 {

    public final int kind;
    public final Object source;

    public LazySupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Nothing is cached here; each get repeats the call, so any reuse must come from the
        // called code.
        switch (kind) {
            case 0:
                return ((be_2.b_2) source).c();
            default:
                return zh_2.c_2.d((dv.a_2) source);
        }
    }
}
