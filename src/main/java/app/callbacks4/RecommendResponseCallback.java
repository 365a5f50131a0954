/*
 * Untyped Function2 that casts both arguments to Boolean and returns their AND, or null if either
 * argument is null.
 */
package app.callbacks4;

import app.keypad.SecureKeypadController;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment;

public final class RecommendResponseCallback implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Boolean argument throws ClassCastException here, before the null check runs.
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        ArrayList<SecureKeypadController> arrayList = UpdateUserInfoFragment.Companion.getPasswordChecks();
        if (bool == null || bool2 == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() && bool2.booleanValue());
    }
}
