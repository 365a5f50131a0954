/*
 * Chooses one of four view model factory singletons by an index set at construction and returns it
 * through Function0 when a lazy view model lookup asks. The factory is read only when invoke runs.
 */
package app.callbacks3;

import app.campaign2.MissionViewModel;
import app.club.ClubInfoViewModel2;
import app.club.ClubListViewModel;
import app.club.EReceiptViewModel;

import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt;
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub;
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends;

public final class ReceiptSupplier implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * 0 gives mission, 1 e-receipt, 2 club list; 3 and any other value, negatives included, give
     * club info.
     */
    public final int index;

    public ReceiptSupplier(int i) {
        this.index = i;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        switch (index) {
            case 0:
                {
                    int i = ActivityMain.displayWidth;
                    return MissionViewModel.MissionViewModelFactory.INSTANCE;
                }
            case 1:
                {
                    int i = ActivityEReceipt.check;
                    return EReceiptViewModel.Factory.INSTANCE;
                }
            case 2:
                {
                    int i = ActivityBeautyClub.check;
                    return ClubListViewModel.Factory.INSTANCE;
                }
            // Any index other than 0, 1 or 2 ends here, so a bad value still yields the club info
            // factory.
            default:
                {
                    int i = ActivityClubFriends.check;
                    return ClubInfoViewModel2.Factory.INSTANCE;
                }
        }
    }
}
