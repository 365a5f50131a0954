/*
 * Picks what invoke returns from the index fixed at construction: the club-join factory for 0 and
 * the club participation status factory for 1. Callers get Object and cast it themselves.
 */
package app.callbacks;

import app.club.ClubJoinViewModel2;
import app.club.ClubPtcInfStatusViewModel;
import app.functions.ParamFunction0;
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin;
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin;
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio;

public final class JoinRouteSupplier implements ParamFunction0 {
    /**
     * Final, so each instance always takes the same branch.
     */
    public final int index;
    
    public JoinRouteSupplier(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        // Indexes 0 and 1 return view-model factories. Any other index calls
        // ActivitySolreRio.HpointBridge.ignoreResult() on every invoke and returns its value.
        switch (this.index) {
            default: {
                return ActivitySolreRio.HpointBridge.ignoreResult();
            }
            case 1: {
                return ClubPtcInfStatusViewModel.Factory.INSTANCE;
            }
            case 0: {
                return ClubJoinViewModel2.Factory.INSTANCE;
            }
        }
    }
}
