package com.quarira.transkey.util;

import java.security.SecureRandom;

/** The keypad's random source (dummy key blocks and characters): one shared SecureRandom. */
public class RandomSource extends SecureRandom {
    private static final RandomSource INSTANCE = new RandomSource();

    public static RandomSource getInstance() {
        return INSTANCE;
    }
}
