/*
 * Enumerates media formats, each carrying its lowercase text label.
 */
package app.vast;

public enum MediaType {
    MEDIA_TYPE_2D("2d"),
    MEDIA_TYPE_3D("3d"),
    MEDIA_TYPE_360("360"),
    MEDIA_TYPE_ETC("etc");

    public final String label;

    MediaType(String label) {
        this.label = label;
    }
}
