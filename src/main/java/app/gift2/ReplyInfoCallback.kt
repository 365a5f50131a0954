/*
 * One class plays three roles, chosen by how it was built. From bind it is a view binding holding
 * the toolbar and tabs. As a PrivacyConsentDialog listener its owner is an NStationFragment. As a
 * Retrofit callback its owner is an HTalkViewModel and its payload the reported RplyInfo. Every
 * method casts owner and payload to its own role's types, so an instance works only in the role it
 * was created for.
 */
package app.gift2

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.dialog.DialogActionListener
import app.privacy.PrivacyConsentDialog
import app.dialog2.NStationFragment
import app.view.ViewFinder
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReplyInfoCallback(val owner: Any, val payload: Any) : Callback<RspCommon>, DialogActionListener {

    // As the toolbar include's binding (built by bind below), owner is the toolbar and payload the tabs.
    val toolbar: Any get() = owner
    val tabs: Any get() = payload


    /**
     * Hands the payload view to the fragment, which sets up its views when the dialog appears.
     */
    override fun onShow(dialog: PrivacyConsentDialog) {
        (owner as NStationFragment).initViews(payload as View)

    }

    /**
     * Closes the fragment's hosting activity when the dialog goes away; a null context does
     * nothing.
     */
    override fun onDismiss(dialog: PrivacyConsentDialog) {
        val activity = (owner as NStationFragment).context as Activity?
        activity?.finish()

    }


    companion object {

        @JvmStatic
        fun bind(view: View): ReplyInfoCallback {
            val R_id_hp_toolbar = R.id.hp_toolbar
            val hpToolbar = ViewFinder.findChildViewById(R_id_hp_toolbar, view) as Toolbar?
            if (hpToolbar != null) {
                val R_id_tabs = R.id.tabs
                val tabs = ViewFinder.findChildViewById(R_id_tabs, view) as TabLayout?
                if (tabs == null) {
                    val missingId = view.resources.getResourceName(R_id_tabs)
                    throw NullPointerException("Missing required view with ID: $missingId")
                }
                val root = view as AppBarLayout
                return ReplyInfoCallback(hpToolbar, tabs)
            }
            val missingId = view.resources.getResourceName(R_id_hp_toolbar)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }

    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        val viewModel = owner as HTalkViewModel
        viewModel.loading.value = false
        viewModel.errorMessage.value = t.message
    }

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        val viewModel = owner as HTalkViewModel
        viewModel.loading.value = false
        val rsp = response.body()
        viewModel.logger.i(rsp.toString())
        // On success it posts the reply given at construction, not the body.
        if (rsp?.code == "0000") {
            viewModel.reportedReply.value = payload as RplyInfo
        } else {
            viewModel.errorMessage.value = rsp?.message
        }
    }
}
