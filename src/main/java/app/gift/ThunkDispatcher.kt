/*
 * A no-argument function whose switchId picks the branch and the type target is cast to. The
 * branches reset the Kakao gift image choice, open friend multi-selection, or set one of two
 * layouts as content view. The first two return Unit; the last two return the binding that was
 * created.
 */
package app.gift

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding2.LoginFormBinding
import app.binding2.LoginFormBinding2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.myh.ActivityReadGiftChage

class ThunkDispatcher(
    val target: Any,
    val switchId: Int
) : () -> Any {

    override fun invoke(): Any = when (switchId) {
        0 -> (target as GiftCertKakaoFragment).let { f ->
            f.viewModel.filteredImages.value
                ?.first { it.gcImgCsfGbcd == "사진선택" }
                ?.apply {
                    // The matching item is changed in place. After that the chosen URI is cleared
                    // and the default image is selected.
                    viewType = 1
                    gcImgUrl = ""
                }

            f.viewModel.imageUri.value = null
            f.viewModel.selectDefaultImage()
            Unit
        }

        1 -> (target as ExchangeFragment).let { f ->
            val intent = Intent(f.requireActivity(), ActivityFriends::class.java)
            intent.putExtra("friends_purpose", ActivityFriends.FriendsMode.ALPHBT_ASK)
            // Limits selection to 10 friends. The picked friends come back to the fragment under
            // multiSelectRequestCode.
            intent.putExtra("friends_select_count", 10)
            f.startActivityForResult(intent, f.multiSelectRequestCode)
            Unit
        }

        // This branch and the fallback return the binding from setContentView. Any id other than
        // 0, 1 or 2 takes the fallback.
        2 -> (target as ActivityMyChangeKiaTo).let { activity ->
            DataBindingUtil.setContentView<LoginFormBinding2>(activity, R.layout.activity_my_change_kia_to)
        }

        else -> (target as ActivityReadGiftChage).let { activity ->
            DataBindingUtil.setContentView<LoginFormBinding>(activity, R.layout.activity_read_gift_chage)
        }
    }
}
