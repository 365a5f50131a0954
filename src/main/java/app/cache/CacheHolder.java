package app.cache;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

/**
 * 미디어 캐시 홀더
 */
public final class CacheHolder {

    /**
     * Callers synchronize on this object when they create or replace the shared cache.
     */
    public static final Object lock = new Object();

    // volatile: 메모리 가시성 보장 - 다른 스레드에서도 완전히 초기화된 객체만 볼 수 있음
    public static volatile SimpleCache cache;

    public CacheHolder() {}

}
