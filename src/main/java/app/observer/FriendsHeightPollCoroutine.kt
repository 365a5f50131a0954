package app.observer

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment

/**
 * 100ms 간격으로 11회 높이를 확인해 가장 작은 값을 기준 높이로 저장
 */
suspend fun pollFriendsHeight(friends: FriendsFragment, minHeight: Ref.IntRef) {
    // Total wait is about 1.1 s; if no height falls below the initial minHeight, that initial
    // value is stored.
    repeat(11) {
        delay(100)

        if (friends.binding.scrollView.height < minHeight.element) {
            minHeight.element = friends.binding.scrollView.height
        }
    }

    friends.selectedPosition = minHeight.element
}
