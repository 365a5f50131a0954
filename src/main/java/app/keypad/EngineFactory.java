/*
 * Chooses which keypad view to build from an ordinal, and stores or reads back one boolean keypad
 * setting in shared preferences. createEngine builds the view from the context, view data and flag
 * it is given. saveKeypadFlag and loadKeypadFlag use the same preference file name and key, both
 * produced at runtime by decoder calls, so a value written by one is what the other reads.
 */
package app.keypad;

import android.content.Context;
import android.content.SharedPreferences;

import com.quarira.transkey.TransKeyViewData;
import com.quarira.transkey.pattern.zhanghai.PatternCell;

public final class EngineFactory {

    /**
     * Ordinal 1 builds an AlternateKeyboard and 2 a NumpadKeyboard whose char and digit positions
     * and key sizes start at 0. Ordinal 0 and any other value, negative ones included, fall
     * through to KeyboardLayout.
     */
    public static SecureKeypadView2 createEngine(int ordinal, Context context, TransKeyViewData view, boolean flag) {
        switch (ordinal) {
            case 1:
                AlternateKeyboard alternateKeyboard = new AlternateKeyboard(context, view, flag);
                androidx.datastore.preferences.protobuf.p_2.G("");
                return alternateKeyboard;
            case 2:
                NumpadKeyboard numpadKeyboard = new NumpadKeyboard(context, view, flag);
                numpadKeyboard.charPos = 0;
                numpadKeyboard.digitPos = 0;
                numpadKeyboard.keyWidth = 0;
                numpadKeyboard.keyHeight = 0;
                androidx.media.a_2.a("");
                return numpadKeyboard;
            case 0:
            default:
                return new KeyboardLayout(context, view, flag);
        }
    }

    public static void saveKeypadFlag(Context context, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(androidx.media.a_2.a(""), 0).edit();
        editor.putBoolean(PatternCell.decode(""), value);
        // commit writes to storage synchronously before returning, so a loadKeypadFlag call made
        // right after sees the new value.
        editor.commit();
    }

    public static boolean loadKeypadFlag(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(androidx.media.a_2.a(""), 0);
        try {
            // A missing key yields true, and so does a value stored under this key with another
            // type, because the ClassCastException that getBoolean throws is swallowed below.
            boolean b = preferences.getBoolean(PatternCell.decode(""), true);
            return b;
        } catch (Exception ex) { }
        return true;
    }
}
