package com.quarira.transkey;

// Told when the entered text reaches the keypad's minimum or maximum length.
public interface ITransKeyCallbackListener {
    void minTextSizeCallback();

    void maxTextSizeCallback();
}
