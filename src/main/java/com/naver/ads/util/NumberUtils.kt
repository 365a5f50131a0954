package com.naver.ads.util

/** Number Utils */
object NumberUtils {

    /**
     * null: false, 0: false, 0 초과: true, 이하의 값은 정의되지 않았습니다.
     * 따라서 개발자가 예측할 수 없는 변화에 대처할 수 있도록 명시적 0 초과 체크를 사용합니다.
     */
    @JvmStatic
    fun Int?.toTrueOrFalseBoolean(): Boolean {
        // Negative values give false too, e.g. -1 gives false.
        return this != null && this > 0
    }
}
