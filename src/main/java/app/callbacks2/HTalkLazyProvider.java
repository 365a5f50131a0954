package app.callbacks2;

import androidx.databinding.DataBindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk;

import app.binding2.PaymentFormBinding;
import app.ui2.BottomAgreeDialog;
import kotlin.Unit;

/**
 * Does one of two jobs picked by selector. With 0 it inflates activity_htalk as the ActivityHTalk
 * target's content view and returns the binding. Any other value runs the BottomAgreeDialog
 * target's onConfirm callback.
 */
public final class HTalkLazyProvider implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final Object target;

    /**
     * The target must match the selector, because invoke casts it to ActivityHTalk for 0 and to
     * BottomAgreeDialog otherwise; a mismatch throws ClassCastException.
     */
    public HTalkLazyProvider(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                {
                    ActivityHTalk activity = (ActivityHTalk) target;
                    // Each call inflates the layout again, sets it as the activity's content view
                    // and returns a new binding.
                    return (PaymentFormBinding) DataBindingUtil.setContentView(activity, R.layout.activity_htalk);
                }
            default:
                {
                    BottomAgreeDialog dialog = (BottomAgreeDialog) target;
                    kotlin.jvm.functions.Function0<?> param = dialog.onConfirm;
                    // callback may be null. Then nothing is invoked, but Unit.INSTANCE is still returned.
                    if (param != null) {
                        param.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
