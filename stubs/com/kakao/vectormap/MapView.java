// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// a plain view that, once started, hands the ready callback a map at the callback's position and
// zoom, and tells the life-cycle callback when it is finished.
package com.kakao.vectormap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private MapLifeCycleCallback lifeCycleCallback;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(MapLifeCycleCallback lifeCycleCallback, KakaoMapReadyCallback readyCallback) {
        this.lifeCycleCallback = lifeCycleCallback;
        KakaoMap map = new KakaoMap(readyCallback.getPosition(), readyCallback.getZoomLevel());
        post(() -> readyCallback.onMapReady(map));
    }

    public void finish() {
        if (lifeCycleCallback != null) {
            lifeCycleCallback.onMapDestroy();
            lifeCycleCallback = null;
        }
    }
}
