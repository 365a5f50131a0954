package com.naver.gfpsdk;

/**
 * Where a linear video ad plays in the content: before it, in a break inside it, or after it.
 */
public enum LinearAdType {
    PRE_ROLL,
    MID_ROLL,
    POST_ROLL
}
