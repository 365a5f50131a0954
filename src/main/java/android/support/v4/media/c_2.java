package android.support.v4.media;

import android.view.View;
import android.widget.TextView;

import com.applovin.impl.adview.e0_2;

import retrofit2.Converter;

/**
 * Binding helper the app.binding2 layouts call under this name (not a media class): the same as
 * com.applovin.impl.adview.e0_2.c, which their kr.co.lanvavel.hdgm.databinding twins call: the
 * text view shows a string resource read as HTML. Also ParamConverterFactory's converter for Map
 * request parameters marked MapAnnotation: the map's encoding is named nowhere in the code, so it
 * is the map's own text.
 */
public final class c_2 implements Converter<Object, String> {
    public c_2() {
    }

    @Override
    public String convert(Object value) {
        return String.valueOf(value);
    }

    public static void d(TextView view, int stringId, View resourcesOf) {
        e0_2.c(view, stringId, resourcesOf);
    }
}
