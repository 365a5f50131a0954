/*
 * Runnable that starts the UPNS worker through UpnsWorkScheduler with the context captured at
 * construction, on whatever thread runs it.
 */
package app.push4;

import android.content.Context;

import app.push3.UpnsWorkScheduler;

public final class PushInitRunnable implements Runnable {
      public final Context context;

      public PushInitRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        UpnsWorkScheduler.startUpnsWorker(context);
    }
}
