/*
 * Callback pair that receives the RepeatKeyView on attach and on detach.
 */
package app.keypad;

public interface ActionListener {
    void onAttached(RepeatKeyView listener);

    void onDetached(RepeatKeyView listener);

}
