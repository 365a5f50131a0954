/*
 * Supplies a ViewModelProvider.Factory picked by the index given at construction. An index of 0
 * yields the EmailTypeViewModel factory singleton, and any other index yields the
 * PointExchangeViewModel factory singleton.
 */
package app.callbacks4;

import app.functions.ParamFunction0;
import app.keypad.SecureKeypadController;
import app.pointexchange.PointExchangeViewModel;
import app.sort2.EmailTypeViewModel;
import java.util.ArrayList;
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom;
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment;

public final class MyChangeStateFactory implements ParamFunction0<androidx.lifecycle.ViewModelProvider.Factory> {
    public final int index;

    public MyChangeStateFactory(int i) {
        this.index = i;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        // Only case 0 is matched explicitly; every other int, including negatives, falls through
        // to default.
        switch (this.index) {
            case 0: {
                ArrayList<SecureKeypadController> arrayList = UpdateUserInfoFragment.Companion.getPasswordChecks();
                return EmailTypeViewModel.EmailTypeViewModelFactory.INSTANCE;
            }
            default: {
                int i = ActivityMyChangeFrom.DEFAULT_VALUE;
                return PointExchangeViewModel.PointExchangeViewModelFactory.INSTANCE;
            }
        }
    }
}
