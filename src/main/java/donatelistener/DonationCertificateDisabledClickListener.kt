package donatelistener

import android.view.View
import clicklistener.DonationCertificateClickListener
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPCustDonaList
import kr.co.lanvavel.hdgm.view.pointsdonate.adapter.AdapterMyDonateList

/**
 * Certificate area of a row when the tax-office receipt link is off (no check box): opens the
 * same certificate. kind is the caller's slot (0).
 */
class DonationCertificateDisabledClickListener(
    val kind: Int,
    val adapter: AdapterMyDonateList,
    val item: HPCustDonaList
) : View.OnClickListener {
    override fun onClick(v: View?) {
        DonationCertificateClickListener(kind, adapter, item).onClick(v)
    }
}
