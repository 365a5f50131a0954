/*
 * Timer-driven retry that reloads the quiz page in the activity's WebView until its client reports
 * the page finished or the activity's attempt counter passes 2. Each tick logs the loading state,
 * bumps the counter and, while unfinished, queues a QuizUrlLoader and reports the reload to
 * Crashlytics.
 */
package app.quiz.callbacks;

import app.callbacks.ImageLoadHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.TimerTask;

import app.repository.Logger2;

import kr.co.lanvavel.hdgm.view.myh.quiz.ActivityQuiz;

public final class QuizReloadTask extends TimerTask {

    public final ActivityQuiz quiz;
    public final String url;

    public QuizReloadTask(ActivityQuiz quiz, String url) {
        this.quiz = quiz;
        this.url = url;
    }

    @Override
    public final void run() {
        ActivityQuiz quiz = this.quiz;
        Logger2 logger = quiz.getTracker().getLogger();
        ImageLoadHelper.logLiveDataValue(quiz.getBinding().webView.getHpWebViewClient().getLoadingState(), logger);
        // The counter lives on the activity, not this task, and is not reset here; from 0, the
        // third tick makes it 3 and the check below cancels.
        quiz.pendingCode++;
        if (!Boolean.TRUE.equals(quiz.getBinding().webView.getHpWebViewClient().getPageFinishedState().getValue())) {
            String currentUrl = url;
            if (currentUrl != null) {
                // post moves the load off the Timer thread onto the WebView's own message queue.
                quiz.getBinding().webView.post(new QuizUrlLoader(quiz, currentUrl));
                logger.getClass();
                FirebaseCrashlytics.getInstance().recordException(new Exception("WebView Reload: [ActivityQuiz, ver." + quiz.getChromeVersion() + "] " + currentUrl + " >> reload"));
            }
        }
        // Stop retrying once the page has loaded or after the third attempt.
        if (quiz.pendingCode > 2 || Boolean.TRUE.equals(quiz.getBinding().webView.getHpWebViewClient().getPageFinishedState().getValue())) {
            cancel();
            logger.getClass();
        }
    }
}
