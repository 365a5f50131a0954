package listeners

import android.view.View
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCmctForm
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPCmct
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.customercenter.adapter.AdapterMyQA

/**
 * Delete click of a My Q&A entry (kind 0, the one AdapterMyQA passes). Nothing is sent until the
 * user confirms; OK sends the entry with status "05" (deleted) through
 * VMQuestion.callUpdateCmctInqrDtl, the same request the MyQaAdapter twin builds.
 */
class DeleteClickHandler(
    val kind: Int,
    val adapter: AdapterMyQA,
    val item: HPCmct
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = adapter.fragmentActivity
        HpAlert(activity)
            .setMessage(R.string.confirm_delete_question)
            .setPositivieButton(R.string.ok, View.OnClickListener {
                val paramForm = ReqCmctForm(UserInfo2.memberNo, item.bbcId, "", "", "", "05", "", "01", "", "")
                adapter.viewModel.callUpdateCmctInqrDtl(activity, paramForm)
            })
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
