package app.repository;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 로드된 Drawable을 ImageView의 배경으로 지정하는 타깃
 */
public final class ImageViewTarget extends s4.c_2 {
    public final ImageView view;

    public ImageViewTarget(ImageView imageView) {
        this.view = imageView;
    }

    /**
     * The loaded drawable becomes the view's background, not its image content. The transition
     * argument is ignored.
     */
    @Override
    public void a(Object obj, t4.b_2 transition) {
        Drawable drawable = (Drawable) obj;
        this.view.setBackground(drawable);
    }

    @Override
    public void e(Drawable drawable) {
    }
}
