// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// gives the start position, map and zoom, and receives the map once it is ready.
package com.kakao.vectormap;

public abstract class KakaoMapReadyCallback {
    public abstract void onMapReady(KakaoMap kakaoMap);

    public LatLng getPosition() {
        return null;
    }

    public MapViewInfo getMapViewInfo() {
        return MapViewInfo.from("", MapType.NORMAL);
    }

    public int getZoomLevel() {
        return 0;
    }
}
