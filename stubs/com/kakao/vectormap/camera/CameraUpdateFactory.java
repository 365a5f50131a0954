// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// builds the camera move to a centre position at a zoom level.
package com.kakao.vectormap.camera;

import com.kakao.vectormap.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCenterPosition(LatLng position, int zoomLevel) {
        return new CameraUpdate(position, zoomLevel);
    }
}
