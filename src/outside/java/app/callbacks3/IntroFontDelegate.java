package app.callbacks3;

import android.graphics.Typeface;

import app.repository.Logger2;

import com.airbnb.lottie.a_2;

import kr.co.lanvavel.hdgm.view.main.ActivityIntro;

public final class IntroFontDelegate extends a_2 {
	public final ActivityIntro activity;

	public IntroFontDelegate(ActivityIntro activityIntro) {
		this.activity = activityIntro;
	}

	@Override
	public final Typeface a(String str) {
		ActivityIntro activityIntro = this.activity;
		try {
			return Typeface.createFromAsset(activityIntro.getApplicationContext().getAssets(), "fonts/" + str + "");
		} catch (Exception e) {
			Logger2 logger2 = activityIntro.tracker;
			e.getMessage();
			logger2.getClass();
			return Typeface.DEFAULT;
		}
	}
}
