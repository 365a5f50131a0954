package h;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Drawable lookup the app.binding2 bindings call under this name: a drawable resource through
 * AppCompatResources, as their kr.co.lanvavel.hdgm.databinding twins read it.
 */
public final class a_2 {
    private a_2() {
    }

    public static Drawable a(Context context, int drawableId) {
        return AppCompatResources.getDrawable(context, drawableId);
    }
}
