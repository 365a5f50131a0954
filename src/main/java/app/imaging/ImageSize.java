/*
 * Holds an immutable width and height pair, with a constructor that swaps the two for rotated
 * images; toString gives "WxH".
 */
package app.imaging;

public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public ImageSize(int width, int height, int rotation) {
        // Only multiples of 180 keep the orientation. For example, (100, 50, 90) gives 50x100,
        // while (100, 50, 180) stays 100x50.
        if (rotation % 180 == 0) {
            this.width = width;
            this.height = height;
            return;
        }
        this.width = height;
        this.height = width;
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        StringBuilder sb = new StringBuilder(9);
        sb.append(width);
        sb.append("x");
        sb.append(height);
        return sb.toString();
    }
}
