// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// the outline of a shape; a circle is kept as its centre and radius (metres).
package com.kakao.vectormap.shape;

import com.kakao.vectormap.LatLng;

public final class DotPoints {
    private final LatLng center;
    private final float radius;

    private DotPoints(LatLng center, float radius) {
        this.center = center;
        this.radius = radius;
    }

    public static DotPoints fromCircle(LatLng center, float radius) {
        return new DotPoints(center, radius);
    }

    public LatLng getCenter() {
        return center;
    }

    public float getRadius() {
        return radius;
    }
}
