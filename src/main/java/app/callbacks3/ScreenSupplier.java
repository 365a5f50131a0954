/*
 * Returns a view model factory chosen by an index fixed at construction. Indexes 0, 1 and 3 share
 * the settings factory obtained from its companion, 2 returns the club profile factory, and any
 * other value returns the club join factory.
 */
package app.callbacks3;

import androidx.lifecycle.ViewModelProvider;
import app.consent2.SettingsViewModel;
import app.club.ClubProfileViewModel;
import app.club.ClubJoinViewModel;

import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu;
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin;
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7;

public final class ScreenSupplier implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    public final int index;

    public ScreenSupplier(int i) {
        this.index = i;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Fetched before the switch, so getInstance runs on every call, even when index 2 or the
        // default branch returns another factory.
        SettingsViewModel.Factory factory = SettingsViewModel.Factory.Companion.getInstance();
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
                return ClubProfileViewModel.Factory;
            case 3:
                return factory;
            default:
                {
                    int i = ActivityClubDisneyJoin.check;
                    return ClubJoinViewModel.Factory;
                }
        }
    }
}
