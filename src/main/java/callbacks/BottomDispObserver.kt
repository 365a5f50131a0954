package callbacks

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.view.main.FragmentMainUsage
import kr.co.lanvavel.hdgm.view.main.adapter.AdapterMainUsage

/**
 * The usage screen's bottom display list arrived (kind 1): its entries fill the usage list under
 * the menu. A list without a layout manager gets a vertical one, as the processed layout carries
 * none.
 */
class BottomDispObserver(private val fragment: FragmentMainUsage, private val kind: Int) : Observer<RspExhibitionDispList> {
    override fun onChanged(value: RspExhibitionDispList) {
        when (kind) {
            1 -> {
                val list = fragment.binding.mainSideUsageRv
                if (list.layoutManager == null) {
                    list.layoutManager = LinearLayoutManager(fragment.requireContext())
                }
                list.adapter = AdapterMainUsage(fragment.requireContext(), value.dispList)
            }
        }
    }
}
