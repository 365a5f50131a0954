/*
 * Supplies a value from source each time get is called. Kind 0 reads an AtomicBoolean's current
 * value, boxed as a Boolean, and any other kind passes source as a Context to zh_2.c_2.d.
 */
package app.ads.bridge;

import android.content.Context;

import com.naver.ads.internal.video.r70;
import com.naver.ads.internal.video.zh_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Supplier whose body is selected by {@code kind}.
 */
public final class FlagOrContextSupplier implements r70 {

    public final int kind;
    public final Object source;

    public FlagOrContextSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The flag is read on each get, so later changes to the AtomicBoolean appear in
                // later results.
                return ((AtomicBoolean) source).get();
            default:
                return zh_2.c_2.d((Context) source);
        }
    }
}
