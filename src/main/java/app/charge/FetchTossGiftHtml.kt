/*
 * Does the same job as the charge fetch but for gift payments. It writes into the same chargeHtml
 * LiveData, so observers cannot tell which request produced the page.
 */
package app.charge

import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossGift

class FetchTossGiftHtml(
    val gift: ReqTossGift,
    val owner: TossChargeViewModel
)
{
    suspend fun fetch()
    {
        try
        {
            val result = ApiRepository.getApi().prepTossGiftPayment(gift)
            val body = result.string()
            // Whichever fetch finishes last overwrites chargeHtml.
            owner.chargeHtml.setValue(body)
        }
        catch(e: Exception)
        {
            owner.errorMessage.setValue(e.message)
        }
    }
}
