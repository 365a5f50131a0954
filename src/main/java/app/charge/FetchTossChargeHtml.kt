/*
 * Downloads the prepared payment page for a charge request as raw text and publishes it to the
 * owning view model. Any exception is converted into an error message.
 */
package app.charge

import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossCharge

class FetchTossChargeHtml(
    val charge: ReqTossCharge,
    val owner: TossChargeViewModel)
{
    suspend fun fetch()
    {
        try
        {
            // LiveData.setValue is main-thread only, so fetch must run in a coroutine on the main
            // thread.
            val result = ApiRepository.getApi().prepTossPayment(charge)
            val body = result.string()
            // The body is read in full as a String. An exception while reading it also ends in
            // errorMessage.
            owner.chargeHtml.setValue(body)
        }
        catch(e: Exception)
        {
            owner.errorMessage.setValue(e.message)
        }
    }
}
