/*
 * Resolves each font name the Lottie animation asks for to the asset at "fonts/" plus that name,
 * with no extension added, so Title opens fonts/Title. Any exception while creating the typeface,
 * such as a missing asset, yields Typeface.DEFAULT.
 */
package app.callbacks3;

import android.graphics.Typeface;

import app.repository.Logger2;

import com.airbnb.lottie.FontAssetDelegate;

import kr.co.lanvavel.hdgm.view.main.ActivityIntro;

public final class IntroFontDelegate extends FontAssetDelegate {
	public final ActivityIntro activity;

	public IntroFontDelegate(ActivityIntro activityIntro) {
		this.activity = activityIntro;
	}

	@Override
	public final Typeface fetchFont(String str) {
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
