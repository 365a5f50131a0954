package listeners

import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPCmct
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.customercenter.FragmentMyQAList
import kr.co.lanvavel.hdgm.view.customercenter.adapter.AdapterMyQA

/**
 * Modify click of a My Q&A entry (kind 0, the one AdapterMyQA passes): opens the modify screen
 * with the entry's fields, for a result under FragmentMyQAList.MY_QA_LIST_UPDATE, as the
 * MyQaAdapter twin does. A null field goes as an empty string.
 */
class ModifyClickHandler(
    val kind: Int,
    val adapter: AdapterMyQA,
    val item: HPCmct?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = adapter.fragmentActivity
        val intent = Intent(activity, ActivityQuestionModify::class.java)
        intent.putExtra("MY_QA_DETAIL_InqrTypeGbcd", item?.inqrTypeGbcd ?: "")
        intent.putExtra("MY_QA_DETAIL_BbcId", item?.bbcId ?: "")
        intent.putExtra("MY_QA_DETAIL_BbcTitl", item?.bbcTitl ?: "")
        intent.putExtra("MY_QA_DETAIL_BbcCntn", item?.bbcCntn ?: "")
        intent.putExtra("MY_QA_DETAIL_RcmtCntn", item?.rcmtCntn ?: "")
        intent.putExtra("MY_QA_DETAIL_EmailAdr", item?.emailAdr ?: "")
        activity.startActivityForResult(intent, FragmentMyQAList.MY_QA_LIST_UPDATE)
    }
}
