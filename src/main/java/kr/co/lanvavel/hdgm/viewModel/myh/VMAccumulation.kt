/*
 * Handles a screen where a member earns points by registering a receipt number or a coupon code,
 * and where department-store points can be applied. Each public method sends one Retrofit request,
 * sets `loading` to true, and then publishes the outcome through `MutableLiveData` fields that the
 * screen observes. Most coupon types use two steps: a select call looks up the coupon and stores
 * its price in `accumPoint`, then an accum call saves it. `accumHPoint` and `accumDeptPoint` save
 * in a single call. Every callback treats only code "0000" as success and sends any other outcome
 * to `error`.
 */
package kr.co.lanvavel.hdgm.viewModel.myh

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.DeptApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqAccumReceipt
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqDeptPoint
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveDaou
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGiftishow
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGsmbiz
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveHPoint
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveMoneyCon
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveWincube
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveZlgoon
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectDaou
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectGiftishow
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectGsmbiz
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectMoneyCon
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectWincube
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectZlgoon
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveDaou
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGiftishow
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGsmbiz
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveHPoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveWincube
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveZlgoon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectDaou
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGiftishow
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGsmbiz
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMoneyCon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectWincube
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectZlgoon
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The ViewModel holds no repository or coroutine scope. Requests go straight to the `ApiService`
 * and `DeptApiService` singletons, and their results reach the screen only through the LiveData
 * fields below.
 */
class VMAccumulation : ViewModel() {
    /**
     * The tag is the simple class name. The same logger records each request's `toString()` before
     * it is sent, and it is passed to `getRsp` when a response is read.
     */
    private val log = HLog(VMAccumulation::class.java.simpleName)

    /**
     * Set to true when a request starts. Both callbacks set it back to false before doing anything
     * else, so the indicator clears on success, on a server error and on a network failure.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Declared as `Any?` because `accumDeptPoint` sends either a string resource id (an `Int`) or
     * a server message (a `String`), so an observer has to handle both types.
     */
    val alert = MutableLiveData<Any?>()
    /**
     * Receives `t.message` on a network failure, or the body's message on a non-"0000" code.
     * Either one can be null, for example when the response has no body.
     */
    val error = MutableLiveData<Any?>()
    /**
     * Only the failure branch of `accumReceipt` writes this field. Coupon errors set `error`
     * alone, so an observer may still show a title left over from an earlier receipt error.
     */
    val errorTitle = MutableLiveData<String>()

    val urlString = MutableLiveData<String>()

    val IDX_OUTLET = 1
    val IDX_DEPARTMENT = 0
    val IDX_DUTY_FREE = 2
    val IDX_LIVART = 3

    /**
     * One field shared by every coupon type. The latest select call clears it and then fills it
     * with that coupon's `productprice`, so it holds only the most recently looked-up coupon's
     * price.
     */
    var accumPoint: String? = null
    /**
     * Starts at -1, which none of the `IDX_` constants above use, so "no publisher chosen" can be
     * told apart from index 0.
     */
    val publisherIdx = MutableLiveData<Int>().apply { value = -1 }
    val serialLength = MutableLiveData<Int>()
    /**
     * Set to true when a receipt is rejected. It is cleared by the next keystroke in
     * `onSerialInput`.
     */
    val serialInvalid = MutableLiveData<Boolean>()
    /**
     * Starts false, so receipt submission stays disabled until `onSerialInput` sees a non-empty
     * serial.
     */
    val checkReceiptEnable = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Only ever set to true here and never reset, so an observer gets the current true value again
     * whenever it re-subscribes.
     */
    val completeAccumReceipt = MutableLiveData<Boolean>()

    // 쿠폰
    val isHPoint = MutableLiveData<Boolean>()
    val isMoneyCon = MutableLiveData<Boolean>()
    val isGalaxiaMoneytree = MutableLiveData<Boolean>()
    val isGifticon = MutableLiveData<Boolean>()
    val isGiftishow = MutableLiveData<Boolean>()
    val isGsmbiz = MutableLiveData<Boolean>()
    val isDaou = MutableLiveData<Boolean>()
    val isZlgoon = MutableLiveData<Boolean>()
    val isWincube = MutableLiveData<Boolean>()

    val couponLength = MutableLiveData<Int>()
    val maxCopnLength = MutableLiveData<Int>()
    val checkCouponEnable = MutableLiveData<Boolean>()

    /**
     * Holds the full response of the last successful MoneyCon lookup. A failed lookup leaves the
     * previous value in place.
     */
    val selectedAccumMoneyCon = MutableLiveData<RspSelectMoneyCon>()
    val completeAccumMoneyCon = MutableLiveData<Boolean>()

    val selectedAccumGalaxiaMoneytree = MutableLiveData<RspSelectGalaxiaMoneytree>()
    val completeAccumGalaxiaMoneytree = MutableLiveData<Boolean>()

    /**
     * Typed as the Galaxia Moneytree response because `selectGifticon` calls the same lookup
     * endpoint. Keeping a separate field lets the gifticon screen observe its result apart from
     * Galaxia Moneytree.
     */
    val selectedAccumGifticon = MutableLiveData<RspSelectGalaxiaMoneytree>()
    val completeAccumGifticon = MutableLiveData<Boolean>()

    val selectedAccumGiftishow = MutableLiveData<RspSelectGiftishow>()
    val completeAccumGiftishow = MutableLiveData<Boolean>()

    val selectedAccumGsmbiz = MutableLiveData<RspSelectGsmbiz>()
    val completeAccumGsmbiz = MutableLiveData<Boolean>()

    val selectedAccumDaou = MutableLiveData<RspSelectDaou>()
    val completeAccumDaou = MutableLiveData<Boolean>()

    val selectedAccumZlgoon = MutableLiveData<RspSelectZlgoon>()
    val completeAccumZlgoon = MutableLiveData<Boolean>()

    val selectedAccumWincube = MutableLiveData<RspSelectWincube>()
    val completeAccumWincube = MutableLiveData<Boolean>()

    /**
     * Unlike the other coupon types, which publish a Boolean, HPoint publishes the whole save
     * response on success.
     */
    val apiRspSaveHpoint=MutableLiveData<RspSaveHPoint>()

    /**
     * The parameter list matches a text-changed callback, which lets a layout bind to it directly.
     * Only `s` is read; `start`, `before` and `count` are ignored.
     */
    fun onSerialInput(s: CharSequence, start: Int, before: Int, count: Int) {
        // An empty serial disables the check button. For example, deleting the last character
        // gives length 0, so the value becomes false.
        checkReceiptEnable.value = s.isNotEmpty()
        // LiveData notifies observers on every assignment, even when the value is the same. The
        // guard writes `false` only when the flag is actually set, so typing does not fire an
        // observer on every key.
        if (serialInvalid.value == true)
            serialInvalid.value = false
    }

    /**
     * Works the same way for coupons, but does not reset any invalid flag, because coupon errors
     * are reported only through `error`.
     */
    fun onCouponInput(s: CharSequence, start: Int, before: Int, count: Int) {
        checkCouponEnable.value = s.isNotEmpty()

    }

    /**
     * Submits a receipt number together with `frcsId` for the logged-in member. Success sets
     * `completeAccumReceipt`; a rejection sets `error`, `errorTitle` and `serialInvalid`.
     */
    fun accumReceipt(rcpNo: String, frcsId: String) {
        loading.value = true
        // A null member number or id is replaced with an empty string before being put into the
        // request, rather than stopping the call.
        val custNo = UserInfo2.memberNo ?: ""
        val custId = UserInfo2.memberId ?: ""
        val apiReqSavePacmPnt = ReqAccumReceipt(custNo, rcpNo, frcsId, custId)
        log.d(apiReqSavePacmPnt.toString())
        ApiService.savePacmPnt(apiReqSavePacmPnt)
            .enqueue(object : Callback<RspCommon> {
                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    loading.value = false
                    // A network failure sets only `error`. It does not set `serialInvalid`, so the
                    // input is not marked as wrong when the server was never reached.
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspCommon>,
                    response: Response<RspCommon>
                ) {
                    loading.value = false
                    // Only the code "0000" counts as success. Any other code, or a null from
                    // getRsp, takes the error branch.
                    when (response.getRsp(log)?.code) {
                        "0000" -> {
                            completeAccumReceipt.value = true
                        }
                        else -> {
                            // This reads the raw body again instead of the value from `getRsp`.
                            // When there is no body, both `error` and `errorTitle` become null.
                            error.value = response.body()?.message
                            errorTitle.value = response.body()?.msgTitle
                            // Marks the serial as rejected. The flag stays set until the user
                            // edits the field and `onSerialInput` clears it.
                            serialInvalid.value = true
                        }
                    }
                }
            })
    }

    /**
     * 머니콘
     */
    fun selectMoneyCon(couponNum: String) {
        // Looks up a MoneyCon coupon for the member. Its price is kept in `accumPoint` so that it
        // can later be passed to `accumMoneyCon`.
        loading.value = true
        // Cleared before the request is sent so that a failed or pending lookup does not leave the
        // price of a coupon looked up earlier.
        accumPoint = null
        // `UserInfo2.memberNo` is passed as is. Unlike `accumReceipt`, no empty-string fallback is
        // applied here.
        val apiReqSelectMoneyCon = ReqSelectMoneyCon(UserInfo2.memberNo, couponNum)
        log.d(apiReqSelectMoneyCon.toString())
        ApiService.selectMoneyConCopn(apiReqSelectMoneyCon)
            .enqueue(object : Callback<RspSelectMoneyCon> {
                override fun onFailure(call: Call<RspSelectMoneyCon>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSelectMoneyCon>,
                    response: Response<RspSelectMoneyCon>
                ) {
                    loading.value = false
                    val apiRspSelectMoneyCon = response.getRsp(log)
                    when (apiRspSelectMoneyCon?.code) {
                        "0000" -> {
                            apiRspSelectMoneyCon?.let {
                                // Set only on a "0000" response. On any other code, or on a
                                // failure, `accumPoint` stays null because it was cleared above.
                                accumPoint = it.productprice
                                selectedAccumMoneyCon.value = it
                            }
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * The MoneyCon save request carries only the coupon number and the price; no member number is
     * sent. The caller supplies `productprice`, for example the `accumPoint` value from
     * `selectMoneyCon`.
     */
    fun accumMoneyCon(couponNum: String, productprice: String) {
        loading.value = true
        val apiReqSaveCoupon = ReqSaveMoneyCon(couponNum, productprice)
        log.d(apiReqSaveCoupon.toString())
        ApiService.saveMoneyConCopn(apiReqSaveCoupon)
            .enqueue(object : Callback<RspCommon> {
                override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspCommon>,
                    response: Response<RspCommon>
                ) {
                    loading.value = false
                    when (response.getRsp(log)?.code) {
                        "0000" -> {
                            completeAccumMoneyCon.value = true
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * 갤럭시아 머니트리
     */
    fun selectGalaxiaMoneytree(couponNum: String) {
        // Same lookup pattern as `selectMoneyCon`, against the Galaxia Moneytree endpoint. It
        // publishes to `selectedAccumGalaxiaMoneytree` and stores the price in `accumPoint`.
        loading.value = true
        accumPoint = null
        val apiReqSelectGalaxiaMoneytree = ReqSelectGalaxiaMoneytree(UserInfo2.memberNo, couponNum)
        log.d(apiReqSelectGalaxiaMoneytree.toString())
        ApiService.selectGalaxiaMoneytreeCopn(apiReqSelectGalaxiaMoneytree)
            .enqueue(object : Callback<RspSelectGalaxiaMoneytree> {
                override fun onFailure(call: Call<RspSelectGalaxiaMoneytree>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSelectGalaxiaMoneytree>,
                    response: Response<RspSelectGalaxiaMoneytree>
                ) {
                    loading.value = false
                    val apiRspSelectGalaxiaMoneytree = response.getRsp(log)
                    when (apiRspSelectGalaxiaMoneytree?.code) {
                        "0000" -> {
                            apiRspSelectGalaxiaMoneytree?.let {
                                accumPoint = it.productprice
                                selectedAccumGalaxiaMoneytree.value = it
                            }
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * Saves a Galaxia Moneytree coupon. The member number, the coupon number and the nullable
     * `prepChrgGbcd` are all put into the request.
     */
    fun accumGalaxiaMoneytree(couponNum: String, prepChrgGbcd: String?) {
        loading.value = true
        val apiReqSaveCoupon = ReqSaveGalaxiaMoneytree(UserInfo2.memberNo, couponNum, prepChrgGbcd)
        log.d(apiReqSaveCoupon.toString())
        ApiService.saveGalaxiaMoneytreeCopn(apiReqSaveCoupon)
            .enqueue(object : Callback<RspSaveGalaxiaMoneytree> {
                override fun onFailure(call: Call<RspSaveGalaxiaMoneytree>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSaveGalaxiaMoneytree>,
                    response: Response<RspSaveGalaxiaMoneytree>
                ) {
                    loading.value = false
                    when (response.getRsp(log)?.code) {
                        "0000" -> {
                            completeAccumGalaxiaMoneytree.value = true
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * 기프티콘
     */
    fun selectGifticon(couponNum: String) {
        // Uses the Galaxia Moneytree request and endpoint, but stores the result in
        // `selectedAccumGifticon`. Observers of the Galaxia Moneytree field are therefore not
        // notified.
        loading.value = true
        accumPoint = null
        val apiReqSelectGalaxiaMoneytree = ReqSelectGalaxiaMoneytree(UserInfo2.memberNo, couponNum)
        log.d(apiReqSelectGalaxiaMoneytree.toString())
        ApiService.selectGalaxiaMoneytreeCopn(apiReqSelectGalaxiaMoneytree)
            .enqueue(object : Callback<RspSelectGalaxiaMoneytree> {
                override fun onFailure(call: Call<RspSelectGalaxiaMoneytree>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSelectGalaxiaMoneytree>,
                    response: Response<RspSelectGalaxiaMoneytree>
                ) {
                    loading.value = false
                    val apiRspSelectGifticon = response.getRsp(log)
                    when (apiRspSelectGifticon?.code) {
                        "0000" -> {
                            apiRspSelectGifticon?.let {
                                accumPoint = it.productprice
                                selectedAccumGifticon.value = it
                            }
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * Saves through the same Galaxia Moneytree endpoint and request as `accumGalaxiaMoneytree`.
     * The only difference is that success is reported through `completeAccumGifticon`.
     */
    fun accumGifticon(couponNum: String, prepChrgGbcd: String?) {
        loading.value = true
        val apiReqSaveCoupon = ReqSaveGalaxiaMoneytree(UserInfo2.memberNo, couponNum, prepChrgGbcd)
        log.d(apiReqSaveCoupon.toString())
        ApiService.saveGalaxiaMoneytreeCopn(apiReqSaveCoupon)
            .enqueue(object : Callback<RspSaveGalaxiaMoneytree> {
                override fun onFailure(call: Call<RspSaveGalaxiaMoneytree>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSaveGalaxiaMoneytree>,
                    response: Response<RspSaveGalaxiaMoneytree>
                ) {
                    loading.value = false
                    when (response.getRsp(log)?.code) {
                        "0000" -> {
                            completeAccumGifticon.value = true
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * 기프티쇼
     */
    fun selectGiftishow(couponNum: String, prepChrgGbcd: String) {
        loading.value = true
        // The `let` block runs unconditionally, because `prepChrgGbcd` is non-null. Its only
        // effect is to clear `accumPoint`, just as the other select methods do.
        prepChrgGbcd.let {
            this.accumPoint = null
        }
        // Giftishow is the only lookup whose request includes `prepChrgGbcd` in addition to the
        // member and coupon numbers.
        val apiReqSelectGiftishow = ReqSelectGiftishow(UserInfo2.memberNo, couponNum, prepChrgGbcd)
        log.d(apiReqSelectGiftishow.toString())
        ApiService.selectGiftishowCopn(apiReqSelectGiftishow)
            .enqueue(object : Callback<RspSelectGiftishow> {
                override fun onFailure(call: Call<RspSelectGiftishow>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSelectGiftishow>,
                    response: Response<RspSelectGiftishow>
                ) {
                    loading.value = false
                    val apiRspSelectGiftishow = response.getRsp(log)
                    when (apiRspSelectGiftishow?.code) {
                        "0000" -> {
                            apiRspSelectGiftishow?.let {
                                // The qualified receiver points explicitly at the ViewModel's
                                // shared `accumPoint`, not at anything on the callback object.
                                this@VMAccumulation.accumPoint = it.productprice
                                selectedAccumGiftishow.value = it
                            }
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * Saves a Giftishow coupon. The member number, the coupon number and `prepChrgGbcd` are sent,
     * and success sets `completeAccumGiftishow`.
     */
    fun accumGiftishow(couponNum: String, prepChrgGbcd: String?) {
        loading.value = true
        val apiReqSaveCoupon = ReqSaveGiftishow(UserInfo2.memberNo, couponNum, prepChrgGbcd)
        log.d(apiReqSaveCoupon.toString())
        ApiService.saveGiftishowCopn(apiReqSaveCoupon)
            .enqueue(object : Callback<RspSaveGiftishow> {
                override fun onFailure(call: Call<RspSaveGiftishow>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSaveGiftishow>,
                    response: Response<RspSaveGiftishow>
                ) {
                    loading.value = false
                    when (response.getRsp(log)?.code) {
                        "0000" -> {
                            completeAccumGiftishow.value = true
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * Looks up a Gsmbiz coupon with the same flow as the other select methods: clear `accumPoint`,
     * send the request, then store the price and response on "0000".
     */
    fun selectGsmbiz(couponNum: String) {
        loading.value = true
        accumPoint = null
        val apiReqSelectGsmbiz = ReqSelectGsmbiz(UserInfo2.memberNo, couponNum)
        log.d(apiReqSelectGsmbiz.toString())
        ApiService.selectGsmbizCopn(apiReqSelectGsmbiz)
            .enqueue(object : Callback<RspSelectGsmbiz> {
                override fun onFailure(call: Call<RspSelectGsmbiz>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSelectGsmbiz>,
                    response: Response<RspSelectGsmbiz>
                ) {
                    loading.value = false
                    val apiRspSelectGsmbiz = response.getRsp(log)
                    when (apiRspSelectGsmbiz?.code) {
                        "0000" -> {
                            apiRspSelectGsmbiz?.let {
                                accumPoint = it.productprice
                                selectedAccumGsmbiz.value = it
                            }
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * The save request is built from the member number and the coupon number only. Success sets
     * `completeAccumGsmbiz`.
     */
    fun accumGsmbiz(couponNum: String, prepChrgGbcd: String?) {
        loading.value = true
        val apiReqSaveCoupon = ReqSaveGsmbiz(UserInfo2.memberNo, couponNum)
        log.d(apiReqSaveCoupon.toString())
        ApiService.saveGsmbizCopn(apiReqSaveCoupon)
            .enqueue(object : Callback<RspSaveGsmbiz> {
                override fun onFailure(call: Call<RspSaveGsmbiz>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSaveGsmbiz>,
                    response: Response<RspSaveGsmbiz>
                ) {
                    loading.value = false
                    when (response.getRsp(log)?.code) {
                        "0000" -> {
                            completeAccumGsmbiz.value = true
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * 다우
     */
    fun selectDaou(couponNum: String) {
        // Looks up a Daou coupon. On "0000" it fills `accumPoint` and `selectedAccumDaou`; on any
        // other code it leaves both unchanged and sets `error`.
        loading.value = true
        accumPoint = null
        val apiReqSelectDaou = ReqSelectDaou(UserInfo2.memberNo, couponNum)
        log.d(apiReqSelectDaou.toString())
        ApiService.selectDaouCopn(apiReqSelectDaou)
            .enqueue(object : Callback<RspSelectDaou> {
                override fun onFailure(call: Call<RspSelectDaou>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSelectDaou>,
                    response: Response<RspSelectDaou>
                ) {
                    loading.value = false
                    val apiRspSelectDaou = response.getRsp(log)
                    when (apiRspSelectDaou?.code) {
                        "0000" -> {
                            apiRspSelectDaou?.let {
                                accumPoint = it.productprice
                                selectedAccumDaou.value = it
                            }
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * The save request is built from the member number and the coupon number only. Success sets
     * `completeAccumDaou`.
     */
    fun accumDaou(couponNum: String, prepChrgGbcd: String?) {
        loading.value = true
        val apiReqSaveCoupon = ReqSaveDaou(UserInfo2.memberNo, couponNum)
        log.d(apiReqSaveCoupon.toString())
        ApiService.saveDaouCopn(apiReqSaveCoupon)
            .enqueue(object : Callback<RspSaveDaou> {
                override fun onFailure(call: Call<RspSaveDaou>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSaveDaou>,
                    response: Response<RspSaveDaou>
                ) {
                    loading.value = false
                    when (response.getRsp(log)?.code) {
                        "0000" -> {
                            completeAccumDaou.value = true
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * Looks up a Zlgoon coupon. On "0000" it fills `accumPoint` and `selectedAccumZlgoon`; on any
     * other code it leaves both unchanged and sets `error`.
     */
    fun selectZlgoon(couponNum: String) {
        loading.value = true
        accumPoint = null
        val apiReqSelectZlgoon = ReqSelectZlgoon(UserInfo2.memberNo, couponNum)
        log.d(apiReqSelectZlgoon.toString())
        ApiService.selectZlgoonCopn(apiReqSelectZlgoon)
            .enqueue(object : Callback<RspSelectZlgoon> {
                override fun onFailure(call: Call<RspSelectZlgoon>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSelectZlgoon>,
                    response: Response<RspSelectZlgoon>
                ) {
                    loading.value = false
                    val apiRspSelectZlgoon = response.getRsp(log)
                    when (apiRspSelectZlgoon?.code) {
                        "0000" -> {
                            apiRspSelectZlgoon?.let {
                                accumPoint = it.productprice
                                selectedAccumZlgoon.value = it
                            }
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * The save request is built from the member number and the coupon number only. Success sets
     * `completeAccumZlgoon`.
     */
    fun accumZlgoon(couponNum: String, prepChrgGbcd: String?) {
        loading.value = true
        val apiReqSaveCoupon = ReqSaveZlgoon(UserInfo2.memberNo, couponNum)
        log.d(apiReqSaveCoupon.toString())
        ApiService.saveZlgoonCopn(apiReqSaveCoupon)
            .enqueue(object : Callback<RspSaveZlgoon> {
                override fun onFailure(call: Call<RspSaveZlgoon>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSaveZlgoon>,
                    response: Response<RspSaveZlgoon>
                ) {
                    loading.value = false
                    when (response.getRsp(log)?.code) {
                        "0000" -> {
                            completeAccumZlgoon.value = true
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * 윈큐브
     */
    fun selectWincube(couponNum: String) {
        // Looks up a Wincube coupon. On "0000" it fills `accumPoint` and `selectedAccumWincube`;
        // on any other code it leaves both unchanged and sets `error`.
        loading.value = true
        accumPoint = null
        val apiReqSelectWincube = ReqSelectWincube(UserInfo2.memberNo, couponNum)
        log.d(apiReqSelectWincube.toString())
        ApiService.selectWincubeCopn(apiReqSelectWincube)
            .enqueue(object : Callback<RspSelectWincube> {
                override fun onFailure(call: Call<RspSelectWincube>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSelectWincube>,
                    response: Response<RspSelectWincube>
                ) {
                    loading.value = false
                    val apiRspSelectWincube = response.getRsp(log)
                    when (apiRspSelectWincube?.code) {
                        "0000" -> {
                            apiRspSelectWincube?.let {
                                accumPoint = it.productprice
                                selectedAccumWincube.value = it
                            }
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * The save request is built from the member number and the coupon number only. Success sets
     * `completeAccumWincube`.
     */
    fun accumWincube(couponNum: String, prepChrgGbcd: String?) {
        loading.value = true
        val apiReqSaveCoupon = ReqSaveWincube(UserInfo2.memberNo, couponNum)
        log.d(apiReqSaveCoupon.toString())
        ApiService.saveWincubeCopn(apiReqSaveCoupon)
            .enqueue(object : Callback<RspSaveWincube> {
                override fun onFailure(call: Call<RspSaveWincube>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }

                override fun onResponse(
                    call: Call<RspSaveWincube>,
                    response: Response<RspSaveWincube>
                ) {
                    loading.value = false
                    when (response.getRsp(log)?.code) {
                        "0000" -> {
                            completeAccumWincube.value = true
                        }
                        else -> {
                            error.value = response.body()?.message
                        }
                    }
                }
            })
    }

    /**
     * A singleton factory that a `ViewModelProvider` can use to create this ViewModel, which has
     * no constructor arguments.
     */
    object AccumulationFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores `modelClass` and builds a new `VMAccumulation` on each call. The cast to `T`
            // is unchecked.
            return VMAccumulation() as T
        }
    }

    /**
     * Logs an empty message when the owning scope is destroyed and then hands off to
     * `ViewModel.onCleared`. Requests still in flight are not cancelled here.
     */
    override fun onCleared() {
        log.i("")
        super.onCleared()
    }

    /**
     * HPoint has no lookup step: a single call saves the coupon by member number and coupon
     * number, and success publishes the full response.
     */
    fun accumHPoint(copnNo:String){
        loading.value=true
        // Cleared so that a price left by an earlier coupon lookup does not remain after switching
        // to HPoint. This method never fills `accumPoint` again.
        accumPoint=null
        val apiReqSaveCoupon=ReqSaveHPoint(UserInfo2.memberNo,copnNo)
        log.d(apiReqSaveCoupon.toString())

        ApiService.saveCopnAcm(apiReqSaveCoupon).enqueue(object : Callback<RspSaveHPoint>{
            override fun onFailure(call: Call<RspSaveHPoint>, t: Throwable) {
                loading.value=false
                error.value=t.message
            }

            override fun onResponse(call: Call<RspSaveHPoint>, response: Response<RspSaveHPoint>) {
                loading.value=false
                val apiRspSaveCoupon=response.getRsp(log)
                when(apiRspSaveCoupon?.code){
                    "0000"->{
                        // Only a "0000" response reaches observers. A rejected coupon leaves
                        // `apiRspSaveHpoint` unchanged and sets `error` instead.
                        apiRspSaveHpoint.value=apiRspSaveCoupon
                    }
                    else->{
                        error.value=response.body()?.message
                    }
                }
            }

        })

    }
    /**
     * Applies department-store points for the logged-in member through `DeptApiService`. It
     * reports success through `alert` rather than through a completion flag.
     */
    fun accumDeptPoint(){
        loading.value=true
        val apiReqDeptPoint=ReqDeptPoint(UserInfo2.memberNo)
        log.d(apiReqDeptPoint.toString())

        DeptApiService.applyDeptPoint(apiReqDeptPoint).enqueue(object:Callback<RspCommon>{
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value=false
                error.value=t.message
            }
            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value=false
                val apiRspDeptPoint=response.getRsp(log)
                when (apiRspDeptPoint?.code){
                    "0000"-> {
                        apiRspDeptPoint?.let {
                            // An empty server message falls back to a fixed string resource. For
                            // example, a message of "" puts the resource id in `alert`, while any
                            // non-empty text is shown as is.
                            if(it.message.isEmpty()){
                                alert.value=R.string.myh_accum_auto_complete
                            }else{
                                alert.value=it.message
                            }
                        }
                    }
                    else-> error.value=response.body()?.message
                }
            }
        })
    }

}
