package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.t_2

import app.repository.Logger2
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
