/*
 * Runs one of several deferred actions chosen by kind, casting target and argument to the types
 * that kind expects. Kinds 0 to 3 report a task failure to a listener, run a serialization task
 * with error logging, open a stamp page in the sound gallery, or remove an in-app browser overlay.
 * Any other kind shows a short toast. A kind paired with the wrong objects fails with
 * ClassCastException when run.
 */
package app.tasks;

import android.view.ViewGroup;
import android.widget.Toast;

import ad.util.Preconditions;

import app.tasks2.OnFailureListener2;
import app.tasks2.Task2;

import com.mitetix.nstation.ui.activity.InAppBrowserActivity;

import io.sentry.cache.h_2;
import io.sentry.SentryLevel;

import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery;

import login.LoginBridgeCoordinator;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;


    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public void run() {
        switch (kind) {
            case 0:
                FailureTask failureTask = (FailureTask)target;
                Task2 task = (Task2) argument;

                // The listener is read and called while the failure task's lock is held. The
                // task's exception is checked as non-null before the listener receives it.
                synchronized (failureTask.lock) {
                    OnFailureListener2 listener = failureTask.listener;
                    Exception exception = task.getException();
                    Preconditions.checkNotNullWithMessage(exception, "Exception is null.");
                    listener.onFailure(exception);
                }
                return;
            case 1:
                h_2 receiver = (h_2)target;
                Runnable runnable = (Runnable) argument;
                try {
                    runnable.run();
                } catch (final Throwable e) {
                    receiver.a.getLogger().log(SentryLevel.ERROR, "Serialization task failed", e);
                }
                return;
            // Here argument is the string passed to showSuglStampPage on a new HpointBridge bound
            // to the gallery activity.
            case 2:
                ((ActivitySoundGallery) target).new HpointBridge().showSuglStampPage((String) argument);
                return;

            case 3:
                InAppBrowserActivity inAppBrowserActivity = (InAppBrowserActivity)target;
                ViewGroup vg = (ViewGroup) argument;

                // overlayLayout is removed only if set, but it is cleared in every case.
                if (inAppBrowserActivity.overlayLayout != null) {
                    vg.removeView(inAppBrowserActivity.overlayLayout);
                }

                inAppBrowserActivity.overlayLayout = null;
                return;
            default:
                LoginBridgeCoordinator coordinator = (LoginBridgeCoordinator)target;
                String t = (String) argument;

                // The toast uses the coordinator's activity as its context and argument as its
                // text.
                Toast.makeText(coordinator.activity, t, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
