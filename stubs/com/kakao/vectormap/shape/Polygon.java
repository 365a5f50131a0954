// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// one polygon placed on a layer.
package com.kakao.vectormap.shape;

public final class Polygon {
    private final PolygonOptions options;

    Polygon(PolygonOptions options) {
        this.options = options;
    }

    public PolygonOptions getOptions() {
        return options;
    }
}
