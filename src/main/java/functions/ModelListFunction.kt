package functions

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.VoNewTrendingTitle
import kr.co.lanvavel.hdgm.view.main.fragment.MainNowTrendingFragment

/**
 * Hands the Now Trending titles that MainNowTrendingController loads to its fragment: the titles
 * fill the upper list, the first one is shown selected (it is the controller's selectedTitle), and
 * its events fill the lower list. A null list changes nothing.
 */
class ModelListFunction(private val fragment: MainNowTrendingFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val titles = (value as List<*>?)?.filterIsInstance<PBean>() ?: return
        with(fragment) {
            list = titles
            binding.rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mListAdapter = ListAdapter()
            binding.rv.adapter = mListAdapter
            binding.rv2.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mListAdapter2 = ListAdapter2()
            val first = titles.firstOrNull() as VoNewTrendingTitle? ?: return
            first.isSelected = ObservableBoolean(true)
            setList(first)
        }
    }
}
