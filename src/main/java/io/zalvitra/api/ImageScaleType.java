package io.zalvitra.api;

/**
 * Declaration order fixes the ordinal shown in each constant's comment.
 */
public enum ImageScaleType {

    /**
     * FIT_CENTER(0)
     * image를 비율에 맞춰 보여줌. 테두리에 여백이 발생할수있음.
     */
    FIT_CENTER,

    /**
     * CENTER_CROP(1)
     * image를 잘라서 보여줌. 여백 없음.
     */
    CENTER_CROP
}
