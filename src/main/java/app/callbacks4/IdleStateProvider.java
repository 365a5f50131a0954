/*
 * Supplies a ViewModelProvider.Factory chosen by the index fixed at construction. An index of 0
 * returns the SettingsViewModel factory singleton, and every other value returns
 * AttendanceViewModel.RouletteIdleState.INSTANCE.
 */
package app.callbacks4;

import app.consent2.SettingsViewModel;
import app.functions.ParamFunction0;
import app.attendance.AttendanceViewModel;
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain;
import kr.co.lanvavel.hdgm.view.setting.ActivityOTPCert;

public final class IdleStateProvider implements ParamFunction0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * Selector read by invoke; only 0 is singled out, so 1, 5 or -1 all take the default branch.
     */
    public final int index;

    public IdleStateProvider(int i) {
        this.index = i;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        switch (this.index) {
            case 0: {
                int i = ActivityOTPCert.DEFAULT_INDEX;
                return SettingsViewModel.Factory.Companion.getInstance();
            }
            default: {
                int i2 = ActivityAttendanceCheckRouletteMain.defaultValue;
                return AttendanceViewModel.RouletteIdleState.INSTANCE;
            }
        }
    }
}
