package observers

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.main.fragment.MainNowTrendingFragment

/**
 * Kind 7: the now-trending section's shown-on-main flag changed. The first trending item is
 * reported as seen; reportTrendingClick itself sends nothing while the flag is not true.
 */
class LoadingObserver(private val fragment: MainNowTrendingFragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        when (kind) {
            7 -> fragment.reportTrendingClick(0)
        }
    }
}
