package com.mitetix.admixerssp.ads;

/**
 * What happened to a shown ad, as reported to {@link AdListener#onEventAd}.
 */
public enum AdEvent {
    DISPLAYED,
    CLICK,
    LEFT_CLICK,
    RIGHT_CLICK,
    SKIPPED,
    COMPLETION,
    EARNEDREWARD,
    CLOSE
}
