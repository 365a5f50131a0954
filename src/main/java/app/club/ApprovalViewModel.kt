package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.t_2

import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveHPoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectDaou
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGiftishow
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGsmbiz
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMoneyCon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectWincube
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectZlgoon

class ApprovalViewModel: ViewModel(){
    // product price taken from the Daou response
    var productPrice: String? = null

    val requestHelper = Logger2()

    val loading = t_2<Boolean>()

    /**
     * Both take Any; ResponseCallback passes message strings, which may be null, into
     * errorMessage.
     */
    val approvalList = t_2<Any>()
    val errorMessage = t_2<Any>()

    val messageText = t_2<String?>()

    /** True once an accumulation is done; its observer (ResultObserver) shows the completion and resets it. */
    val accumulateDone = t_2<Boolean>()

    init {
        // created and never stored
        t_2<Any>()
    }

    /**
     * Tab numbers start at 1, so the -1 given to selectedTab in init matches none of them.
     */
    public val tabOne = 1
    public val tabTwo = 2
    public val tabThree = 3

    public val selectedTab = t_2<Int>()
    public val selectedPage =t_2<Int>()

    val statusFlag = t_2<Boolean>()

    /** Raised when a receipt's points were saved (savePacmPnt answered "0000"); the receipt tab's observer shows the alert and sets it back. */
    val flagM = t_2<Boolean>()

    /** Raised when an alliance partner's points were saved; the observer shows the alert and sets it back. */
    val flagM2 = t_2<Boolean>()

    /** flagM2 under the names the alliance observers read (AllianceCompleteObserver, AllianceSuccessObserver). */
    val flagC get() = flagM2
    val flagE get() = flagM2
    public val submitEnabled = t_2<Boolean>()

    public val firstFlag = t_2<Boolean>()
    public val secondFlag = t_2<Boolean>()
    public val thirdFlag = t_2<Boolean>()
    public val fourthFlag = t_2<Boolean>()
    public val fifthFlag = t_2<Boolean>()
    public val sixthFlag = t_2<Boolean>()
    public val seventhFlag = t_2<Boolean>()
    public val eighthFlag = t_2<Boolean>()
    public val ninthFlag = t_2<Boolean>()
    public val tenthFlag = t_2<Boolean>()


    public val firstCount = t_2<Int>()
    public val secondCount= t_2<Int>()

    public val saveFlag = t_2<Boolean>()

    public val saveResult = t_2<RspSelectMoneyCon?>()

    public val galaxiaMoneytreeFlag = t_2<Boolean>()
    public val galaxiaMoneytreeResult = t_2<RspSelectGalaxiaMoneytree>()

    public val galaxiaMoneytreeDetailFlag = t_2<Boolean>()
    public val galaxiaMoneytreeDetail = t_2<RspSelectGalaxiaMoneytree?>()

    public val giftishowFlag = t_2<Boolean>()
    public val giftishowResult = t_2<RspSelectGiftishow>()

    public val gsmbizFlag = t_2<Boolean>()
    public val gsmbizResult = t_2<RspSelectGsmbiz>()

    public val daouFlag = t_2<Boolean>()
    public val daouResult = t_2<RspSelectDaou>()

    public val zlgoonFlag = t_2<Boolean>()
    public val zlgoonResult = t_2<RspSelectZlgoon?>()

    public val wincubeFlag = t_2<Boolean>()
    public val wincubeResult = t_2<RspSelectWincube?>()

    public val hPointSaveFlag = t_2<Boolean>()
    // point save status
    public val hPointSaveResult = t_2<RspSaveHPoint?>()

    /**
     * The coupon tab's per-publisher details; AccumulationFragment points its save button at the
     * publisher whose detail came last. Typed by publisher as the select answers are.
     */
    public val moneyConDetail = t_2<RspSelectMoneyCon>()
    public val giftishowDetail = t_2<RspSelectGiftishow?>()
    public val gsmbizDetail = t_2<RspSelectGsmbiz?>()
    public val daouDetail = t_2<RspSelectDaou?>()
    public val zlgoonDetail = t_2<RspSelectZlgoon?>()
    public val wincubeDetail = t_2<RspSelectWincube?>()
    public val galaxiaMoneytreeSelect = t_2<RspSelectGalaxiaMoneytree?>()

    /** The moneycon save answer (read as ScreenCallback kind 2 reads it: an RspCommon with code and message). */
    public val moneyConResult = t_2<RspCommon?>()

    /** An error the coupon tab shows by its message. */
    public val _errorMessage = t_2<Throwable>()

    /**
     * Selects one coupon publisher as the option click classes do (MixedClickListener,
     * ViewModelClickListener, ClickDispatcher, ...): its flag alone is set among the nine, and the
     * input length runs from [minLength] to [maxLength] characters.
     */
    private fun selectOption(selected: t_2<Boolean>, minLength: Int, maxLength: Int) {
        for (flag in listOf(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag)) {
            flag.k(flag === selected)
        }
        firstCount.k(minLength)
        secondCount.k(maxLength)
    }

    /** Moneycon: secondFlag, 16 to 19 characters (MixedClickListener's step; the submit sends selectMoneyCon). */
    fun btnSelectMoneyCon() {
        selectOption(secondFlag, 16, 19)
    }

    /** Giftishow: fifthFlag, 12 to 14 characters (ViewModelClickListener's step; the submit sends selectGiftishow). */
    fun btnSelectGiftishow() {
        selectOption(fifthFlag, 12, 14)
    }

    /**
     * Selects a publisher by name. "wincube" is ninthFlag, 16 to 19 characters (ClickDispatcher's
     * step; the submit sends selectWincube). No flag, length or request is named for any other
     * name (e.g. "allicon"), so those select nothing.
     */
    fun btnSelect(publisher: String) {
        if (publisher == "wincube") {
            selectOption(ninthFlag, 16, 19)
        }
    }

    /** Ads info Korea: no flag, length or request is named for it anywhere, so the click changes nothing. */
    fun btnSelectAdsInfo() {
    }

    /** Reloads the tab's info after a save; no request for it is named anywhere, so nothing is sent. */
    fun btnSelectInfo() {
    }

    /** The list of existing coupons (btnExist); no request for it is named anywhere, so nothing is sent. */
    fun btnSelectListData() {
    }

    init {
        // -1: no tab selected
        selectedTab.k(-1)

        // Of the flags, only submitEnabled gets a starting value in init.
        submitEnabled.k(false)

    }

    public override fun onCleared() {
        super.onCleared()
    }

    /**
     * Ignores modelClass; the unchecked cast means asking for another type fails only where the
     * result is used.
     */
    public object ApprovalViewModelFactory : ViewModelProvider.Factory {
        override fun <T: ViewModel>create(modelClass: Class<T>): T {
            return ApprovalViewModel() as T
        }
    }
}
