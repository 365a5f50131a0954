/*
 * Handles row actions from item lists, with p0 as the position, p1 as the tapped view and p2 as
 * the row's item, and always returns Unit. Kind 0 serves friend rows in FriendsFragment; any other
 * kind serves alphabet items in AlphabetBenefitDialog.
 */
package app.observer

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.functions.ParamFunction3
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment

class ItemActionHandler(
    val fragment: Fragment,
    val kind: Int
) : ParamFunction3<Any?, Any?, Any?, Any> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val f = fragment as FriendsFragment
                val v = p1 as View
                val friend = p2 as Friend?

                f.binding.searchEditText.clearFocus()
                val context = f.binding.searchEditText.context
                val systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                (systemService as InputMethodManager).hideSoftInputFromWindow(
                    f.binding.searchEditText.windowToken,
                    0
                )

                if (v.id == R.id.item_iv_delete) {
                    val list = f.vmFriends.selectableFriends.value
                    (list as MutableCollection<Friend?>?)?.remove(friend)
                    // The item is removed in place, which does not notify observers, so the same
                    // list is assigned again to trigger them.
                    f.vmFriends.selectableFriends.value = list
                    friend?.isSelected = false
                    // filteredFriends is assigned its own value so observers redraw it with the
                    // friend's cleared selection.
                    f.vmFriends.filteredFriends.value = f.vmFriends.filteredFriends.value
                }
            }
            else -> {
                val dialog = fragment as AlphabetBenefitDialog
                val position = p0 as Int
                val v = p1 as View
                val selected = p2 as Selected

                // When findAlphbt returns null for the position nothing is selected, but
                // clearSelection and updateCount still run.
                val findResult = dialog.findAlphbt(position)
                findResult?.let {
                    dialog.selectAlphbt(it)
                }

                dialog.clearSelection()
                dialog.updateCount()
            }
        }
        return Unit
    }
}
