package app.attendance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.game.ReqAttend
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.game.RspAttend
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 출첵룰렛 화면의 뷰모델 (ActivityAttendanceCheckRouletteMain).
 * - 출석 정보 (attendResult), 보유 알파벳 (alphbtList: 화면이 채우고 바인딩이 그린다)
 * - 전시 목록: "22" 상단 배너 (bannerDispList), "20" 보상 팝업 (rewardDispList)
 * A body code of "0000" is the only success; anything else posts the body's message.
 */
class AttendanceViewModel : ViewModel() {
    private val logger = Logger2()

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val networkError = MutableLiveData<Int>()

    val attendResult = MutableLiveData<RspAttend?>()
    @JvmField val alphbtList = MutableLiveData<List<Alphbt>>()

    val bannerDispList = MutableLiveData<RspExhibitionDispList>()
    val rewardDispList = MutableLiveData<RspExhibitionDispList>()

    fun loadAttend(mcustNo: String) {
        loading.value = true
        val req = ReqAttend(mcustNo)
        logger.d(req.toString())
        ApiRepository.getService().attend(req).enqueue(object : Callback<RspAttend> {
            override fun onFailure(call: Call<RspAttend>, t: Throwable) {
                networkError.value = 1
                loading.value = false
            }

            override fun onResponse(call: Call<RspAttend>, response: Response<RspAttend>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {
                    attendResult.value = rsp
                } else {
                    errorMessage.value = rsp?.message
                }
            }
        })
    }

    /**
     * Loads nothing into loading, and a failure posts nothing. A success for a code other than
     * "20" or "22" is published nowhere.
     */
    fun loadDispList(mcustNo: String, dispTrtyGbcd: String) {
        val req = ReqExhibitionDispList(mcustNo, dispTrtyGbcd)
        logger.d(req.toString())
        @Suppress("UNCHECKED_CAST")
        val call = ApiRepository.selectExhibitionDispList(req)
        call.enqueue(object : Callback<RspExhibitionDispList> {
            override fun onFailure(call: Call<RspExhibitionDispList>, t: Throwable) {
            }

            override fun onResponse(call: Call<RspExhibitionDispList>, response: Response<RspExhibitionDispList>) {
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {
                    if (dispTrtyGbcd == "20") rewardDispList.value = rsp
                    if (dispTrtyGbcd == "22") bannerDispList.value = rsp
                }
            }
        })
    }

    /** The factory the roulette screen asks for (IdleStateProvider 1). */
    object RouletteIdleState : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return AttendanceViewModel() as T
        }
    }
}
