/*
 * Routes one Retrofit call's outcome into a view model's LiveData, choosing the view model by
 * kind: 0 casts target to CardListViewModel, 2 to ApprovalViewModel, and any other value to
 * FavoriteSaveViewModel, so a target of another type throws ClassCastException. onFailure runs
 * when no response arrived. onResponse runs for every HTTP response; a non-2xx reply leaves body()
 * null, which takes the same path as a code other than "0000". Every branch sets loading to false.
 */
package app.hpay.viewmodel

import app.campaign2.FavoriteSaveViewModel
import app.club.ApprovalViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGiftishow
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.RspSelectPrfrFrcsList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHdCardList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no state besides target and kind, so one instance can serve repeated calls for the same
 * view model.
 */
class CardListCallback<T>(val target: Any, val kind: Int) : Callback<T> {
    override fun onFailure(call: Call<T>, t: Throwable) {
        when(kind){
            0->{
                (target as CardListViewModel).run {
                    // A failure publishes an empty list, as an error response does.
                    cardList.setValue(ArrayList())
                    loading.setValue(false)
                }
            }
            2->{
                (target as ApprovalViewModel).run {
                    loading.setValue(false)
                    errorMessage.setValue(t.message)
                }
            }
            else->{
                (target as FavoriteSaveViewModel).apply {
                    errorMessage.setValue(t.message)
                    loading.setValue(false)
                }
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                (target as CardListViewModel).run {
                    loading.setValue(false)

                    // The view model's cardList is held in a local because inside the nested
                    // receivers below, cardList names the response's field.
                    val cardListData = cardList
                    response.body().run {
                        (this as RspHdCardList?).run {
                            if (this != null && this.code == "0000") {
                                // A null or empty server list is replaced by a new empty
                                // ArrayList, so this callback never publishes null to cardList.
                                if (this.cardList?.isNotEmpty() == true) {
                                    cardListData.setValue(this.cardList)
                                } else {
                                    cardListData.setValue(ArrayList())
                                }
                            } else {
                                cardListData.setValue(ArrayList())
                            }
                        }
                    }
                }
            }
            2->{
                (target as ApprovalViewModel).run {
                    loading.setValue(false)
                    response.body().run {
                        (this as RspSaveGiftishow?).run {
                            // A null body makes this?.code null, which is not "0000", so
                            // errorMessage is then set to null.
                            if (this?.code == "0000") {
                                giftishowFlag.setValue(true)
                            } else {
                                errorMessage.setValue(this?.message)
                            }
                        }
                    }
                }
            }
            else->{
                (target as FavoriteSaveViewModel).run {
                    loading.setValue(false)
                    response.body().run {
                        (this as RspSelectPrfrFrcsList?).run {
                            if (this != null && this.code == "0000") {
                                // copnCode is assigned before prfrPtcoList is set, and setValue
                                // notifies active observers synchronously, so an observer reacting
                                // to the new list already sees the new copnCode.
                                copnCode = this.totChocYn
                                prfrPtcoList.setValue(this.prfrList)
                            } else {
                                errorMessage.setValue(this?.message)
                            }
                        }
                    }
                }
            }
        }

    }
}
