package app.callbacks3;

import java.util.Objects;

import app.repository.Logger2;

import com.airbnb.lottie.s_2;

import kr.co.lanvavel.hdgm.view.main.ActivityIntro;

public final class IntroFailureListener implements s_2 {
	public final ActivityIntro activity;

	public IntroFailureListener(ActivityIntro activityIntro) {
		this.activity = activityIntro;
	}

	@Override
	public final void onResult(Object obj) {
		Throwable th = (Throwable) obj;
		ActivityIntro activityIntro = this.activity;
		Logger2 logger2 = activityIntro.tracker;
		Objects.toString(th);
		logger2.getClass();
		activityIntro.onSplashFinished();
	}
}
