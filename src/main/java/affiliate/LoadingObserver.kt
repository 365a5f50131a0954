package affiliate

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.PtcoItem
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd

/**
 * Observer of the affiliate list (VMJoinComplete.apiRspPtcoList). Kind 2: FragmentJoin3rd puts the
 * affiliate names, in list order, into the affiliate spinner, so a spinner position indexes the
 * list. A null list changes nothing.
 */
class LoadingObserver(val target: Any, val kind: Int) : Observer<List<PtcoItem>?> {
    override fun onChanged(value: List<PtcoItem>?) {
        when (kind) {
            2 -> {
                val list = value ?: return
                (target as FragmentJoin3rd).binding.spinnerAffiliate.setList(list.map { it.ptcoNm }.toTypedArray())
            }
        }
    }
}
