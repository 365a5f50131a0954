/*
 * Returns a singleton chosen by selector and holds no other state. Selector 0 gives
 * ClubJoinViewModel3.Factory.INSTANCE and 1 gives ItemViewModel.MembershipJoinAction.INSTANCE. Any
 * other value gives SettingsViewModel.Factory.INSTANCE.
 */
package app.galnelia;

import app.club.ClubJoinViewModel3;
import app.consent2.SettingsViewModel;
import app.membership.ItemViewModel;
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia;
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin;
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting;

public final class ClubScreenFactory implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public ClubScreenFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                {
                    int i = ActivityGalneLia.INITIAL_STATE;
                    return ClubJoinViewModel3.Factory.INSTANCE;
                }
            case 1:
                {
                    int i2 = ActivityMembershipJoin.REQUEST_CODE;
                    return ItemViewModel.MembershipJoinAction.INSTANCE;
                }
            // Every selector other than 0 and 1, for example 2 or -1, ends here.
            default:
                {
                    int i3 = ActivitySetting.DEFAULT_VALUE;
                    return SettingsViewModel.Factory.INSTANCE;
                }
        }
    }
}
