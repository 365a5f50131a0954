/*
 * Stores an index, a time and a listener, then calls listener.a(time, index) when run; the
 * constructor takes index first, but a receives time first.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.jc0;

public final class ProgressCallbackRunner implements Runnable {

    public final jc0.a_2 listener;
    public final long time;
    public final int index;

    public ProgressCallbackRunner(int index, long time, jc0.a_2 listener) {
        this.listener = listener;
        this.time = time;
        this.index = index;
    }

    @Override
    public final void run() {
        listener.a(time, index);
    }
}
