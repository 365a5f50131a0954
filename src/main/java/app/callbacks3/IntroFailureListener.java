/*
 * Lottie failure listener for the intro screen: whatever throwable arrives, no state here changes
 * and the activity's onSplashFinished is called directly.
 */
package app.callbacks3;

import java.util.Objects;

import app.repository.Logger2;

import com.airbnb.lottie.LottieListener;

import kr.co.lanvavel.hdgm.view.main.ActivityIntro;

public final class IntroFailureListener implements LottieListener<Throwable> {
	public final ActivityIntro activity;

	public IntroFailureListener(ActivityIntro activityIntro) {
		this.activity = activityIntro;
	}

	@Override
	public final void onResult(Throwable th) {
		ActivityIntro activityIntro = this.activity;
		Logger2 logger2 = activityIntro.tracker;
		Objects.toString(th);
		logger2.getClass();
		activityIntro.onSplashFinished();
	}
}
