/*
 * Maps a selector to a factory singleton and holds no other state. Selector 0 gives
 * ClubJoinViewModel3.Factory.INSTANCE and 1 gives AptClubViewModel.Factory.INSTANCE. Any other
 * value gives CmctViewModel.ViewModelFactory.INSTANCE.
 */
package app.galnelia;

import app.club.AptClubViewModel;
import app.club.ClubJoinViewModel3;
import app.viewmodel.CmctViewModel;
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin;
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail;

public final class JoinScreenFactory implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public JoinScreenFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                {
                    int i = ActivityGalneLiaJoinDetail.INITIAL_INDEX;
                    // Selector 0 returns the same ClubJoinViewModel3 factory as selector 0 of
                    // ClubScreenFactory and MainScreenFactory.
                    return ClubJoinViewModel3.Factory.INSTANCE;
                }
            case 1:
                {
                    int i2 = ActivityTelraTraJoin.DEFAULT_FLAG;
                    return AptClubViewModel.Factory.INSTANCE;
                }
            default:
                return CmctViewModel.ViewModelFactory.INSTANCE;
        }
    }
}
