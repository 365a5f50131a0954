package com.quarira.transkey;

import android.content.Intent;

// Told when the secure keypad closes: done (complete key) or cancel, with the result data.
public interface ITransKeyActionListener {
    void done(Intent data);

    void cancel(Intent data);
}
