/*
 * A TimerTask that, on each run, calls e() on the given ad player view. When k0 is set and F0
 * equals 3, it also hands a q_2 task to the main thread.
 */
package app.adplayer;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.q_2;

import java.util.TimerTask;

import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView;

public final class PlayerTickTask extends TimerTask {

    /** The ad player view updated on each tick. */
    public final CoviAdPlayerView view;

    public PlayerTickTask(CoviAdPlayerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        int i = CoviAdPlayerView.U0;
        CoviAdPlayerView v = this.view;
        v.e();
        if (v.k0 && v.F0 == 3) {
            // The timer runs this on its own thread, so q_2 goes through the main looper. F0 is
            // reset to 0 so the post happens once until F0 is 3 again.
            new Handler(Looper.getMainLooper()).post(new q_2(v, 10));

            v.F0 = 0;
        }
    }

}
