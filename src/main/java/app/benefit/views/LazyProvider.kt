/*
 * Supplies a value on demand for one of five owners, picking the branch by kind and casting owner
 * to the type that branch expects. The binding branches call DataBindingUtil.setContentView, which
 * also installs the layout on the activity. Each invoke therefore repeats that side effect and
 * returns a new binding, and kind 2 likewise builds a new handler on every call.
 */
package app.benefit.views

import androidx.databinding.DataBindingUtil
import app.binding2.ActionRowBinding
import app.binding2.WebViewBinding17
import app.home2.ExhibitionItemHandler
import com.kakao.fenvovo.loader.vhvk
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsTermsPopup
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin

// 초기화 블록 변형을 kind 분기로 통합
//   kind=0: ExchangeFragment → ActivityAlphbt
//   kind=1: ActivityBrideTecJoin 바인딩
//   kind=2: ActivityMain → ExhibitionItemHandler
//   kind=3: vhvk.c 호출
//   그 외: ActivityClubFriendsTermsPopup 바인딩
class LazyProvider(
    val owner: Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // This throws when the fragment is not attached, since a null activity cannot be cast to
        // ActivityAlphbt.
        0 -> (owner as ExchangeFragment).activity as ActivityAlphbt
        1 -> (owner as ActivityBrideTecJoin).let { act ->
            DataBindingUtil.setContentView<ActionRowBinding>(act, R.layout.activity_my_h_moms_club_join)
        }
        2 -> {
            val main = owner as ActivityMain
            ExhibitionItemHandler().apply {
                context = main
            }
        }
        3 -> vhvk.c(owner as () -> Any?)
        else -> (owner as ActivityClubFriendsTermsPopup).let { act ->
            DataBindingUtil.setContentView<WebViewBinding17>(act, R.layout.activity_my_h_club_friends_terms_popup)        }
    }
}
