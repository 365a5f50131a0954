/*
 * Runs a command by starting a worker thread whose only work is to post a message carrying the
 * command to a shared main-looper Handler, so the completion listener is called on the main
 * thread. Each execute takes a fresh ID from a class-wide serial, and handleMessage acts only on
 * the current ID and only when the command is not cancelled.
 */
package com.mitetix.admixerssp.common.command;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class BaseCommand implements Command {

    /**
     * Shared by all commands. The callback sends each message to the BaseCommand in msg.obj, and
     * returning false lets the Handler's default dispatch run as well.
     */
    static Handler handler = new Handler(Looper.getMainLooper(), BaseCommand::dispatchMessage);
    /**
     * Shared by every command and incremented under the class lock, so no two runs get the same
     * ID.
     */
    protected static int messageSerial = 1;

    private static boolean handleDispatchedMessage(Message msg) {
        ((BaseCommand) msg.obj).handleMessage(msg);
        return false;
    }

    public static boolean dispatchMessage(Message msg) {
        return handleDispatchedMessage(msg);
    }

    protected Object data;
    protected int tag = 0;
    protected int handlerMessageId;
    protected OnCommandCompletedListener onCommandCompletedListener;
    protected boolean cancelled = false;
    /**
     * -1 means the worker thread keeps its inherited priority.
     */
    protected int threadPriority = -1;

    protected Thread thread = null;

    public void Fire() {
        if (onCommandCompletedListener != null)
            onCommandCompletedListener.onComplete(this);
    }

    @Override
    public void cancel() {
        // Acts only while a run thread is set. It leaves the posted message in the queue, and the
        // cancelled flag makes handleMessage skip it.
        if (thread != null && !cancelled) {
            synchronized (this) {
                cancelled = true;
            }
            thread = null;
        }
    }

    @Override
    public void execute() {
        // A new ID per run makes messages left over from an earlier run fail the ID check.
        handlerMessageId = getMessageId();
        synchronized (this) {
            cancelled = false;
        }
        thread = new Thread(new ActionRunnable());
        thread.start();
    }

    @Override
    public Object getData() {
        return data;
    }

    public int getMessageId() {
        synchronized (BaseCommand.class) {
            return messageSerial++;
        }
    }

    @Override
    public int getTag() {
        return tag;
    }

    public void handleCommand() {
        try {
            Message msg = new Handler(Looper.getMainLooper()).obtainMessage(handlerMessageId, this);
            handler.sendMessage(msg);
        } catch (Throwable t) {
            // On any throwable, it requests garbage collection and retries once; a second failure
            // is only printed.
            System.gc();

            try {
                Message msg = new Handler(Looper.getMainLooper()).obtainMessage(handlerMessageId, this);
                handler.sendMessage(msg);
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }
    }

    public void handleMessage(Message msg) {
        if (msg.what == handlerMessageId) {
            if (!cancelled) {
                Fire();
                thread = null;
            }
        }
    }

    @Override
    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setThreadPriority(int priority) {
        this.threadPriority = priority;
    }


    private static void runCommand(BaseCommand command) {
        command.runWithPriority();
    }


    private void runWithPriority() {
        if (threadPriority != -1) {
            // Thread.setPriority throws IllegalArgumentException for values outside 1 to 10.
            Thread.currentThread().setPriority(threadPriority);
        }

        handleCommand();
    }

    private class ActionRunnable implements Runnable {
        @Override
        public void run() {

            runCommand(BaseCommand.this);
        }
    }

}
