package androidx.datastore.preferences.protobuf;

import android.view.View;

/**
 * View helper that the ad views call under this name in onMeasure (not a datastore class):
 * h(view, width, height) measures the view to exactly that width and height; g(view, width, height)
 * lets it take what it needs up to that width and height (the max sizes the callers hand in).
 */
public final class p1_2 {

    private p1_2() {
    }

    public static void h(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    public static void g(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
    }
}
