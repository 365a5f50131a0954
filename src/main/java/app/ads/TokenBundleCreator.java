/*
 * Groups small helpers with three callbacks: bundle restore delegated to Timeline.CREATOR,
 * corner-size mapping for shape models, and a token-ready notification. The static helpers do
 * parcel reading and string building.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import java.util.ArrayList;

public final class TokenBundleCreator implements Bundleable.Creator, ShapeAppearanceModel.CornerSizeUnaryOperator, INativeTokenGeneratorListener {

    /**
     * Reads one parcelable with the class's own loader, appends it, and returns count + increment,
     * e.g. 2 and 1 give 3.
     */
    public static int readParcelableInto(Class cls, Parcel parcel, ArrayList arrayList, int count, int increment) {
        arrayList.add(parcel.readParcelable(cls.getClassLoader()));
        return count + increment;
    }

    public static String concat(String str, String suffix) {
        return str + suffix;
    }

    /**
     * Returns the builder's whole content, so text already in it comes first, e.g. a builder
     * holding "x" with "a", 5, "c" gives "xa5c".
     */
    public static String appendAll(StringBuilder builder, String a, int b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        // An absolute corner size is clamped to the shape's bounds, as the carousel's mask does.
        return cornerSize instanceof AbsoluteCornerSize
                ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return Timeline.CREATOR.fromBundle(bundle);
    }

    /**
     * Passes the generated token string on unchanged.
     */
    @Override
    public void onReady(String str) {
        InMemoryTokenStorage.a(str);
    }
}
