/*
 * Abstract contract with start, stop and attach-to-view hooks that subclasses must implement.
 */
package app.webbridge;

import android.view.View;

public abstract class WebViewCallback {
    public abstract void onStart();

    public abstract void onStop();

    public abstract void onAttach(View view);
}
