// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// one label placed on a layer.
package com.kakao.vectormap.label;

import com.kakao.vectormap.LatLng;

public final class Label {
    private final LabelOptions options;

    Label(LabelOptions options) {
        this.options = options;
    }

    public String getLabelId() {
        return options.getLabelId();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }
}
