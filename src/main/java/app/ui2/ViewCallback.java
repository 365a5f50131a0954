/*
 * Callback that receives a View when one is selected.
 */
package app.ui2;

import android.view.View;

public interface ViewCallback {
    void onViewSelected(View view);
}
