// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// a set of polygon styles.
package com.kakao.vectormap.shape;

import java.util.Arrays;
import java.util.List;

public final class PolygonStylesSet {
    private final List<PolygonStyles> styles;

    private PolygonStylesSet(PolygonStyles[] styles) {
        this.styles = Arrays.asList(styles);
    }

    public static PolygonStylesSet from(PolygonStyles... styles) {
        return new PolygonStylesSet(styles);
    }

    public List<PolygonStyles> getStyles() {
        return styles;
    }
}
