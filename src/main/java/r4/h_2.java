package r4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions under the short name that the screens make: w(width, height) = override,
 * N(transformation) = RequestOptions.bitmapTransform.
 */
public class h_2 extends RequestOptions implements a_2 {

    public h_2 w(int width, int height) {
        override(width, height);
        return this;
    }

    public static h_2 N(Transformation<Bitmap> transformation) {
        h_2 options = new h_2();
        options.transform(transformation);
        return options;
    }
}
