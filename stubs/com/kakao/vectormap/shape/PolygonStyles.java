// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// a polygon's fill colour.
package com.kakao.vectormap.shape;

public final class PolygonStyles {
    private final int color;

    private PolygonStyles(int color) {
        this.color = color;
    }

    public static PolygonStyles from(int color) {
        return new PolygonStyles(color);
    }

    public int getColor() {
        return color;
    }
}
