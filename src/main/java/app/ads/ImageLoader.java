package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import ad.core.AdImage;

/**
 * Image loader interface for ad views.
 * Creates ImageView instances from AdImage descriptors.
 *
 * @see AdImage
 */
public interface ImageLoader {

    /**
     * Callback for image creation and loading.
     */
    interface ImageTarget {

        /**
         * Sets a drawable that is already loaded on the view.
         */
        void setDrawable(ImageView imageView, Drawable drawable);

        /**
         * Loads the image at the given URL into the view.
         */
        void loadUrl(ImageView imageView, String url);

        /**
         * Clears whatever image the view holds.
         */
        void clear(ImageView imageView);
    }

    /**
     * Returns the view built for adImage and routes loading through imageTarget.
     */
    ImageView createImageView(Context context, AdImage adImage, ImageTarget imageTarget);
}
