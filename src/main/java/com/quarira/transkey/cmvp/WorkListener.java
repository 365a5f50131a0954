package com.quarira.transkey.cmvp;

/* Work of the keypad's module check: done in the background, then shown on the screen. */
public interface WorkListener {
    void doWork();

    void updateGUI();
}
