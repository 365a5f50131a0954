package app.pointexchange

import app.config.UserInfo2
import app.network2.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.io.IOException
import kotlin.coroutines.Continuation
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqPntExchCampList
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange

/**
 * Loads the exchange campaign text of every partner in ActivityMyChange.companyList (one request
 * each, side by side on the IO dispatcher), then posts the partners that have a campaign to
 * campDataList and ends the loading state. The completion argument of the call site is not used.
 */
class PntExchCampListCoroutine(
    private val viewModel: PointExchangeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val jobs: MutableList<Job> = mutableListOf()
        val result = mutableListOf<PointExchangeViewModel.MyChangeCampData>()
        for (company in ActivityMyChange.companyList) {
            jobs.add(scope.launch(Dispatchers.IO) {
                val request = ReqPntExchCampList("10", UserInfo2.memberNo, company.ptcoId, company.ptcoChId)
                val response = try {
                    ApiRepository.getApi().selectPntExchCampList(request).execute()
                } catch (e: IOException) {
                    viewModel.repository.d("$e")
                    return@launch
                }
                if (response.isSuccessful) {
                    val rsp = response.body()
                    viewModel.repository.d("$rsp")
                    // Only a partner with a campaign text gets an entry.
                    if (rsp?.code == "0000" && !rsp.campCntn.isNullOrEmpty()) {
                        val data = PointExchangeViewModel.MyChangeCampData()
                        data.campCntn = rsp.campCntn
                        data.termsCode = company.termsCode
                        synchronized(result) { result.add(data) }
                    }
                } else {
                    viewModel.repository.d(response.message())
                }
            })
        }
        jobs.joinAll()
        viewModel.campDataList.postValue(result)
        viewModel.loadingState.value = false
    }
}
