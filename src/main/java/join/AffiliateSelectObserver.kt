package join

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd
import kr.co.lanvavel.hdgm.viewModel.user.VMJoinComplete

/**
 * Observer of the affiliate spinner's user selection (a position in apiRspPtcoList). As in the
 * twin JoinFragment, only affiliate "D010" has franchises to load; any other affiliate empties the
 * branch spinner. Either way the branch selection is cleared.
 */
class AffiliateSelectObserver(
    val fragment: FragmentJoin3rd,
    private val viewModel: Lazy<VMJoinComplete>
) : Observer<Int> {

    override fun onChanged(value: Int) {
        val ptcoId = viewModel.value.apiRspPtcoList.value?.get(value)?.ptcoId
        if (ptcoId == "D010") {
            viewModel.value.fetchSelectFrcsList(ptcoId)
        } else {
            fragment.binding.spinnerBrench.setList(arrayOf<String>())
        }
        fragment.binding.spinnerBrench.setSelection(-1)
    }
}
