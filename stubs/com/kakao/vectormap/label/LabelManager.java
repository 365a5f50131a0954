// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// keeps the registered label styles and the default label layer.
package com.kakao.vectormap.label;

import java.util.ArrayList;
import java.util.List;

public final class LabelManager {
    private final LabelLayer layer = new LabelLayer();
    private final List<LabelStyles> registered = new ArrayList<>();

    public LabelStyles addLabelStyles(LabelStyles styles) {
        registered.add(styles);
        return styles;
    }

    public LabelLayer getLayer() {
        return layer;
    }
}
