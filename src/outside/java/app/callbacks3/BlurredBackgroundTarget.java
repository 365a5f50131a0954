package app.callbacks3;

import android.graphics.Bitmap;

import app.blur.BlurTransformation;

import kr.co.lanvavel.hdgm.view.main.ActivityMain;

public final class BlurredBackgroundTarget extends s4.f_2 {
	public final ActivityMain activity;

	public BlurredBackgroundTarget(ActivityMain activityMain) {
		this.activity = activityMain;
	}

	@Override
	public final void a(Object obj, t4.b_2 transition) {
		Bitmap bitmap = (Bitmap) obj;
		int displayWidth = ActivityMain.displayWidth;
		ActivityMain activityMain = this.activity;
		((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.c_2.e(activityMain.getBinding().backgroundImage).n(bitmap).g(c4.l_2.a)).E(false)).O_2(r4.h_2.N(new BlurTransformation(25, 0))).S(activityMain.getBinding().backgroundImage);
	}
}
