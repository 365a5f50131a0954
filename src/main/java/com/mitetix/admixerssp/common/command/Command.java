package com.mitetix.admixerssp.common.command;

/**
 * A unit of work of the ad SDK (config download, ad request, advertising-id lookup, timer) that
 * tells its listener on the main thread when it is done.
 */
public interface Command {

    interface OnCommandCompletedListener {
        void onComplete(Command command);
    }

    void execute();

    void cancel();

    Object getData();

    void setData(Object data);

    int getTag();

    void setTag(int tag);
}
