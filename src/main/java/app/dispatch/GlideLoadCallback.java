/*
 * A Glide request listener that returns false from both methods. False tells Glide the event was
 * not handled, so Glide goes on as usual and sets the loaded drawable, or its failure handling, on
 * the target.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GlideLoadCallback implements RequestListener<Drawable> {
    @Override public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean isFirst) { return false; }
    @Override public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean isFirst) { return false; }
}
