/*
 * Captures an index, a time and a listener so that listener.b(index, time) runs later, on
 * whichever thread executes this Runnable.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.jc0;

public final class DelayedCallbackRunner implements Runnable {

    public final jc0.a_2 listener;
    public final int index;
    public final long time;

    public DelayedCallbackRunner(int index, long time, jc0.a_2 listener) {
        this.listener = listener;
        this.index = index;
        this.time = time;
    }

    @Override
    public final void run() {
        listener.b(index, time);
    }
}
