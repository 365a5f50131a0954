package app.sideindex;

import android.view.View;
import com.kakao.sdk.friend.view.SideIndexView;

/**
 * Hides the side index bar unless its interaction is still active.
 *
 * @see SideIndexView
 */
public final class SideIndexHider implements Runnable {

    /**
     * Set at construction and never replaced; run() always acts on this view.
     */
    public final SideIndexView sideIndexView;

    @Override
    public void run() {
        SideIndexView sideIndexView = this.sideIndexView;
        // While l0 is set, k0 and visibility stay unchanged.
        if (sideIndexView.l0) {
            return;
        }
        sideIndexView.k0 = false;
        // Only VISIBLE views change and GONE views stay gone.
        if (sideIndexView.getVisibility() < View.INVISIBLE) {
            sideIndexView.setVisibility(View.INVISIBLE);
        }
    }

    public SideIndexHider(SideIndexView sideIndexView) {
        this.sideIndexView = sideIndexView;
    }
}
