package com.quarira.transkey.pattern.zhanghai;

import java.util.List;

/** What the pattern view reports while a pattern is drawn. */
public interface OnPatternListener {
    void onPatternStart();

    void onPatternCleared();

    void onPatternCellAdded(List<PatternCell> pattern);

    void onPatternDetected(List<PatternCell> pattern);
}
