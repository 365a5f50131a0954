package android.support.v4.media;

import android.view.View;
import android.widget.TextView;

import com.applovin.impl.adview.e0_2;

/**
 * Binding helper the app.binding2 layouts call under this name (not a media class): the same as
 * com.applovin.impl.adview.e0_2.c, which their kr.co.lanvavel.hdgm.databinding twins call: the
 * text view shows a string resource read as HTML.
 */
public final class c_2 {
    private c_2() {
    }

    public static void d(TextView view, int stringId, View resourcesOf) {
        e0_2.c(view, stringId, resourcesOf);
    }
}
