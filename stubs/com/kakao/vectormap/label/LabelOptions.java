// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// where a label goes, its styles and its id (unique per options).
package com.kakao.vectormap.label;

import com.kakao.vectormap.LatLng;

import java.util.concurrent.atomic.AtomicInteger;

public final class LabelOptions {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final LatLng position;
    private final String labelId;
    private LabelStyles styles;

    private LabelOptions(LatLng position) {
        this.position = position;
        this.labelId = "label_" + NEXT_ID.incrementAndGet();
    }

    public static LabelOptions from(LatLng position) {
        return new LabelOptions(position);
    }

    public LabelOptions setStyles(LabelStyles styles) {
        this.styles = styles;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public LabelStyles getStyles() {
        return styles;
    }

    public String getLabelId() {
        return labelId;
    }
}
