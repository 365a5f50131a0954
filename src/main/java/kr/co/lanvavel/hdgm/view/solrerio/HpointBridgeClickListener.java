/*
 * Stateless click listener that passes each clicked view to
 * ActivitySolreRio.HpointBridge.ignoreClick.
 */
package kr.co.lanvavel.hdgm.view.solrerio;

import android.view.View;

public final class HpointBridgeClickListener implements View.OnClickListener {

    @Override
    public final void onClick(android.view.View view) {
        ActivitySolreRio.HpointBridge.ignoreClick(view);
    }
}
