package com.quarira.transkey.cmvp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Background work for the keypad's module check (CMVPWork): StartWork runs doWork on a worker thread;
 * messages sent to handler come back on the main thread to doHandleMsg, then updateGUI.
 */
public abstract class HandlerWorker {
    public final Context context;
    public boolean showProgress;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            doHandleMsg(msg);
            updateGUI();
        }
    };

    public HandlerWorker(Context context) {
        this.context = context;
    }

    public void StartWork(boolean showProgress) {
        this.showProgress = showProgress;
        new Thread(new Runnable() {
            @Override
            public void run() {
                doWork();
            }
        }).start();
    }

    public abstract void doHandleMsg(Message msg);

    public abstract void doWork();

    public abstract void updateGUI();
}
