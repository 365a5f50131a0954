/*
 * Glide target that, once a bitmap has loaded, starts a second Glide request that blurs that
 * bitmap and shows it in the main activity's background image. The loaded bitmap is the request's
 * model, disk caching covers all cache kinds and the memory cache stays enabled.
 */
package app.callbacks3;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import jp.wasabeef.glide.transformations.BlurTransformation;

import kr.co.lanvavel.hdgm.view.main.ActivityMain;

public final class BlurredBackgroundTarget extends SimpleTarget<Bitmap> {
	public final ActivityMain activity;

	public BlurredBackgroundTarget(ActivityMain activityMain) {
		this.activity = activityMain;
	}

	@Override
	public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
		int displayWidth = ActivityMain.displayWidth;
		// The same background view anchors the request's lifecycle through with() and also
		// receives the result.
		ActivityMain activityMain = this.activity;
		// BlurTransformation(25): radius 25 at the default sampling 1 (the tree's copy of this
		// transformation, app.blur, set sampling to 1 whatever it was given).
		Glide.with(activityMain.getBinding().backgroundImage).load(bitmap).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).apply(RequestOptions.bitmapTransform(new BlurTransformation(25))).into(activityMain.getBinding().backgroundImage);
	}
}
