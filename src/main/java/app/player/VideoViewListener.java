/*
 * Callback that receives a VideoView together with an Android View.
 */
package app.player;

import android.view.View;

public interface VideoViewListener {
    void onViewAttached(VideoView view, View view2);
}
