/*
 * Runs one of two actions chosen by type: 0 calls selectPicture on a new HpointBridge of the
 * ActivityMagazineCommon context, and any other value sends an r_2 built from the context and 4 to
 * a new executor.
 */
package kr.co.lanvavel.hdgm.view.magazine;

import android.content.Context;

import androidx.activity.r_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MagazineTask implements Runnable {
    public final int type;
    public final Context context;

    public MagazineTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                ((ActivityMagazineCommon) context).new HpointBridge().selectPicture();
                break;
            default:
                // Core size 0, at most one thread and an unbounded queue run tasks one at a time,
                // and the zero keep-alive lets the idle thread end once the queue is empty.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0,
                        1,
                        0,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>());
                r_2 ex = new r_2(context, 4);
                threadPoolExecutor.execute(ex);
        }
    }
}
