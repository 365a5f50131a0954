/*
 * Routes the results of Retrofit calls, and of one offerwall failure callback, back into the view
 * model or coroutine that started them. A single handler class serves several screens. The
 * constructor's kind decides, in both onResponse and onFailure, which view model target is cast to
 * and which LiveData fields get written. Each branch first clears that screen's loading flag. It
 * then publishes the parsed body when its code is "0000", and otherwise publishes the server
 * message as an error. The offerwall onFailure ignores kind and resumes target as a suspended
 * coroutine.
 */
package app.magazine.viewmodel

import ads.outstream.view.AdsPlayerBase
import app.campaign2.AlphbtViewModel
import app.club.ClubJoinViewModel
import app.nft2.NftCollectionViewModel
import app.pointexchange.PointExchangeViewModel
import app.video.VideoProgress
import co.vellezo.offerwall.listener.VellezoParticipateFailureListener
import co.vellezo.offerwall.model.VellezoException
import kotlinx.coroutines.CancellableContinuation
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.game.RspAlphbtArea
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.RspMgzList
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectCollDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * kind picks the target type: 0 MagazineViewModel, 1 PointExchangeViewModel, 2 ClubJoinViewModel,
 * 3 NftCollectionViewModel, anything else AlphbtViewModel. As an Vellezo failure listener the
 * target is a CancellableContinuation. A mismatched target throws ClassCastException.
 */
class ApiResponseHandler<T>(val target: Any, val kind: Int) :
    Callback<T>,
    AdsPlayerBase, VellezoParticipateFailureListener {

    /**
     * Transport-level failure, with no usable HTTP response: kind 0 and the default branch only
     * set errorCode to 1, while kinds 1 to 3 expose the throwable's message.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                val viewModel = target as MagazineViewModel
                // Assigning value goes through setValue, which must run on the main thread, so the
                // enqueued Call has to deliver its callbacks there.
                viewModel.loadingLiveData.value = false
                viewModel.errorCode.value = 1
            }

            1 -> {
                val viewModel = target as PointExchangeViewModel
                val repository = viewModel.repository
                t.message
                repository.javaClass
                viewModel.errorMessage.value = t.message
                viewModel.loadingState.value = false
            }

            2 -> {
                val viewModel = target as ClubJoinViewModel
                viewModel.errorMessage.value = t.message
                viewModel.loading.value = false
            }

            3 -> {
                val viewModel = target as NftCollectionViewModel
                viewModel.isLoading.value = false
                // A throwable without a message still yields text here, because toString then
                // falls back to the class name.
                viewModel.errorMessage.value = t.message ?: t.toString()
            }

            else -> {
                val viewModel = target as AlphbtViewModel
                viewModel.errorCode.value = 1
                viewModel.loading.value = false
            }
        }
    }

    override fun getAdProgress(): VideoProgress {
        throw NullPointerException()
    }

    /**
     * Retrofit returns a null body for non-2xx responses, which makes body?.code null, so every
     * branch takes its non-success path; kind 3 then only clears isLoading and publishes nothing.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val viewModel = target as MagazineViewModel
                viewModel.loadingLiveData.value = false
                val logger = viewModel.logger
                val body = response.body()
                body.toString()
                logger.javaClass
                val rspMgzList = body as RspMgzList?
                if ("0000" == rspMgzList?.code) {
                    // The whole response is stored before categoryNames is set, so observers
                    // reacting to the names can already read magazineList.
                    viewModel.magazineList = rspMgzList
                    val categoryNames = viewModel.categoryNames
                    val ctgrList = rspMgzList?.ctgrList
                    // Each category contributes its ctgrNm in list order, so two categories give a
                    // two-element list; a missing ctgrList publishes null rather than an empty
                    // list.
                    val names = if (rspMgzList != null && ctgrList != null) {
                        ctgrList.map { it.ctgrNm }
                    } else {
                        null
                    }
                    // setValue notifies active observers at once, before the loop below fills in
                    // youtubeId on the stored entries.
                    categoryNames.setValue(names)
                    val magazineList = viewModel.magazineList
                    val categories = magazineList?.ctgrList
                    if (categories != null) {
                        for (category in categories) {
                            if (category != null) {
                                val list = category.mgzList
                                if (list != null) {
                                    for (mgzInfo in list) {
                                        // Only entries whose dispFileGbcd is "02" get a youtubeId
                                        // assigned; other entries are left as they are.
                                        if ("02" == mgzInfo.dispFileGbcd) {
                                            // When vdoUrl is null or no pattern form matches,
                                            // youtubeId is set to null, replacing any earlier
                                            // value.
                                            val vdoUrl = mgzInfo.vdoUrl
                                            // Extracts the YouTube video id from the supported URL forms
                                            mgzInfo.youtubeId = vdoUrl?.let {
                                                "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*".toRegex()
                                                    .find(it)?.value
                                            }
                                            mgzInfo.youtubeId
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A non-"0000" code leaves magazineList and categoryNames as an earlier load
                    // left them.
                    viewModel.errorMessage.value = rspMgzList?.message
                }
            }

            1 -> {
                val viewModel = target as PointExchangeViewModel
                viewModel.loadingState.value = false
                val body = response.body() as RspSelectSwtcAvalPnt?
                val repository = viewModel.repository
                body.toString()
                repository.javaClass
                if ("0000" == body?.code) {
                    val result = body
                    repository.javaClass
                    viewModel.avalPntResult.value = result
                } else {
                    if (body != null) {
                        body.message
                    }
                    repository.javaClass
                    // A failed code writes the same server message to both errorMessage and
                    // rawResult.
                    viewModel.errorMessage.value = body?.message
                    viewModel.rawResult.value = body?.message
                }
            }

            2 -> {
                val viewModel = target as ClubJoinViewModel
                viewModel.loading.value = false
                val body = response.body() as RspUpdateClubDrot?
                val repository = viewModel.repository
                body.toString()
                repository.javaClass
                if ("0000" == body?.code) {
                    // Only true is ever emitted here, and LiveData redelivers that latest value to
                    // observers that subscribe later.
                    viewModel.joinSuccess.value = true
                } else {
                    viewModel.errorMessage.value = body?.message
                }
            }

            3 -> {
                val viewModel = target as NftCollectionViewModel
                viewModel.isLoading.value = false
                val body = response.body()
                if ("0000" == (body as RspSelectCollDtl?)?.code) {
                    viewModel.collDetailLiveData.value = body
                }
            }

            else -> {
                val viewModel = target as AlphbtViewModel
                viewModel.loading.value = false
                val body = response.body() as RspAlphbtArea?
                val logger = viewModel.logger
                body.toString()
                logger.javaClass
                if ("0000" == body?.code) {
                    viewModel.alphbtArea.value = body
                } else {
                    viewModel.errorMessage.value = body?.message
                }
            }
        }
    }

    /**
     * Resumes the suspended caller so that the exception is thrown at its suspension point. The
     * isActive check skips a continuation that has already been resumed or cancelled, since
     * resuming one twice throws IllegalStateException.
     */
    override fun onFailure(code: Int, exception: VellezoException) {
        @Suppress("UNCHECKED_CAST")
        val cont = target as CancellableContinuation<Any?>
        if (cont.isActive) {
            cont.resumeWith(Result.failure(exception))
        }
    }

}
