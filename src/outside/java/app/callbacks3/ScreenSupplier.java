package app.callbacks3;

import app.consent2.SettingsViewModel;
import app.club.ClubProfileViewModel;
import app.club.ClubJoinViewModel;

import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu;
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin;
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7;

/**
 * Supplies a view-model factory chosen by index. Indexes 0, 1 and 3 share the settings factory, 2
 * gives club profile, and any other value gives club join.
 */
public final class ScreenSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public ScreenSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel.Factory factory = SettingsViewModel.Factory.INSTANCE;
        switch (index) {
            case 0:
                {
                    int i = ActivityRightMenu.check;
                    return factory;
                }
            case 1:
                {
                    int i = ActivitySettingCashPush7.check;
                    return factory;
                }
            case 2:
                return ClubProfileViewModel.ClubProfileViewModelFactory.INSTANCE;
            case 3:
                return factory;
            default:
                {
                    int i = ActivityClubDisneyJoin.check;
                    return ClubJoinViewModel.ClubJoinViewModelFactory.INSTANCE;
                }
        }
    }
}
