// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// keeps the labels added to it.
package com.kakao.vectormap.label;

import java.util.ArrayList;
import java.util.List;

public final class LabelLayer {
    private final List<Label> labels = new ArrayList<>();

    public Label addLabel(LabelOptions options) {
        Label label = new Label(options);
        labels.add(label);
        return label;
    }

    public List<Label> getLabels() {
        return labels;
    }
}
