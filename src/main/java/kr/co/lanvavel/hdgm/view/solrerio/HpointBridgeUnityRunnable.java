/*
 * Runnable that picks one of two actions from the case index it was built with. Case 0 refreshes
 * the toggle-off UI of an ActivitySolreRio, and any other index requests a token from Unity Ads.
 */
package kr.co.lanvavel.hdgm.view.solrerio;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;

public final class HpointBridgeUnityRunnable implements Runnable {
    public final int switching_field;
    // an ActivitySolreRio for case 0, a token listener otherwise
    public final Object walk;

    /**
     * The object's type is not checked here; if it does not match caseIndex, run throws
     * ClassCastException.
     */
    public HpointBridgeUnityRunnable(Object obj, int caseIndex) {
        this.switching_field = caseIndex;
        this.walk = obj;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                ActivitySolreRio.HpointBridge.reloadSHealthToggleOffUi((ActivitySolreRio) this.walk);
                return;
            default:
                UnityAds.getToken((IUnityAdsTokenListener) this.walk);
                return;
        }
    }
}
