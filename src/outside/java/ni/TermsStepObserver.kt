package ni

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.benefit.alphbt.FragmentPoint

/**
 * Kind 0: the alphabet point tab (FragmentPoint) watches finalPointSeleted, the number of copies
 * of one alphabet that the POINT picker (FragmentSelect) stacked in its slot. A positive count
 * converts that many copies to points for the tab's event (VMAlphbt.convertAlphbtToPoint sends
 * the same letter count times). A cancelled pick (-1), none (0) or a missing event or alphabet
 * sends nothing.
 */
class TermsStepObserver(val fragment: FragmentPoint, val kind: Int) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        val count = value ?: return
        if (count <= 0) return
        val vm = fragment.vmAlphbt
        val event = vm.pointEvent ?: return
        val alphbt = vm.selectedAlphbtList.value?.firstOrNull()?.alphbt ?: return
        vm.convertAlphbtToPoint(event, List(count) { alphbt })
    }
}
