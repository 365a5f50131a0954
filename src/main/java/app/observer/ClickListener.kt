package app.observer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.consent.MarketingAdapter
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month

/**
 * [kind]에 따라 [target] 화면의 클릭을 처리한다. Each kind casts target to its own type, so a
 * mismatched pair throws ClassCastException on click.
 *
 * Kinds 2 (ActivityClubZipJoin's joined label), 7 (ActivityMission's missing-argument alert) and 13
 * (a club join button in status "05") are handed out too, but no code shows what they do, so a
 * click there does nothing.
 */
class ClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // 초대코드 복사: the code is read at tap time; before it has loaded, null is copied
                // as it is.
                val fragment = target as FriendsHostFragment
                val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("label", fragment.viewModel.rempIdntNo.value))
            }

            8 -> {
                // The confirmation does not match the new password: the confirmation field opens
                // again.
                (target as ActivityChangePassword3Month).setSelectedField(2)
            }

            9 -> {
                // A marketing row was tapped: the listener gets whether every row is now agreed,
                // and the tapped checkbox.
                val adapter = target as MarketingAdapter
                adapter.listener?.invoke(adapter.allMarketingAgreed(), v)
            }
        }
    }
}
