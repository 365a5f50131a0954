package callbacks

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.main.fragment.MainNowTrendingFragment

/**
 * Kind 5: the login state changed while the now-trending section is shown. Reading the model's
 * list asks the controller for the titles again (the getter starts the request); the list that
 * comes back is already observed by the fragment.
 */
class LoginStateObserver(private val fragment: MainNowTrendingFragment, private val kind: Int) : Observer<Int> {
    override fun onChanged(value: Int) {
        when (kind) {
            5 -> fragment.model?.list
        }
    }
}
