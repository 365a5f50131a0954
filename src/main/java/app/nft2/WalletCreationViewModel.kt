/*
 * Requests the wallet-creation status for the current member with terms type code "51" and exposes
 * the result through LiveData. checkWalletCreation sets isLoading and enqueues the call. On a
 * "0000" response it stores the whole response, then its terms info, then that info's text. A
 * transport failure clears the loading flag and sets errorMessage.
 */
package app.nft2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.Logger2
import co.vellezo.offerwall.model.entity.a_2
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectWalletCreYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectWalletCreYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspWalletCre
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.TcndTypeInfoList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletCreationViewModel : ViewModel() {
    val disposables = Logger2()

    private val _isLoading: MutableLiveData<Boolean> = a_2.b()
    val isLoading: MutableLiveData<Boolean> get() = _isLoading

    private val _errorMessage = MutableLiveData<String>()
    /**
     * Exposes the private MutableLiveData as read-only LiveData, while isLoading stays mutable to
     * callers.
     */
    val errorMessage: LiveData<String> get() = _errorMessage

    val countLiveData = MutableLiveData<Int>()

    @JvmField val walletCreYnLiveData = MutableLiveData<RspSelectWalletCreYn>()

    val tcndTypeInfoLiveData = MutableLiveData<TcndTypeInfoList>()

    val tcndTypeCntnLiveData = MutableLiveData<String>()

    val walletCreLiveData = MutableLiveData<RspWalletCre>()

    fun checkWalletCreation() {
        _isLoading.value = true

        // A null or empty member number becomes "". A string of only spaces is sent as is, unlike
        // the isNullOrBlank check in the collection loads.
        val memberNo = UserInfo2.memberNo.run {
            if (isNullOrEmpty()) "" else this
        }

        val request = ReqSelectWalletCreYn(
            mcustNo = memberNo,
            tcndTypeCd = "51"
        )

        ApiRepository.getApi().selectWalletCreYn(request)
            .enqueue(object : Callback<RspSelectWalletCreYn> {
                override fun onResponse(
                    call: Call<RspSelectWalletCreYn>,
                    response: Response<RspSelectWalletCreYn>
                ) {
                    // This local value shadows the property of the same name; both refer to the
                    // same LiveData object.
                    val tcndTypeInfoLiveData = tcndTypeInfoLiveData
                    val data = walletCreYnLiveData
                    _isLoading.value = false
                    // A null body or any other code leaves every LiveData except isLoading
                    // unchanged.
                    when (response.body()?.code) {
                        "0000" -> {
                            data.value = response.body()

                            tcndTypeInfoLiveData.value = data.value?.tcndTypeInfo
                            // Calling toString() on a null tcndTypeCntn yields the text "null", so
                            // observers receive a non-null string either way.
                            tcndTypeCntnLiveData.value = tcndTypeInfoLiveData.value?.tcndTypeCntn.toString()
                        }
                    }
                }

                override fun onFailure(call: Call<RspSelectWalletCreYn>, t: Throwable) {
                    _isLoading.value = false
                    // Stores t.toString(), which includes the exception class name, not just the
                    // message used by the collection model.
                    _errorMessage.value = t.toString()
                }
            })
    }

    /**
     * Ignores modelClass and always returns a new WalletCreationViewModel cast to T.
     */
    object WalletCreationViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WalletCreationViewModel() as T
        }
    }
}
