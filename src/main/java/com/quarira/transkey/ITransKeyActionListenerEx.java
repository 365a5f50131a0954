package com.quarira.transkey;

// Told of each keypad input event; the argument is the input type the keypad reports (0, 1, 2).
public interface ITransKeyActionListenerEx {
    void input(int type);
}
