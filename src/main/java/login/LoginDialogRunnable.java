/*
 * Shows a confirm/cancel alert for the login coordinator and turns the user's choice into the
 * result of a suspended coroutine: OK resumes it with true, and cancel with false. If the
 * coroutine is cancelled first, the alert is dismissed. Both buttons check isActive, so only the
 * first resolution takes effect.
 */
package login;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;
import kr.co.lanvavel.hdgm.R;
import app.ui2.HpAlert;

public final class LoginDialogRunnable implements Runnable {
    public final LoginBridgeCoordinator owner;
    public final String title;
    public final String message;
    public final CancellableContinuation<? super Boolean> continuation;

    public LoginDialogRunnable(LoginBridgeCoordinator loginBridgeCoordinator, String str, String str2, CancellableContinuation<? super Boolean> continuation) {
        this.owner = loginBridgeCoordinator;
        this.title = str;
        this.message = str2;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        String str = this.title;
        HpAlert hpAlert = new HpAlert(this.owner.activity);
        // A null or blank title leaves the alert's own title untouched.
        if (str != null && !StringsKt.isBlank(str)) {
            hpAlert.setTitle(str);
        }
        hpAlert.setMessageText(this.message);
        hpAlert.setRightButtonRes(R.string.ok, new ConfirmClickListener(this.continuation));
        hpAlert.setLeftButtonRes(R.string.cancel, new CancelClickListener(this.continuation));
        hpAlert.setNotCancelable();
        hpAlert.show();
        // Registering after show means that if the continuation is already cancelled, the handler
        // runs at once and closes the alert just shown.
        this.continuation.invokeOnCancellation(new DialogResultCallback(this.owner, hpAlert));
    }

    // 코루틴이 취소되면 열린 다이얼로그를 닫는다
    public static final class DialogResultCallback implements Function1<Throwable, Unit> {
        public final HpAlert alert;

        /**
         * The coordinator argument is not kept; only the alert is needed, to dismiss it.
         */
        public DialogResultCallback(LoginBridgeCoordinator loginBridgeCoordinator, HpAlert hpAlert) {
            this.alert = hpAlert;
        }

        @Override
        public final Unit invoke(Throwable th) {
            HpAlert hpAlert = this.alert;
            // Any Throwable from dismiss is caught, so the cancellation handler never throws.
            try {
                hpAlert.dismiss();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ConfirmClickListener implements View.OnClickListener {
        public final CancellableContinuation<? super Boolean> continuation;

        public ConfirmClickListener(CancellableContinuation<? super Boolean> continuation) {
            this.continuation = continuation;
        }

        @Override
        public final void onClick(View view) {
            CancellableContinuation<? super Boolean> continuation = this.continuation;
            // The isActive check skips resuming a continuation that was already cancelled or
            // already resumed by the other button.
            if (continuation.isActive()) {
                continuation.resumeWith(Boolean.TRUE);
            }
        }
    }

    public static final class CancelClickListener implements View.OnClickListener {
        public final CancellableContinuation<? super Boolean> continuation;

        public CancelClickListener(CancellableContinuation<? super Boolean> continuation) {
            this.continuation = continuation;
        }

        @Override
        public final void onClick(View view) {
            CancellableContinuation<? super Boolean> continuation = this.continuation;
            // Same guard as the confirm button, but resumes with false.
            if (continuation.isActive()) {
                continuation.resumeWith(Boolean.FALSE);
            }
        }
    }
}
