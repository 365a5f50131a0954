/*
 * Submits a customer's selected favorite list to the server and reports the outcome through
 * LiveData. saveFavorites sets loading and wraps mcustNo, copnGbcd and the list in a
 * ReqInsertPrfrFrcsList. It then picks the endpoint path from the stored LOCALE_LANGUAGE
 * preference and enqueues the call through ApiRepository. The callback clears loading and sets
 * saveSuccess or errorMessage.
 */
package app.campaign2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.Logger2
import app.text.StringUtils
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.PrfrList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.ReqInsertPrfrFrcsList
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavoriteSaveViewModel : ViewModel() {

    private val logger = Logger2()

    val loading = MutableLiveData<Boolean>()
    /**
     * Only ever set to true here; a failed save shows up in errorMessage instead, so observers
     * need to watch both.
     */
    val saveSuccess = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    val prfrPtcoList = MutableLiveData<ArrayList<PrfrPtco>>()
    val prfrList = MutableLiveData<MutableList<PrfrList>>()
    val prfrCount = MutableLiveData<Int>(0)

    var copnCode: String = ""

    val insertResult = MutableLiveData<RspEventAttand>()

    fun saveFavorites(mcustNo: String, copnGbcd: String, prfrList: List<PrfrList>) {

        loading.value = true

        logger.d("saveFavorites - prfrList : $prfrList")

        val param = ReqInsertPrfrFrcsList(
            mcustNo,
            copnGbcd,
            prfrList
        )

        // Any value other than exactly "KR", including an unset preference, sends the request to
        // the StringUtils.replace path.
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""

        // 한국어가 아니면 글로벌 엔드포인트를 사용한다.
        val endpoint = if(language != "KR") {
            StringUtils.replace("mbo/copn/insertPrfrFrcsList.nhd", ".", "Glob.", false)
        } else {
            "mbo/copn/insertPrfrFrcsList.nhd"
        }

        ApiRepository.getApi().insertPrfrFrcsList(endpoint, param).enqueue(object : Callback<RspCommon> {

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                logger.e("insertPrfrFrcsList onFailure : ${t.message}")
                // The throwable's message is used directly and may be null.
                errorMessage.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false

                logger.i("insertPrfrFrcsList onResponse : ${response.body().toString()}")
                val item = response.body()
                // Only code "0000" counts as success; any other code or a null body reports its
                // message, possibly null, through errorMessage.
                if(item?.code == "0000") {
                    saveSuccess.value = true
                } else {
                    logger.e("insertPrfrFrcsList error : ${item?.message}")
                    errorMessage.value = item?.message
                }
            }
        })
    }

    /**
     * create always returns a new FavoriteSaveViewModel, whatever class modelClass names.
     */
    class Factory : ViewModelProvider.Factory {

        companion object {
            @JvmField val instance = Factory()
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FavoriteSaveViewModel() as T
        }

    }
}
