/*
 * A full-screen dialog lets the user pick mobile or IPIN authentication and reports the choice
 * through an optional callback. The layout is inflated with data binding and given this dialog as
 * its variable, so the layout's click handlers call onClick. Picking an item passes its AuthType.
 * Back press, cancel and taps on layout_bg pass null. Each handled click then dismisses the
 * dialog.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.DialogSelectAuthBinding
import kr.co.lanvavel.hdgm.util.HLog

class DialogSelectAuth(context: Context, private val authTypeCallback: ((AuthType?) -> Unit)?) : Dialog(context) {

    private val logger = HLog("DialogSelectAuth")

    enum class AuthType {
        MOBILE, IPIN
    }

    override fun onBackPressed() {
        authTypeCallback?.invoke(null)
        dismiss()
    }

    fun onClick(v: View?) {

        val viewId = v?.id

        if(viewId == R.id.dialog_btn_item_1) {
            authTypeCallback?.invoke(AuthType.MOBILE)
        } else if(viewId == R.id.dialog_btn_item_2) {
            authTypeCallback?.invoke(AuthType.IPIN)
        } else if(viewId == R.id.layout_bg || viewId == R.id.dialog_btn_cancel) {
            authTypeCallback?.invoke(null)
        }
        // Clicks on any other view also dismiss the dialog, but without calling the callback.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding: DialogSelectAuthBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_select_auth, null, false)
        dataBinding.dialog = this
        setContentView(dataBinding.root)

        // Match-parent size with a transparent background lets layout_bg cover the whole screen,
        // so it can be tapped as a cancel.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
