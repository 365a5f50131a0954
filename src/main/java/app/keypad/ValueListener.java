/*
 * Callback contract that receives a changed integer value.
 */
package app.keypad;

public interface ValueListener {
    void onValueChanged(int value);
}
