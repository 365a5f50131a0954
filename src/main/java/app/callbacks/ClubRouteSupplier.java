/*
 * Turns an integer index fixed at construction into the object invoke returns, mostly shared
 * view-model factory singletons for club, insurance, settings and terms screens. Callers receive
 * Object, so they must cast it to the type they expect for their index.
 */
package app.callbacks;

import app.club.ClubJoinViewModel2;
import app.charge.TermsViewModel;
import app.consent2.SettingsViewModel;
import app.functions.ParamFunction0;
import app.insurance.ItemPresenter;
import app.membership.ItemViewModel;
import app.viewmodel4.IdCheckViewModel;
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsuranceCharge;
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodie;
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipWebpages;
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush;

public final class ClubRouteSupplier implements ParamFunction0 {
    /**
     * Read only in invoke, and final, so an instance keeps one behavior for its whole life.
     */
    public final int index;
    
    public ClubRouteSupplier(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        // Only indexes 0 to 5 have cases, and others get the ID-check factory. Index 3 returns
        // Unit instead of a factory. Index 1 returns the membership join action, which is also
        // the default of ActivityRouteSupplier.
        switch (this.index) {
            // Reached for 6 and up and for negative values.
            default: {
                return IdCheckViewModel.IdCheckViewModelFactory.INSTANCE;
            }
            case 5: {
                return TermsViewModel.Factory.INSTANCE;
            }
            case 4: {
                return SettingsViewModel.Factory.INSTANCE;
            }
            case 3: {
                // Returns the Kotlin Unit singleton, so a caller using this index gets no factory
                // object.
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                return ItemPresenter.Factory.INSTANCE;
            }
            case 1: {
                return ItemViewModel.MembershipJoinAction.INSTANCE;
            }
            case 0: {
                return ClubJoinViewModel2.Factory.INSTANCE;
            }
        }
    }
}
