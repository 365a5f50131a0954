/*
 * Glide target that puts a loaded Drawable on an ImageView as its background rather than its image
 * content, so it shows behind any src the view already has.
 */
package app.repository;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 로드된 Drawable을 ImageView의 배경으로 지정하는 타깃
 */
public final class ImageViewTarget extends CustomTarget<Drawable> {
    public final ImageView view;

    public ImageViewTarget(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
        Drawable drawable = obj;
        this.view.setBackground(drawable);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
