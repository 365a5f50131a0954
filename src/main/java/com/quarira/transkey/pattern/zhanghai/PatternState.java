package com.quarira.transkey.pattern.zhanghai;

/**
 * The pattern screen's states (BasePatternActivity.setState): the label shown and whether the view takes
 * input. The labels are hidden strings of this SDK, blank in this source.
 */
public enum PatternState {
    READY("", true),
    ERROR("", true),
    ERROR_MESSAGE("", true),
    RETRY("", true),
    WRONG("", true);

    public final String text;
    public final boolean inputEnabled;

    PatternState(String text, boolean inputEnabled) {
        this.text = text;
        this.inputEnabled = inputEnabled;
    }
}
