// Stand-in for UCropActivity of the uCrop library (com.yalantis:ucrop), which no registry this
// build reaches serves. The cropping screen itself is not there: the picture is handed on uncropped,
// copied from the input URI to the output URI, and the output URI is returned as the crop's result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    /** Gestures a crop tab allows. */
    public static final int NONE = 0;
    public static final int SCALE = 1;
    public static final int ROTATE = 2;
    public static final int ALL = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(input);
             OutputStream out = getContentResolver().openOutputStream(output)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
