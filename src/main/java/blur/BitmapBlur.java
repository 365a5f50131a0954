package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Applies a RenderScript blur to a bitmap.
 */
public final class BitmapBlur {

    /**
     * Blurs the given bitmap in place by the given radius.
     *
     * @param context the context used to create the RenderScript
     * @param bitmap the bitmap to blur; it receives the result
     * @param radius the blur radius
     */
    public static void blurBitmap(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript renderScript = null;
        Allocation tmpIn = null;
        Allocation tmpOut = null;
        ScriptIntrinsicBlur theIntrinsic = null;

        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());

            // The output allocation copies the input's type, so the result can be copied straight
            // back into the caller's bitmap.
            tmpIn = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            tmpOut = Allocation.createTyped(renderScript, tmpIn.getType());
            // U8_4 means four 8-bit channels per pixel, so the bitmap's config must match, such as
            // ARGB_8888.
            theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            theIntrinsic.setInput(tmpIn);
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25; values outside that range
            // throw.
            theIntrinsic.setRadius(radius);
            theIntrinsic.forEach(tmpOut);
            tmpOut.copyTo(bitmap);

        } finally {
            // Each release is guarded because any step above may throw before its object exists.
            if (renderScript != null) {
                RenderScript.releaseAllContexts();
            }
            if (tmpIn != null) {
                tmpIn.destroy();
            }
            if (tmpOut != null) {
                tmpOut.destroy();
            }
            if (theIntrinsic != null) {
                theIntrinsic.destroy();
            }
        }
    }
}
