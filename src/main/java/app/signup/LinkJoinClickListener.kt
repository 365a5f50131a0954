/*
 * Handles the confirm click on a link-join alert. For codes "0000" or "2203" it opens a given link
 * through DeepLinkRouter. For other codes with joinCode "003" it records the click time. It then
 * clears submitResult and closes the fragment.
 */
package app.signup

import android.view.View
import app.prefs.AppPrefs
import app.repository.DeepLinkRouter
import app.ui2.HpAlert

class LinkJoinClickListener(private val dialog: HpAlert, private val code: String, private val link: String?, private val fragment: InfoDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        if (code == "0000" || code == "2203"){
            link?.apply {
                DeepLinkRouter.instance.open(fragment.requireContext(), this)
            } ?: kotlin.run {
                if (fragment.getViewModel().joinCode == "004"){
                    fragment.getViewModel()
                }
            }
        }else{
            if (fragment.getViewModel().joinCode == "003"){
                val time = System.currentTimeMillis()
                // apply() saves the time in memory at once and writes it to disk in the
                // background.
                AppPrefs.preferences.edit().putLong("KEY_LAST_LINK_JOIN_POPUP_DATE", time).apply()
            }
        }
        fragment.getViewModel().submitResult.value = null
        fragment.dismiss()
    }
}
