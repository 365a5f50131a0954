/*
 * Holds the state for two paged lists fetched with Retrofit: the member's own NFT collection, and
 * a drop list filtered by display code and registration dates. Each load method sets isLoading and
 * enqueues an asynchronous call. On a "0000" response it stores the raw response in its LiveData,
 * copies the page data into the shared paging fields and currentPage, publishes a page-info
 * LiveData and passes the list to the caller. Both loads write the same paging fields, so those
 * fields describe whichever response arrived last. A transport failure publishes its message
 * through errorMessage.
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
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectDropLst
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectMyCollLst
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspDeleteCollDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectCollDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectDropLst
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectMyCollLst
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NftCollectionViewModel : ViewModel() {
    var myCollectionList: List<NFTMyListInfo>? = null
    var isLastPage:Boolean = false
    var dropList: List<DropListInfo>? = null
    /**
     * Shared paging fields: every successful load of either list overwrites them from that
     * response's pageInfo.
     */
    var pageNo = 0
    var pageSize = 0
    var totalCount = 0
    var totalPage = 0

    val disposables = Logger2()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> get() = _isLoading

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: MutableLiveData<String> get() = _errorMessage

    /**
     * Starts empty and is replaced by nftWalletAdr on each successful collection load; that value
     * may be null.
     */
    var walletAddress: String? = ""

    val pageInfoLiveData = MutableLiveData<PageInfo>()

    val myCollectionLiveData = MutableLiveData<List<NFTMyListInfo>>()

    /**
     * Requests one page of 12 items for the current member. The callback and all state updates run
     * only when the response code is "0000". Any other code, a missing body or a transport failure
     * leaves earlier values in place and never calls back; a transport failure clears the loading
     * flag, sets errorMessage and moves currentPage back off the failed page.
     */
    fun loadMyCollection(pageNo: Int?, callback: (List<NFTMyListInfo>?) -> Unit) {
        _isLoading.value = true

        // A null or blank member number is sent as an empty string, so the request still goes out.
        val memberNo = UserInfo2.memberNo.run {
            if (isNullOrBlank()) "" else this
        }

        val request = ReqSelectMyCollLst(
            mcustNo = memberNo,
            pageNo = pageNo,
            pageSize = 12
        )

        ApiRepository.getApi().selectMyCollList(request)
            .enqueue(object : Callback<RspSelectMyCollLst> {
                override fun onResponse(
                    call: Call<RspSelectMyCollLst>,
                    response: Response<RspSelectMyCollLst>
                ) {
                    // Setting .value here relies on Retrofit running the callback on the main
                    // thread.
                    val data = myCollectionResponseLiveData
                    _isLoading.value = false
                    // A null body or any other code matches no branch, so only the loading flag
                    // changes.
                    when (response.body()?.code) {
                        "0000" -> {
                            data.value = response.body()

                            myCollectionList = data.value?.nftMyList
                            // The !! operators throw if a "0000" response carries no pageInfo.
                            this@NftCollectionViewModel.pageNo = data.value!!.pageInfo!!.pageNo
                            pageSize = data.value!!.pageInfo!!.pageSize
                            totalCount = data.value!!.pageInfo!!.totalCnt
                            totalPage = data.value!!.pageInfo!!.totalPage
                            pageInfoLiveData.value = PageInfo(this@NftCollectionViewModel.pageNo, pageSize, totalCount, totalPage)
                            walletAddress = data.value?.nftWalletAdr

                            isLastPage = false
                            // Set only on an exact match: page 3 of totalPage 3 sets it, but page
                            // 4 of totalPage 3 leaves it false.
                            if (this@NftCollectionViewModel.pageNo == totalPage) isLastPage = true
                            currentPage = this@NftCollectionViewModel.pageNo

                            callback.invoke(myCollectionList)
                        }
                    }
                }

                override fun onFailure(call: Call<RspSelectMyCollLst>, t: Throwable) {
                    _isLoading.value = false
                    // The rollback happens only if currentPage already equals the requested page.
                    // For example, a caller that moved currentPage to 4 before requesting page 4
                    // sees it drop to 3. A null pageNo leaves it unchanged.
                    if (pageNo != null && currentPage == pageNo) currentPage = pageNo - 1
                    _errorMessage.value = t.message ?: t.toString()
                }
            })
    }

    /**
     * Starts at 1 and is written by both load methods and by both failure handlers.
     */
    var currentPage = 1

    val myCollectionCacheLiveData = MutableLiveData<List<NFTMyListInfo>>()

    val dropListPageInfoLiveData = MutableLiveData<PageInfo2>()

    val dropListLiveData = MutableLiveData<List<DropListInfo>>()

    /**
     * Loads one page of 10 drop items. The filter arguments are saved in dispGbcd, regStartDate
     * and regEndDate before the request, so they keep the latest requested filter even if the call
     * fails.
     */
    fun loadDropList(nftDispGbcd: String, regStrtDt: String, regEndDt: String, pageNo: Int, callback: (List<DropListInfo>?) -> Unit) {
        _isLoading.value = true

        val memberNo = UserInfo2.memberNo

        dispGbcd = nftDispGbcd
        regStartDate = regStrtDt
        regEndDate = regEndDt

        val request = ReqSelectDropLst(
            mcustNo = if (memberNo.isNullOrBlank()) "" else memberNo,
            nftDispGbcd = nftDispGbcd,
            regStrtDt = regStrtDt,
            regEndDt = regEndDt,
            pageNo = pageNo,
            pageSize = 10
        )

        ApiRepository.getApi().selectDropLst(request)
            .enqueue(object : Callback<RspSelectDropLst> {
                override fun onResponse(
                    call: Call<RspSelectDropLst>,
                    response: Response<RspSelectDropLst>
                ) {
                    val data = dropListResponseLiveData
                    _isLoading.value = false
                    when (response.body()?.code) {
                        "0000" -> {
                            data.value = response.body()

                            dropList = data.value?.dropList
                            // As in the collection load, success overwrites the shared paging
                            // fields, and a missing pageInfo throws.
                            this@NftCollectionViewModel.pageNo = data.value!!.pageInfo!!.pageNo
                            pageSize = data.value!!.pageInfo!!.pageSize
                            totalCount = data.value!!.pageInfo!!.totalCnt
                            totalPage = data.value!!.pageInfo!!.totalPage
                            dropListPageInfoLiveData.value = PageInfo2(this@NftCollectionViewModel.pageNo, pageSize, totalCount, totalPage)

                            isLastPage = false
                            if (this@NftCollectionViewModel.pageNo == totalPage) isLastPage = true
                            currentPage = this@NftCollectionViewModel.pageNo

                            callback.invoke(dropList)
                        }
                    }
                }

                override fun onFailure(call: Call<RspSelectDropLst>, t: Throwable) {
                    _isLoading.value = false
                    // pageNo is non-null here, so the rollback checks only that currentPage equals
                    // the requested page.
                    if (currentPage == pageNo) currentPage = pageNo - 1
                    _errorMessage.value = t.message ?: t.toString()
                }
            })
    }

    val dropListCacheLiveData = MutableLiveData<List<DropListInfo>>()

    @JvmField val dispCodeLiveData = MutableLiveData<String>()
    @JvmField val dispNameLiveData = MutableLiveData<String>()
    @JvmField val dispDescLiveData = MutableLiveData<String>()

    /**
     * The filter of the most recent loadDropList call; these stay empty until the first call.
     */
    var dispGbcd = ""
    var regStartDate = ""
    var regEndDate = ""

    val dispLiveData: MutableLiveData<Disp> = a_2.b()

    val myCollectionResponseLiveData = MutableLiveData<RspSelectMyCollLst>()

    val collDetailLiveData = MutableLiveData<RspSelectCollDtl>()

    val deleteCollLiveData = MutableLiveData<RspDeleteCollDtl>()

    val dropListResponseLiveData = MutableLiveData<RspSelectDropLst>()

    /**
     * Ignores modelClass and always returns a new NftCollectionViewModel cast to T.
     */
    object NftCollectionViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return NftCollectionViewModel() as T
        }
    }
}
