/*
 * Supplies a ViewModelProvider factory chosen by a fixed index, as a Kotlin Function0, so the
 * factory is only fetched when the function is invoked. Index 0 yields the timestamp factory, 1
 * the refund factory and 2 the identification factory.
 */
package app.camera;

import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera;
import kr.co.lanvavel.hdgm.view.myh.ActivityRefundWebpages;

import app.charge.RefundViewModel;
import app.consent2.SettingsViewModel;
import app.ui.tab.TimestampViewModel;
import app.viewmodel4.IdentificationViewModel;

public final class ScreenProvider implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    public final int index;
    public ScreenProvider(int screenIndex) {
        this.index = screenIndex;
    }

    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        if (this.index == 0) {
            int i = HPActivityCamera.DEFAULT_INT;
            return TimestampViewModel.TimestampViewModelFactory.Companion.getInstance();
        } else if (this.index == 1) {
            int i2 = ActivityRefundWebpages.DEFAULT_INDEX;
            return RefundViewModel.Factory.INSTANCE;
        } else {
            // Every other index, such as 3 or -1, falls through to the settings factory rather
            // than failing.
            return this.index == 2 ? IdentificationViewModel.IdentificationViewModelFactory.INSTANCE : SettingsViewModel.Factory.Companion.getInstance();
        }
    }
}
