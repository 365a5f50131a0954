package app.callbacks3;

import app.viewmodel.PushViewModel;

import kr.co.lanvavel.hdgm.view.main.ActivityMain;

/**
 * Always supplies the same push view-model factory, with no index to choose from.
 */
public final class ConstantSupplier implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        int i = ActivityMain.displayWidth;
        return PushViewModel.PushViewModelFactory.INSTANCE;
    }
}
