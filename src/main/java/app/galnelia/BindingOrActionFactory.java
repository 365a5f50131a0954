/*
 * Picks one of five results, built from a single stored target, by selector. Selectors 0 and 1 set
 * a layout as the activity's content view through data binding and return the binding. Selector 2
 * passes the target to FragmentMagazine.getParentActivity, 3 passes it to DebugLog.arrayIterator,
 * and any other value calls BaseActivity2.doInit2. The target's runtime type must fit the
 * selector, because each branch casts it.
 */
package app.galnelia;

import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity2;
import app.binding2.NftWalletInitBinding;
import app.binding2.WebTextBinding;
import app.util.DebugLog;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit;
import kr.co.lanvavel.hdgm.view.magazine.FragmentMagazine;
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaTermsPopup;

public final class BindingOrActionFactory implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int selector;

    public BindingOrActionFactory(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    @Override
    public Object invoke() {
        Object obj = this.target;
        int selector = this.selector;
        switch (selector) {
            case 0:
                {
                    ActivityGalneLiaTermsPopup activity = (ActivityGalneLiaTermsPopup) obj;
                    int i = ActivityGalneLiaTermsPopup.REQUEST_CODE;
                    return (WebTextBinding) DataBindingUtil.setContentView(activity, R.layout.activity_my_h_club_wedding_terms_popup);
                }
            case 1:
                {
                    ActivityNftWalletInit activity2 = (ActivityNftWalletInit) obj;
                    int i2 = ActivityNftWalletInit.defaultPurpose;
                    return (NftWalletInitBinding) DataBindingUtil.setContentView(activity2, R.layout.activity_nft_wallet_init);
                }
            case 2:
                return FragmentMagazine.getParentActivity((FragmentMagazine) obj);
            case 3:
                // For selector 3 the target must be an Object array. A String[] also passes this
                // cast, while a primitive array such as int[] does not.
                return DebugLog.arrayIterator((Object[]) obj);
            default:
                // Any selector outside 0 to 3, such as 9 or -1, lands here and needs a
                // BaseActivity2 target.
                return BaseActivity2.doInit2((BaseActivity2) obj);
        }
    }
}
