/*
 * Fit modes for aspect-ratio sizing; onMeasure branches on ordinal.
 */
package app.ui.imageview;

public enum ImageFitMode {
    FIT(0),
    FIXED_WIDTH(1),
    FIXED_HEIGHT(2),
    ZOOM(3),
    FILL(4);
    
    public final int value;

    ImageFitMode(int i) {
        this.value = i;
    }
}
