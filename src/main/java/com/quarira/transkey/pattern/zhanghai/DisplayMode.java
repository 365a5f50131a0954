package com.quarira.transkey.pattern.zhanghai;

/** How the pattern view draws the drawn path: as input (NORMAL) or as a refused pattern (WRONG). */
public enum DisplayMode {
    NORMAL,
    WRONG
}
