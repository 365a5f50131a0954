package og;

import android.graphics.Bitmap;

/**
 * Listener of the push image loader (nb.d_2): c gets the loaded bitmap; d is told that the image
 * could not be loaded (listeners that only show the picture leave it as it is).
 */
public abstract class c_2 {
    public abstract void c(Bitmap loadedImage);

    public void d() {
    }
}
