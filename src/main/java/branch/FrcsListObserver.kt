package branch

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.FrcsItem
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd

/**
 * Observer of the franchise list (VMJoinComplete.apiRspFrcsList). Kind 2: FragmentJoin3rd puts the
 * franchise names, in list order, into the branch spinner. A null list changes nothing.
 */
class FrcsListObserver(val target: Any, val kind: Int) : Observer<List<FrcsItem>?> {
    override fun onChanged(value: List<FrcsItem>?) {
        when (kind) {
            2 -> {
                val list = value ?: return
                (target as FragmentJoin3rd).binding.spinnerBrench.setList(list.map { it.frcsNm }.toTypedArray())
            }
        }
    }
}
