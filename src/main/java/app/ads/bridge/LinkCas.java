/*
 * Atomically replaces the c2_2.l_2 field at offset in target with value, but only while that field
 * still holds expected.
 */
package app.ads.bridge;

import sun.misc.Unsafe;

/**
 * Compare-and-set helper for lock-free state transitions.
 */
public final class LinkCas {

    public static boolean casLink(Unsafe unsafe, com.naver.ads.internal.video.c2_2 target, long offset, com.naver.ads.internal.video.c2_2.l_2 expected, com.naver.ads.internal.video.c2_2.l_2 value) {
        while (!unsafe.compareAndSwapObject(target, offset, expected, value)) {
            // The loop retries the swap and returns false as soon as the field holds anything
            // else; identity (!=) is compared, not equals.
            if (unsafe.getObject(target, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
