/*
 * Acts as both a Retrofit callback and an ExoPlayer CacheDataSource.EventListener over one target
 * field. The cache events expect a CoviAdPlayerView. The network callbacks cast target by kind to
 * PaymentMethodViewModel (0), ApprovalViewModel (1), ClubJoinRequestViewModel (2) or
 * EventListViewModel (anything else). Every network branch clears loading. On a "0000" code it
 * sets that view model's result LiveData; otherwise kinds 1 and 2 and the default publish the
 * server message.
 */
package app.hpay.viewmodel

import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventMyCampDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import app.campaign2.EventListViewModel
import app.club.ApprovalViewModel
import app.club.ClubJoinRequestViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlayerCallback<T>(val target: Any, val kind: Int) : Callback<T>, CacheDataSource.EventListener {

    /**
     * Runs on every cached read, whatever the byte counts, and calls CoviAdPlayerView.jumpTo with
     * this view and 1.
     */
    override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) {
            (target as CoviAdPlayerView).run{
                CoviAdPlayerView.jumpTo(this, 1)
            }

    }
    override fun onCacheIgnored(reason: Int) {
        // Only casts target, so this callback has no effect beyond throwing when target is not a
        // CoviAdPlayerView.
        target as CoviAdPlayerView
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind)
        {
            0 -> {
                (target as PaymentMethodViewModel).apply {
                    // A failed kind 0 call only ends loading; no error text is published.
                    loading.value = false
                }
            }
            1 -> {
                (target as ApprovalViewModel).apply {
                    loading.setValue(false)
                    errorMessage.setValue(t.message)
                }
            }
            2 -> {
                (target as ClubJoinRequestViewModel).apply {
                    errorMessage.setValue(t.message)
                    loading.setValue(false)
                }
            }
            else -> {
                (target as EventListViewModel).apply {
                    // The default kind reports a failure as errorCode 1, while a response with
                    // another code goes to errorMessage instead.
                    errorCode.setValue(1)
                    loading.setValue(false)
                }
            }
        }
    }
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind)
        {
            0 -> {
                (target as PaymentMethodViewModel).run {
                    loading.value = false

                    // Kind 0 (card removal) passes true to saveSuccess, which the card list
                    // observes, only on code "0000". A failure, a null body or any other code only
                    // ends loading.
                    response.body().run {
                        this as RspCommon?

                        if (this?.code == "0000") {
                            saveSuccess.value = true
                        }
                    }
                }
            }
            1 -> {
                (target as ApprovalViewModel).apply {
                    loading.setValue(false)

                    response.body().run {
                        this as RspSaveGalaxiaMoneytree?
                        if (this?.code == "0000") {
                            galaxiaMoneytreeFlag.setValue(true)
                        } else {
                            errorMessage.setValue(this?.message)
                        }
                    }
                }
            }
            2 -> {
                (target as ClubJoinRequestViewModel).apply {
                    loading.setValue(false)

                    response.body().run {
                        this as RspUpdateClubDrot?
                        if (this?.code == "0000") {
                            // joined is only ever set to true; a null body or another code sets
                            // errorMessage, to null when the body is null.
                            joined.setValue(true)
                        } else {
                            errorMessage.setValue(this?.message)
                        }
                    }
                }
            }
            else -> {
                (target as EventListViewModel).apply {
                    loading.setValue(false)

                    response.body().run {
                        this as RspEventMyCampDtlList?
                        if (this?.code == "0000") {
                            // The whole response object is published, not one of its fields.
                            myCampDetailList.setValue(this)
                        } else {
                            errorMessage.setValue(this?.message)
                        }

                    }
                }
            }
        }
    }
}
