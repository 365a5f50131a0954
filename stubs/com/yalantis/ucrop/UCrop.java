// Stand-in for UCrop of the uCrop image cropping library (com.yalantis:ucrop), which no registry
// this build reaches serves: hands the source and destination URIs and the crop options to
// UCropActivity for a result, and reads that result back.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.yalantis.ucrop.model.AspectRatio;

public final class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final String EXTRA_OPTIONS = "com.yalantis.ucrop.Options";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        extras.putBundle(EXTRA_OPTIONS, options.getOptionBundle());
        return this;
    }

    /** The result comes back to activity's onActivityResult under REQUEST_CROP. */
    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** Crop settings, kept as the extras UCropActivity reads. */
    public static class Options {
        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean("FreeStyleCrop", enabled);
        }

        public void setAspectRatioOptions(int selectedByDefault, AspectRatio... aspectRatios) {
            optionBundle.putInt("AspectRatioSelectedByDefault", selectedByDefault);
            optionBundle.putParcelableArray("AspectRatioOptions", aspectRatios);
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            optionBundle.putString("CompressionFormatName", format.name());
        }

        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
            optionBundle.putIntArray("AllowedGestures", new int[]{tabScale, tabRotate, tabAspectRatio});
        }
    }
}
