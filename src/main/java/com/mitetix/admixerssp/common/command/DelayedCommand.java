/*
 * Calls its listener on the main thread after delayTime milliseconds by posting straight to the
 * shared handler, with no worker thread; a delay of zero or less posts at once. cancel removes
 * only the queued messages with the current delay ID, and handleMessage passes other IDs to the
 * base class.
 */
package com.mitetix.admixerssp.common.command;

import android.os.Message;

public class DelayedCommand extends BaseCommand {
    private final int delayTime;
    private int delayMessageId;

    public DelayedCommand(int delayTime, OnCommandCompletedListener onCompletedListener) {
        this.delayTime = delayTime;
        this.onCommandCompletedListener = onCompletedListener;
    }

    @Override
    public void cancel() {
        handler.removeMessages(delayMessageId);
    }

    @Override
    public void execute() {
        delayMessageId = getMessageId();

        if (delayTime > 0) {
            handler.sendMessageDelayed(handler.obtainMessage(delayMessageId, this), delayTime);
        } else {
            handler.sendMessage(handler.obtainMessage(delayMessageId, this));
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == delayMessageId) {
            Fire();
        } else {
            super.handleMessage(msg);
        }
    }
}
