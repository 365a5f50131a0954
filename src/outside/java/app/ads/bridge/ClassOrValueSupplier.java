/*
 * Supplies a value from a single source object each time get is called. Kind 0 treats source as a
 * Class and passes it to be_2.b_2.d, and any other kind passes it as a c6_2 to zh_2.c_2.b.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.be_2;
import com.naver.ads.internal.video.c6_2;
import com.naver.ads.internal.video.r70;
import com.naver.ads.internal.video.zh_2;

/**
 * Supplier whose body is selected by {@code kind}.
 */
public final class ClassOrValueSupplier implements r70 {

    public final int kind;
    public final Object source;

    public ClassOrValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // The cast happens on every get, so a source of the wrong type fails here rather than in
        // the constructor.
        switch (kind) {
            case 0:
                return be_2.b_2.d((Class) source);
            default:
                return zh_2.c_2.b((c6_2) source);
        }
    }
}
