// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// keeps the camera (position, zoom clamped to the set levels; moves take effect at once), the label and shape layers and the
// POI click listener; it draws nothing.
package com.kakao.vectormap;

import com.kakao.vectormap.camera.CameraAnimation;
import com.kakao.vectormap.camera.CameraUpdate;
import com.kakao.vectormap.label.LabelManager;
import com.kakao.vectormap.shape.ShapeManager;

public class KakaoMap {
    public interface OnPoiClickListener {
        void onPoiClicked(KakaoMap kakaoMap, LatLng position, String poiName, String poiId);
    }

    private final LabelManager labelManager = new LabelManager();
    private final ShapeManager shapeManager = new ShapeManager();
    private OnPoiClickListener poiClickListener;
    private LatLng position;
    private int zoomLevel;
    private int minLevel = Integer.MIN_VALUE;
    private int maxLevel = Integer.MAX_VALUE;

    KakaoMap(LatLng position, int zoomLevel) {
        this.position = position;
        this.zoomLevel = zoomLevel;
    }

    public void setCameraMinLevel(int level) {
        minLevel = level;
        zoomLevel = Math.max(zoomLevel, level);
    }

    public void setCameraMaxLevel(int level) {
        maxLevel = level;
        zoomLevel = Math.min(zoomLevel, level);
    }

    public LatLng getCameraPosition() {
        return position;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    /** Moves the camera to the update's centre and zoom (clamped to the set levels); no frames are drawn. */
    public void moveCamera(CameraUpdate update, CameraAnimation animation) {
        position = update.getPosition();
        zoomLevel = Math.min(Math.max(update.getZoomLevel(), minLevel), maxLevel);
    }

    public void setOnPoiClickListener(OnPoiClickListener listener) {
        poiClickListener = listener;
    }

    public OnPoiClickListener getOnPoiClickListener() {
        return poiClickListener;
    }

    public LabelManager getLabelManager() {
        return labelManager;
    }

    public ShapeManager getShapeManager() {
        return shapeManager;
    }
}
