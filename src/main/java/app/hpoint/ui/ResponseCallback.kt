/*
 * Retrofit callback that routes each result by the integer extra to one of several view models,
 * casting the untyped viewModel field to the type that branch expects. Each branch clears its
 * loading flag and posts either data or the error message to that view model's LiveData. A
 * response counts as success only when the body's code is "0000"; anything else, including a null
 * body, takes the error path. Extra 1, 2, 3 and 4 each have their own branch, and every other
 * value falls to the CompleteWordViewModel branch.
 */
package app.hpoint.ui

import androidx.lifecycle.ViewModel
import app.campaign2.AlphbtViewModel as CompleteWordViewModel
import app.nft2.NftCollectionViewModel as DispViewModel
import app.magazine.viewmodel.MagazineViewModel as MagazineListViewModel
import app.club.ClubInfoViewModel2 as TcndDetailViewModel
import app.util.LiveDataLogger as LiveDataUtils
import app.pointexchange.PointExchangeViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspCompleteWord
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.RspMgzListNew
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspDisp
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResponseCallback<T> : Callback<T> {

    /**
     * Selects the branch in both callbacks. The view model passed with it must be the type that
     * branch casts to, or the cast throws ClassCastException.
     */
    private val extra: Int

    private val viewModel: Any

    constructor(viewModel: ViewModel, extra: Int) {
        this.extra = extra
        this.viewModel = viewModel
    }

    constructor() {
        extra = 0
        viewModel = HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
    }

    /**
     * Most branches clear loading and post t.message. Branch 1 posts error code 1 instead of the
     * message.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (extra) {
            1 -> {
                (viewModel as MagazineListViewModel).apply {
                    loadingLiveData.postValue(false)
                    errorCode.postValue(1)
                }
            }
            2 -> {
                (viewModel as PointExchangeViewModel).apply {
                    repository.d(t.message)
                    errorMessage.postValue(t.message)
                    loadingState.postValue(false)
                }
            }
            3 -> {
                (viewModel as TcndDetailViewModel).apply {
                    errorMessage.postValue(t.message)
                    loading.postValue(false)
                    LiveDataUtils.logLiveDataValue(errorMessage, guard)
                }
            }
            // Failures for extra 4 are ignored, so DispViewModel keeps whatever it last showed.
            4 -> {}
            else -> {
                (viewModel as CompleteWordViewModel).apply {
                    loading.postValue(false)
                    errorMessage.postValue(t.message)
                }
            }
        }
    }

    /**
     * response.body() is null for unsuccessful HTTP responses. Its code then reads as null rather
     * than "0000", so the error path runs and posts a null message.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (extra) {
            1 -> {
                (viewModel as MagazineListViewModel).apply {
                    loadingLiveData.postValue(false)
                    logger.d(response.body().toString())
                    val body = response.body() as RspMgzListNew?
                    if (body?.code == "0000") {
                        // Posts a list of pairs keyed by each menu entry's ctgrNm, in menu order.
                        // It posts null if mgzMenuList is null.
                        categoryList.postValue(
                            body?.mgzMenuList
                                ?.map { it.ctgrNm to it }
                        )
                    } else {
                        errorMessage.postValue(body?.message)
                    }
                }
            }
            2 -> {
                val mgzListViewModel = viewModel as PointExchangeViewModel
                mgzListViewModel.loadingState.postValue(false)
                val searchBlogNew: RspSelectSwtcPntAgr? = response.body() as RspSelectSwtcPntAgr?
                val repository = mgzListViewModel.repository
                repository.d(searchBlogNew.toString())
                val code = searchBlogNew?.code
                if (code == "0000") {
                    repository.d()
                    // On success the whole response object is posted, not a field taken from it.
                    mgzListViewModel.selectAgrResult.postValue(searchBlogNew)
                } else {
                    repository.d(searchBlogNew?.message)
                    mgzListViewModel.errorMessage.postValue(searchBlogNew?.message)
                }
            }
            3 -> {
                (viewModel as TcndDetailViewModel).apply {
                    loading.postValue(false)
                    val body = response.body() as RspTcndDetail?
                    guard.d(body.toString())
                    if (body?.code == "0000") {
                        // The fixed text "push" is posted alongside the detail, and only on
                        // success.
                        messageText.postValue("push")
                        tcndInfo.postValue(body)
                        guard.d()
                    } else {
                        errorMessage.postValue(body?.message)
                        LiveDataUtils.logLiveDataValue(errorMessage, guard)
                    }
                }
            }
            4 -> {
                (viewModel as DispViewModel).apply {
                    disposables.d(response.body().toString())
                    val body = response.body() as RspDisp?
                    if (body?.code == "0000") {
                        val rspDisp = body.dispList
                        // Only the first display entry is posted. An empty list posts nothing, so
                        // observers keep the previous value.
                        if (rspDisp.size > 0) {
                            dispLiveData.postValue(rspDisp[0])
                        }
                    }
                }
            }
            else -> {
                (viewModel as CompleteWordViewModel).apply {
                    loading.postValue(false)

                    logger.d(response.body().toString())

                    val result = response.body() as RspCompleteWord?
                    if (result?.code == "0000") {
                        // savePnt is text. "150" becomes 150 and is posted to count, while "12.5"
                        // or any non-integer text gives null and count is left unchanged.
                        val count = result.savePnt.toIntOrNull()
                        count?.let {
                            this.count.postValue(it)
                        }
                    } else {
                        errorMessage.postValue(result?.message)
                    }

                    // Runs after both success and error, so the word list reloads whatever the
                    // response code was.
                    loadMyAlphbts()
                }
            }
        }
    }
}
