package clicklistener

import android.content.Intent
import android.view.View
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPCustDonaList
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserCertificate
import kr.co.lanvavel.hdgm.view.pointsdonate.adapter.AdapterMyDonateList

/**
 * Opens the donation certificate of one of my donations: its points and date, and the
 * current user's name. kind is the caller's slot (2).
 */
class DonationCertificateClickListener(
    val kind: Int,
    val adapter: AdapterMyDonateList,
    val item: HPCustDonaList
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(adapter.context, ActivityPointsDonateUserCertificate::class.java)
        intent.putExtra("EXTRA_PARAM_CERTIFY_POPUP_POINT", item.donaPnt)
        intent.putExtra("EXTRA_PARAM_CERTIFY_POPUP_NAME", UserInfo2.customerName.value)
        intent.putExtra("EXTRA_PARAM_CERTIFY_POPUP_DATE", item.donaDt)
        adapter.context.startActivity(intent)
    }
}
