package com.quarira.transkey.pattern.zhanghai;

import android.content.Context;
import android.util.AttributeSet;

/** The pattern view that TransKeyPatternView builds on (it overrides reset and appendCell). */
public class PatternViewBase extends PatternView {

    public PatternViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
