package app.ui.clicklisteners;

import app.viewmodel2.LoginViewModel;

/**
 * Argument-free callbacks keyed by kind. Kinds 3 (event screen's login dialog) and 4 (main screen's
 * consent dialog) are the dialogs' onCancel: closing them asks for nothing more. Kind 6 is the join
 * screen's factory producer and hands the login view model's factory.
 */
public final class OnDialogCancelListener implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public OnDialogCancelListener(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return LoginViewModel.Factory.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
