/*
 * Atomically replaces any object field at offset in target with value, but only while that field
 * still holds expected.
 */
package app.ads.bridge;

import sun.misc.Unsafe;

/**
 * Compare-and-set helper for lock-free state transitions.
 */
public final class ObjectCas {

    public static boolean casObject(Unsafe unsafe, com.naver.ads.internal.video.c2_2 target, long offset, Object expected, Object value) {
        while (!unsafe.compareAndSwapObject(target, offset, expected, value)) {
            // The loop retries and returns false once the field holds something else, compared by
            // identity (!=).
            if (unsafe.getObject(target, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
