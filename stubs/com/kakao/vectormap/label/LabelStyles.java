// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// a set of label styles.
package com.kakao.vectormap.label;

import java.util.Arrays;
import java.util.List;

public final class LabelStyles {
    private final List<LabelStyle> styles;

    private LabelStyles(LabelStyle[] styles) {
        this.styles = Arrays.asList(styles);
    }

    public static LabelStyles from(LabelStyle... styles) {
        return new LabelStyles(styles);
    }

    public List<LabelStyle> getStyles() {
        return styles;
    }
}
