// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// which map (app name and kind) a map view shows.
package com.kakao.vectormap;

public final class MapViewInfo {
    private final String appName;
    private final MapType mapType;

    private MapViewInfo(String appName, MapType mapType) {
        this.appName = appName;
        this.mapType = mapType;
    }

    public static MapViewInfo from(String appName, MapType mapType) {
        return new MapViewInfo(appName, mapType);
    }

    public String getAppName() {
        return appName;
    }

    public MapType getMapType() {
        return mapType;
    }
}
