package app.ui2

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2

class GuideTextCallback(private val guideLayout: HpGuideLayout2): Function2<Int, String, Unit> {

    /**
     * The index is ignored; a match at any position, including 0, fires the callback.
     */
    override fun invoke(index: Int, text: String) {
        // 친구초대 문구가 포함되어 있으면 콜백을 호출한다.
        if (text.indexOf("\uce5c\uad6c\ucd08\ub300", 0, false) >= 0) {
            guideLayout.callback?.invoke()
        }
    }
}
