/*
 * Callback receiving an activity result: request code, result code and the returned Intent.
 */
package app.base2;

import android.content.Intent;

public interface ActivityResultCallback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
