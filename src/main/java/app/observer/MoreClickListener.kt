package app.observer

import android.Manifest
import android.view.View
import app.gift.ContactPickPermission
import app.gift.GiftCertFragment
import app.offerwall.ui.BrandListFragment
import app.ui2.ContactLoader
import app.ui2.PermissionHelper
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment

/**
 * [kind]에 따라 [target] 화면의 클릭을 처리한다. Each kind casts target to its own type, so a
 * mismatched pair throws ClassCastException on click.
 *
 * Kinds 5 (ActivityClubZipJoin, join status "05") and 12 (AdCarouselView's error refresh) are
 * handed out too, but no code shows what they do, so a click there does nothing.
 */
class MoreClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // 카카오톡 초대하기: the invite code is read at tap time, an unloaded one is sent
                // as an empty string.
                val fragment = target as FriendsHostFragment
                fragment.requestInvite(fragment.viewModel.rempIdntNo.value.orEmpty())
            }

            2 -> {
                // 연락처 선택: once the contacts permission is granted, the phone-number picker
                // opens; a refusal offers the settings page.
                val fragment = target as GiftCertFragment
                val activity = fragment.requireActivity()
                PermissionHelper.requestPermissions(
                    activity,
                    ContactLoader(activity, ContactPickPermission(fragment)),
                    Manifest.permission.READ_CONTACTS,
                )
            }

            7 -> {
                // A row checkbox was tapped: the "agree all" box follows every row.
                val fragment = target as DonateReceiptApplyStep2Fragment
                fragment.binding.agreeCheckBox.isChecked = fragment.allChecked(fragment.binding.footerLayout)
            }

            19 -> (target as BrandListFragment).viewModel.onSortClick()
        }
    }
}
