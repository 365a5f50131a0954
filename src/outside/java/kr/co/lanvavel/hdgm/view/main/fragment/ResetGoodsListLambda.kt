package kr.co.lanvavel.hdgm.view.main.fragment

/**
 * Loading always stops, but the list is cleared only when campKey matches the latest requested
 * key.
 */
class ResetGoodsListLambda(private val model: MainTodayRecommendController.InRecommendViewModel, private val controller: MainTodayRecommendController, private val campKey: String) {
    operator fun  invoke() {
        model.loading.value = false
        if (controller.grCampKeyBefore == campKey) { // 마지막 요청한 캠페인 키면 빈 목록으로 갱신한다.
            controller.inList2 = ArrayList()
            model.mList2.value = controller.inList2
        } // 다른 키면 목록을 바꾸지 않는다.
    }
}
