// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// holds the default shape layer.
package com.kakao.vectormap.shape;

public final class ShapeManager {
    private final ShapeLayer layer = new ShapeLayer();

    public ShapeLayer getLayer() {
        return layer;
    }
}
