/*
 * Hands a push view model factory to a lazy lookup by way of a Kotlin zero-argument function,
 * returning the shared INSTANCE on each call.
 */
package app.callbacks3;

import app.viewmodel.PushViewModel;

import kr.co.lanvavel.hdgm.view.main.ActivityMain;

public final class ConstantSupplier implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        int i = ActivityMain.displayWidth;
        return PushViewModel.PushViewModelFactory.INSTANCE;
    }
}
