package app.dispatch;

import com.bumptech.glide.load.engine.GlideException;

public final class GlideLoadCallback implements r4.g_2 {
    /**
     * Both callbacks only return false and do nothing else.
     */
    @Override public boolean onLoadFailed(GlideException e, Object o, s4.h_2 target, boolean isFirst) { return false; }
    @Override public boolean onResourceReady(Object resource, Object o, s4.h_2 target, a4.a_2 dataSource, boolean isFirst) { return false; }
}
