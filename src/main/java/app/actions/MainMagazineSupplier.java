/*
 * Supplies an object for a screen chosen by index: factory singletons for 0 to 3, and a new
 * KeywordSectionHolder for any other index. The constructor that takes the magazine activity
 * ignores its argument and fixes index at 4, so its invoke always reaches the default branch.
 */
package app.actions;

import app.gift2.HTalkViewModel;
import app.main.gallery.KeywordSectionHolder;
import app.functions.ParamFunction0;
import app.nft2.WalletCreationViewModel;
import gameurl.GameUrlViewModel;
import kr.co.lanvavel.hdgm.view.advertise.ActivityRenvaViaOfferwall;
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit;
import kr.co.lanvavel.hdgm.view.hybrid.ActivityOpenSurvey;
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz;

public final class MainMagazineSupplier implements ParamFunction0 {
    public final int index;
    
    public MainMagazineSupplier(final int index) {
        this.index = index;
    }
    
    /**
     * The activity parameter is not stored, and 4 has no case, which routes every invoke to the
     * default.
     */
    public MainMagazineSupplier(final ActivityMainMgz activity) {
        this.index = 4;
    }
    
    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                final Object companion = ActivityMainMgz.Companion;
                // Unlike the other branches, this builds a fresh holder on each call instead of
                // returning a shared instance.
                return new KeywordSectionHolder();
            }
            case 3: {
                final Object companion2 = ActivityOpenSurvey.Companion;
                // Same game-URL factory singleton as index 0.
                return GameUrlViewModel.Factory.INSTANCE;
            }
            case 2: {
                final Object companion3 = ActivityNftWalletInit.Companion;
                return WalletCreationViewModel.WalletCreationViewModelFactory.INSTANCE;
            }
            case 1: {
                final Object companion4 = kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk.Companion;
                return HTalkViewModel.Factory.INSTANCE;
            }
            case 0: {
                final Object companion5 = ActivityRenvaViaOfferwall.Companion;
                return GameUrlViewModel.Factory.INSTANCE;
            }
        }
    }
}
