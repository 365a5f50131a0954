/*
 * Runnable that loads one fixed URL into the quiz activity's WebView, so callers can queue the
 * load with post.
 */
package app.quiz.callbacks;

import kr.co.lanvavel.hdgm.view.myh.quiz.ActivityQuiz;

public final class QuizUrlLoader implements Runnable {

    public final ActivityQuiz quiz;
    public final String url;

    public QuizUrlLoader(ActivityQuiz quiz, String url) {
        this.quiz = quiz;
        this.url = url;
    }

    @Override
    public final void run() {
        quiz.getBinding().webView.loadUrl(url);
    }
}
