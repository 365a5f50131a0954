// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// a polygon's outline and styles.
package com.kakao.vectormap.shape;

public final class PolygonOptions {
    private final DotPoints dotPoints;
    private PolygonStylesSet stylesSet;

    private PolygonOptions(DotPoints dotPoints) {
        this.dotPoints = dotPoints;
    }

    public static PolygonOptions from(DotPoints dotPoints) {
        return new PolygonOptions(dotPoints);
    }

    public PolygonOptions setStylesSet(PolygonStylesSet stylesSet) {
        this.stylesSet = stylesSet;
        return this;
    }

    public DotPoints getDotPoints() {
        return dotPoints;
    }

    public PolygonStylesSet getStylesSet() {
        return stylesSet;
    }
}
