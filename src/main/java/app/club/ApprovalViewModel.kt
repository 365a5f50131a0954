package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData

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

    val loading = MutableLiveData<Boolean>()

    /**
     * Both take Any; ResponseCallback passes message strings, which may be null, into
     * errorMessage.
     */
    val approvalList = MutableLiveData<Any>()
    val errorMessage = MutableLiveData<Any>()

    val messageText = MutableLiveData<String?>()

    /** True once an accumulation is done; its observer (ResultObserver) shows the completion and resets it. */
    val accumulateDone = MutableLiveData<Boolean>()

    init {
        // created and never stored
        MutableLiveData<Any>()
    }

    /**
     * Tab numbers start at 1, so the -1 given to selectedTab in init matches none of them.
     */
    public val tabOne = 1
    public val tabTwo = 2
    public val tabThree = 3

    public val selectedTab = MutableLiveData<Int>()
    public val selectedPage =MutableLiveData<Int>()

    val statusFlag = MutableLiveData<Boolean>()

    /** Raised when a receipt's points were saved (savePacmPnt answered "0000"); the receipt tab's observer shows the alert and sets it back. */
    val flagM = MutableLiveData<Boolean>()

    /** Raised when an alliance partner's points were saved; the observer shows the alert and sets it back. */
    val flagM2 = MutableLiveData<Boolean>()
    public val submitEnabled = MutableLiveData<Boolean>()

    public val firstFlag = MutableLiveData<Boolean>()
    public val secondFlag = MutableLiveData<Boolean>()
    public val thirdFlag = MutableLiveData<Boolean>()
    public val fourthFlag = MutableLiveData<Boolean>()
    public val fifthFlag = MutableLiveData<Boolean>()
    public val sixthFlag = MutableLiveData<Boolean>()
    public val seventhFlag = MutableLiveData<Boolean>()
    public val eighthFlag = MutableLiveData<Boolean>()
    public val ninthFlag = MutableLiveData<Boolean>()
    public val tenthFlag = MutableLiveData<Boolean>()


    public val firstCount = MutableLiveData<Int>()
    public val secondCount= MutableLiveData<Int>()

    public val saveFlag = MutableLiveData<Boolean>()

    public val saveResult = MutableLiveData<RspSelectMoneyCon?>()

    public val galaxiaMoneytreeFlag = MutableLiveData<Boolean>()
    public val galaxiaMoneytreeResult = MutableLiveData<RspSelectGalaxiaMoneytree>()

    public val galaxiaMoneytreeDetailFlag = MutableLiveData<Boolean>()
    public val galaxiaMoneytreeDetail = MutableLiveData<RspSelectGalaxiaMoneytree?>()

    public val giftishowFlag = MutableLiveData<Boolean>()
    public val giftishowResult = MutableLiveData<RspSelectGiftishow>()

    public val gsmbizFlag = MutableLiveData<Boolean>()
    public val gsmbizResult = MutableLiveData<RspSelectGsmbiz>()

    public val daouFlag = MutableLiveData<Boolean>()
    public val daouResult = MutableLiveData<RspSelectDaou>()

    public val zlgoonFlag = MutableLiveData<Boolean>()
    public val zlgoonResult = MutableLiveData<RspSelectZlgoon?>()

    public val wincubeFlag = MutableLiveData<Boolean>()
    public val wincubeResult = MutableLiveData<RspSelectWincube?>()

    public val hPointSaveFlag = MutableLiveData<Boolean>()
    // point save status
    public val hPointSaveResult = MutableLiveData<RspSaveHPoint?>()

    /**
     * The coupon tab's per-publisher details; AccumulationFragment points its save button at the
     * publisher whose detail came last. Typed by publisher as the select answers are.
     */
    public val moneyConDetail = MutableLiveData<RspSelectMoneyCon>()
    public val giftishowDetail = MutableLiveData<RspSelectGiftishow?>()
    public val gsmbizDetail = MutableLiveData<RspSelectGsmbiz?>()
    public val daouDetail = MutableLiveData<RspSelectDaou?>()
    public val zlgoonDetail = MutableLiveData<RspSelectZlgoon?>()
    public val wincubeDetail = MutableLiveData<RspSelectWincube?>()
    public val galaxiaMoneytreeSelect = MutableLiveData<RspSelectGalaxiaMoneytree?>()

    /** The moneycon save answer (read as ScreenCallback kind 2 reads it: an RspCommon with code and message). */
    public val moneyConResult = MutableLiveData<RspCommon?>()

    /** An error the coupon tab shows by its message. */
    public val _errorMessage = MutableLiveData<Throwable>()

    /**
     * Selects one coupon publisher as the option click classes do (MixedClickListener,
     * ViewModelClickListener, ClickDispatcher, ...): its flag alone is set among the nine, and the
     * input length runs from [minLength] to [maxLength] characters.
     */
    private fun selectOption(selected: MutableLiveData<Boolean>, minLength: Int, maxLength: Int) {
        for (flag in listOf(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag)) {
            flag.setValue(flag === selected)
        }
        firstCount.setValue(minLength)
        secondCount.setValue(maxLength)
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
        selectedTab.setValue(-1)

        // Of the flags, only submitEnabled gets a starting value in init.
        submitEnabled.setValue(false)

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
