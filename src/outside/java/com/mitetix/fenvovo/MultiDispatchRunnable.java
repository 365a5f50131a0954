/*
 * Packs five deferred actions into one Runnable. The selector chooses which static handler
 * receives the target, and the target is cast to the type that handler expects, so a mismatched
 * pair throws ClassCastException when run.
 */
package com.mitetix.fenvovo;

import android.widget.ImageButton;

import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineCategory;
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio;

import api.ApiRequest;
import api.Callback;
import api.RequestTask;
import tasks.PendingTask;

public final class MultiDispatchRunnable implements Runnable
{
    public final int selector;
    public final Object target;

    public MultiDispatchRunnable(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0: {
                CustomDialog.refreshButton((ImageButton)this.target);
                break;
            }
            case 1: {
                PendingTask.runPending((PendingTask)this.target);
                break;
            }
            case 2: {
                ActivityMagazineCategory.handleDestroy((ActivityMagazineCategory)this.target);
                break;
            }
            case 3: {
                ActivitySolreRio.goWebBack((ActivitySolreRio)this.target);
                break;
            }
            default: {
                // Any selector other than 0 to 3 treats the target as a RequestTask whose
                // activity.target is an ApiRequest, and reports a false result with an empty
                // string and "empty!" to its callback when one is set.
                final RequestTask task = (RequestTask)this.target;
                final Callback callback = ((ApiRequest)task.activity.target).callback;
                if (callback != null) {
                    callback.onResult(false, "", "empty!");
                    break;
                }
                break;
            }
        }
    }
}
