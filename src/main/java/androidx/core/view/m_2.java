package androidx.core.view;

import android.widget.TextView;

/**
 * Two small helpers that the code calls under this renamed name: the text a field holds, and one
 * step of a 31-based hash (as in a data class's hashCode).
 */
public final class m_2 {

    private m_2() {
    }

    /** One hash step: adds value to the running hash and multiplies, e.g. c(5, h * 31, 31). */
    public static int c(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The same step for a float field, hashed as Float.hashCode does. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The field's current text as a String ("" for an empty field, never null). */
    public static String d(TextView view) {
        return String.valueOf(view.getText());
    }
}
