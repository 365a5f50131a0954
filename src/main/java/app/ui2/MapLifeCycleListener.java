/*
 * Kakao map lifecycle callback tied to an HpMapView. Map destruction is ignored, and map errors
 * are logged at error level with the exception text and stack trace.
 */
package app.ui2;

import android.util.Log;

import com.kakao.vectormap.MapLifeCycleCallback;

import java.util.Objects;

import kr.co.lanvavel.hdgm.view.common.HpMapView;

// 지도 생명주기
public final class MapLifeCycleListener extends MapLifeCycleCallback {
    public final HpMapView mapView;

    public MapLifeCycleListener(HpMapView mapView) {
        this.mapView = mapView;
    }

    @Override // MapLifeCycleCallback
    public final void onMapDestroy() {
    }

    @Override // MapLifeCycleCallback
    public final void onMapError(Exception e) {
        Log.e("MapLifeCycleListener", Objects.toString(e), e);
    }
}
