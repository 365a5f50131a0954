package androidx.datastore.preferences.protobuf;

import android.view.View;

/**
 * View helper that the ad views call under this name in onMeasure (not a datastore class):
 * h(view, width, height) measures the view to exactly that width and height.
 */
public final class p1_2 {

    private p1_2() {
    }

    public static void h(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
