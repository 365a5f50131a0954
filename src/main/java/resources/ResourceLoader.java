package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Drawable lookup of the bindings (the menu icons of databinding.ActivityMainBindingImpl): the
 * drawable of the resource id, as the other bindings load theirs through AppCompatResources.
 */
public final class ResourceLoader {

    private ResourceLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
