package locobservers

import androidx.lifecycle.Observer

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf
import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocAgree

/**
 * Decides from the member's location-agreement state which popup to show:
 * agreed and only the ths popup pending -> the ths agreement; not agreed and the popup wanted ->
 * the location-info agreement (after reporting that it was shown); otherwise the step is done.
 */
class LocAgrInfoObserver(private val fragment: FragmentLocAgree, private val kind: Int) : Observer<RspLocAgrInf> {
    override fun onChanged(value: RspLocAgrInf) {
        when (kind) {
            1 -> {
                if (value.locInfYn == "Y") {
                    if (value.locPopYn == "N" && value.thsLocPopYn == "Y") {
                        fragment.showLocThsAgree()
                    } else {
                        fragment.onConfirm()
                    }
                } else if (value.locPopYn == "Y") {
                    fragment.vmLocInfo.getLocAgrInfYes()
                    fragment.showLocInfoAgree()
                } else {
                    fragment.onConfirm()
                }
            }
        }
    }
}
