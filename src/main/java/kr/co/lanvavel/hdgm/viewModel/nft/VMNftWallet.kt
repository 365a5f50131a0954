/*
 * A ViewModel for NFT wallet screens that sends Retrofit requests and publishes their results
 * through LiveData. Each call method sets loading, builds a request from the member number, and
 * enqueues it. A response with code "0000" is stored in the matching LiveData, and a transport
 * failure posts the throwable's message to error. The collection list and the drop list share one
 * set of paging fields (lastRnum, rsp*, isTotalRplyLoaded), so a response for one list overwrites
 * the paging state the other list's more method reads. The more methods fetch the next page until
 * the last one has arrived, and refreshHNftList restarts at page 1.
 */
package kr.co.lanvavel.hdgm.viewModel.nft

import ai.BannerUpdateHandler
import ai.DropListUpdateHandler
import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDisp
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqDeleteCollDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectCollDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectDropLst
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectMyCollLst
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqSelectWalletCreYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspDisp
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspDeleteCollDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectCollDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectDropLst
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectMyCollLst
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectWalletCreYn
import kr.co.lanvavel.hdgm.util.HLog
import mj.NftListRefreshHandler
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMNftWallet : ViewModel() {
    private val log = HLog(this::class.java.simpleName)
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()

    var currentTabIdx = -1

    //my nft collection list
    var nftWalletAdr:String? = ""
    val nftHeader = MutableLiveData<PageInfo>()
    val updateList = MutableLiveData<List<NFTMyListInfo>>()
    val addList = MutableLiveData<List<NFTMyListInfo>>()
    /**
     * Page counter for paging. The more methods pre-increment it before sending a request, and a
     * successful response replaces it with the page number the server returned. On failure it is
     * rolled back by one if it still equals the failed page, so the next call asks for that page
     * again. For example, with lastRnum 3, moreHNftList requests page 4, and if that request fails
     * lastRnum returns to 3.
     */
    var lastRnum:Int = 1
    var nftWalletLst:List<NFTMyListInfo>? = null

    //drop list
    val nftHeader2 = MutableLiveData<PageInfo2>()
    val updateList2 = MutableLiveData<List<DropListInfo>>()
    val addList2 = MutableLiveData<List<DropListInfo>>()
    var dropList:List<DropListInfo>? = null

    //common
    var rspPageNo:Int = 0           //응답 pageNo
    var rspTotalCnt:Int = 0         //응답 총개수
    var rspPageSize:Int = 0         //응답 page당 개수
    var rspTotalPage:Int = 0        //응답 총페이지
    /**
     * Set to true when the returned page number equals the total page count. While it is true,
     * both more methods return without sending a request. Each successful list response clears it
     * first, and refreshHNftList also clears it.
     */
    var isTotalRplyLoaded:Boolean = false

    var periodStart: MutableLiveData<String> = MutableLiveData()
    var periodEnd: MutableLiveData<String> = MutableLiveData()
    var periodString: MutableLiveData<String> = MutableLiveData()
    /**
     * Filter values from the last drop-list request, kept so moreHDropList can ask for the next
     * page with the same filter.
     */
    var currDispGbcd:String = ""
    var currStrtDt:String = ""
    var currEndDt:String = ""


    var apiRspConfirmWalletCreYn            : MutableLiveData<RspSelectWalletCreYn>  = MutableLiveData()
    val nftMainBanner = MutableLiveData<Disp>()

    var apiRspGetSelectMyCollLst            : MutableLiveData<RspSelectMyCollLst>     = MutableLiveData()
    var apiRspSelectMyCollDtl               : MutableLiveData<RspSelectCollDtl>       = MutableLiveData()
    var apiRspDeleteCollDtl               : MutableLiveData<RspDeleteCollDtl>       = MutableLiveData()
    var apiRspGetSelectDropLst              : MutableLiveData<RspSelectDropLst>       = MutableLiveData()

    /**
     * Ignores modelClass and returns a new VMNftWallet for every request.
     */
    object NftWalletFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMNftWallet() as T
        }
    }

    /**
     * Checks the wallet for the current member. Only a "0000" response is published; any other
     * code, or a null body, just ends loading without setting error.
     */
    fun callConfirmWalletCreYn() {
        loading.value = true
        val mcustNo = UserInfo2.memberNo
        // This uses isNullOrEmpty where the other calls use isNullOrBlank, so a blank but
        // non-empty member number is sent here unchanged.
        val not = if (mcustNo.isNullOrEmpty()) "" else mcustNo

        val req = ReqSelectWalletCreYn(not , "51")
        ApiService.confirmWalletCreYn(req).enqueue(object : Callback<RspSelectWalletCreYn>{
            override fun onResponse(
                call: Call<RspSelectWalletCreYn>,
                response: Response<RspSelectWalletCreYn>
            ) {
                loading.value = false
                response.body()?.let { nut ->
                    if (nut.code == "0000") {
                        apiRspConfirmWalletCreYn.value = response.body()
                    }
                }
            }

            override fun onFailure(call: Call<RspSelectWalletCreYn>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

        })
    }

    /**
     * Deletes one collection item by nftSeq. Any code other than "0000" posts the body's message
     * to error, and that message is null when the body is missing.
     */
    fun callDeleteCollDtl(nftSeq:String) {
        loading.value = true

        val mcustNo = UserInfo2.memberNo
        val not = if (mcustNo.isNullOrBlank()) "" else mcustNo
        val req = ReqDeleteCollDtl(not, nftSeq)
        ApiService.deleteCollDtl(req).enqueue(object : Callback<RspDeleteCollDtl> {
            override fun onResponse(
                call: Call<RspDeleteCollDtl>,
                response: Response<RspDeleteCollDtl>
            ) {
                loading.value = false
                if (response.body()?.code == "0000") {
                    apiRspDeleteCollDtl.value = response.body()
                }
                else {
                    error.value = response.body()?.message
                }
            }

            override fun onFailure(call: Call<RspDeleteCollDtl>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

        })
    }

    /**
     * Stores the filter arguments in the curr* fields and requests one page of 10 drops. On
     * success it copies the page info into the shared paging fields, publishes nftHeader2, and
     * calls onResult with the list, which may be null.
     */
    fun callGetSelectDropLst(nftDispGbcd:String, regStrtDt:String, regEndDt:String, pageNo:Int, onResult:((List<DropListInfo>?) -> Unit)?) {

        loading.value = true

        val mcustNo = UserInfo2.memberNo
        currDispGbcd = nftDispGbcd
        currStrtDt = regStrtDt
        currEndDt = regEndDt
        val not = if (mcustNo.isNullOrBlank()) "" else mcustNo

        val req = ReqSelectDropLst(not, nftDispGbcd, regStrtDt, regEndDt, pageNo, 10)
        ApiService.getSelectDropLst(req).enqueue(object : Callback<RspSelectDropLst> {
            override fun onResponse(
                call: Call<RspSelectDropLst>,
                response: Response<RspSelectDropLst>
            ) {
                loading.value = false
                response.body()?.let {  it1 ->
                    if (it1.code == "0000") {
                        apiRspGetSelectDropLst.value = response.body()
                        dropList = apiRspGetSelectDropLst?.value?.dropList

                        val pi = apiRspGetSelectDropLst?.value?.pageInfo
                        // The !! operators require a pageInfo in every "0000" response. Without
                        // one, this line throws before the header or onResult are reached.
                        rspPageNo = pi!!.pageNo
                        rspPageSize = pi!!.pageSize
                        rspTotalCnt = pi!!.totalCnt
                        rspTotalPage = pi!!.totalPage

                        nftHeader2.value = PageInfo2(rspPageNo,rspPageSize,rspTotalCnt,rspTotalPage)

                        isTotalRplyLoaded = false
                        dropList.let {
                            // Example: pageNo 3 with totalPage 3 marks the list complete, and
                            // later moreHDropList calls return early.
                            if (rspPageNo == rspTotalPage) {
                                isTotalRplyLoaded = true
                            }

                            // lastRnum takes the server's page number, not the requested one.
                            lastRnum = rspPageNo
                            onResult?.let {
                                it(dropList)
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<RspSelectDropLst>, t: Throwable) {
                loading.value = false
                // Rolls the counter back only if no other response has moved it since this request
                // was sent.
                if (lastRnum == pageNo) lastRnum = pageNo - 1
                error.value = t.message
            }

        })
    }


    /**
     * Fetches the detail of one collection item. Failures post to error, while a non-"0000" code
     * is ignored.
     */
    fun callGetSelectMyCollDtl(nftSeq:String) {

        loading.value = true

        val mcustNo = UserInfo2.memberNo
        val not = if (mcustNo.isNullOrBlank()) "" else mcustNo

        val req = ReqSelectCollDtl(not, nftSeq)
        ApiService.getSelectCollDtl(req).enqueue(object : Callback<RspSelectCollDtl> {
            override fun onResponse(
                call: Call<RspSelectCollDtl>,
                response: Response<RspSelectCollDtl>
            ) {
                loading.value = false
                if (response.body()?.code == "0000") {
                    apiRspSelectMyCollDtl.value = response.body()
                }
            }

            override fun onFailure(call: Call<RspSelectCollDtl>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

        })
    }

    /**
     * Requests one page of 12 collection items. nowPageNo is passed to the request as is, even
     * when it is null. Besides the paging fields and nftHeader, a successful response also updates
     * nftWalletAdr. Completion is detected and onResult is called the same way as in
     * callGetSelectDropLst.
     */
    fun callGetSelectMyCollLst(nowPageNo:Int?, onResult:((List<NFTMyListInfo>?) -> Unit)?) {
        loading.value = true

        val mcustNo = UserInfo2.memberNo
        val not = if (mcustNo.isNullOrBlank()) "" else mcustNo
        val req = ReqSelectMyCollLst(not, nowPageNo, 12)
        ApiService.selectMyCollLst(req).enqueue(object : Callback<RspSelectMyCollLst>{
            override fun onResponse(
                call: Call<RspSelectMyCollLst>,
                response: Response<RspSelectMyCollLst>
            ) {
                loading.value = false
                response.body()?.let { nut ->
                    if (nut.code == "0000") {
                        apiRspGetSelectMyCollLst.value = response.body()

                        val list = apiRspGetSelectMyCollLst?.value?.nftMyList
                        nftWalletLst = list

                        val pi = apiRspGetSelectMyCollLst?.value?.pageInfo

                        rspPageNo = pi!!.pageNo
                        rspPageSize = pi!!.pageSize
                        rspTotalCnt = pi!!.totalCnt
                        rspTotalPage = pi!!.totalPage
                        nftHeader.value = PageInfo(rspPageNo,rspPageSize,rspTotalCnt,rspTotalPage)

                        nftWalletAdr = apiRspGetSelectMyCollLst?.value?.nftWalletAdr

                        isTotalRplyLoaded = false
                        nftWalletLst.let {

                            if (rspPageNo == rspTotalPage) {
                                isTotalRplyLoaded = true
                            }

                            lastRnum = rspPageNo
                            onResult?.let {
                                it(nftWalletLst)
                            }
                        }


                    }
                }
            }

            override fun onFailure(call: Call<RspSelectMyCollLst>, t: Throwable) {
                loading.value = false
                // When nowPageNo is null, no rollback is done.
                if (nowPageNo != null && lastRnum == nowPageNo) lastRnum = nowPageNo - 1
                error.value = t.message
            }

        })
    }

    /**
     * Loads the next drop page with the stored filter. The ++ raises lastRnum before the request,
     * so onFailure can compare it with the page that was sent.
     */
    fun moreHDropList() {
        if (isTotalRplyLoaded) {
            return
        }

        callGetSelectDropLst(currDispGbcd,currStrtDt,currEndDt, ++lastRnum, DropListUpdateHandler(this, 3))

    }

    /**
     * Loads the next collection page, with the same pre-increment and stop rule as moreHDropList.
     */
    fun moreHNftList() {
        if (isTotalRplyLoaded) {
            return
        }

        callGetSelectMyCollLst(++lastRnum, BannerUpdateHandler(this, 7))
    }

    /**
     * Clears the completion flag and reloads the collection from page 1. lastRnum is set before
     * the call, so a failure rolls it back to 0.
     */
    fun refreshHNftList() {

        isTotalRplyLoaded = false
        lastRnum = 1
        callGetSelectMyCollLst(lastRnum, NftListRefreshHandler(this, 1))

    }

    /**
     * Requests the display list for code "29" and publishes only its first entry. This call does
     * not touch loading, and it passes memberNo without replacing null. Failures are ignored.
     */
    fun selectNftMainBanner() {
        val req = ReqDisp("29", UserInfo2.memberNo)

        ApiService.selectDispList(req).enqueue(object : Callback<RspDisp> {
            override fun onResponse(call: Call<RspDisp>, response: Response<RspDisp>) {
                // getRsp(log) supplies the body used here, and a null result skips the update.
                response.getRsp(log)?.let { nut ->
                    if (nut.code == "0000") {

                        // An empty list leaves the previous banner value unchanged.
                        if ( nut.dispList.size > 0 ) {
                            nftMainBanner.value = nut.dispList[0]
                        }
                    }
                }
            }

            override fun onFailure(call: Call<RspDisp>, t: Throwable) {
            }

        })
    }
}
