/*
 * Returns one of six factory singletons chosen by an int selector fixed at construction. Selectors
 * 0 through 4 each map to their own instance. Any other value, negative ones included, yields
 * EmailTypeViewModel.EmailTypeViewModelFactory.INSTANCE. Nothing is built or cached here; each
 * branch reads a static INSTANCE field.
 */
package app.galnelia;

import app.club.ClubJoinViewModel3;
import app.campaign.CampaignViewModel;
import app.pointexchange.MyChangeViewModel;
import app.sort2.EmailTypeViewModel;
import app.viewmodel2.MainViewModel;
import app.viewmodel4.PasswordViewModel;
import kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo;

public final class MainScreenFactory implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public MainScreenFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Selector 0 yields the same ClubJoinViewModel3 factory that the other selector-based
        // factories return for 0.
        switch (selector) {
            case 0:
                {
                    int i = GalneLiaActivity.defaultMode;
                    return ClubJoinViewModel3.Factory.INSTANCE;
                }
            case 1:
                {
                    int i2 = ActivityAfflCard.defaultFlag;
                    return CampaignViewModel.CampaignViewModelFactory.INSTANCE;
                }
            case 2:
                {
                    int i3 = ActivityMain.displayWidth;
                    return MainViewModel.Factory.INSTANCE;
                }
            case 3:
                {
                    int i4 = ActivityMyChangeNhmembersTo.DEFAULT_VALUE;
                    return MyChangeViewModel.ViewModelFactory.INSTANCE;
                }
            case 4:
                return PasswordViewModel.PasswordViewModelFactory.INSTANCE;
            default:
                // For example, selectors 5, 12 and -3 all return this factory.
                return EmailTypeViewModel.EmailTypeViewModelFactory.INSTANCE;
        }
    }
}
