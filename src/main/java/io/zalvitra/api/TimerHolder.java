package io.zalvitra.api;

import android.os.CountDownTimer;

/**
 * Holds the running timer of a shown in-app message, so that it can be cancelled.
 */
public final class TimerHolder {
    public CountDownTimer timer;
}
