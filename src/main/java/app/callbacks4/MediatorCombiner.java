/*
 * Recomputes a MediatorLiveData from two source LiveData. Each invocation ignores its argument,
 * reads the current value of both sources, passes them to the combiner and sets what it returns as
 * the result. Registering it for both sources lets a change in either one refresh the combined
 * value.
 */
package app.callbacks4;

import androidx.lifecycle.LiveData;

import app.functions.ParamFunction1;
import app.keypad.SecureKeypadController;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment;

/**
 * @param combiner     logic to combine two values from source
 * @param firstSource  source LiveData nr. 1
 * @param secondSource source LiveData nr. 2
 */
public final class MediatorCombiner implements ParamFunction1 {
    public final Function2 combiner;
    public final LiveData firstSource;
    public final LiveData secondSource;
    public final androidx.lifecycle.MediatorLiveData result;

    public MediatorCombiner(androidx.lifecycle.MediatorLiveData result, Function2 combiner, LiveData firstSource, LiveData secondSource) {
        this.result = result;
        this.combiner = combiner;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<SecureKeypadController> arrayList = UpdateUserInfoFragment.Companion.getPasswordChecks();
        Object obj2 = this.firstSource.getValue();
        Object obj3 = this.secondSource.getValue();
        // setValue must be called on the main thread. A source that has not emitted yet gives
        // null, so the combiner must accept null, as BooleanAndCombiner does.
        this.result.setValue(this.combiner.invoke(obj2, obj3));
        // Returns Unit to satisfy the Kotlin-style function interface; the caller uses no value
        // from it.
        return Unit.INSTANCE;
    }
}
