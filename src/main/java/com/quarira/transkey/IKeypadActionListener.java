/*
 * Callbacks through which a keypad reports popup drawing and key presses for a KeyButton.
 */
package com.quarira.transkey;

public abstract interface IKeypadActionListener {
    public abstract void onDrawPopup(KeyButton button);

    public abstract void onKey(KeyButton button);
}
