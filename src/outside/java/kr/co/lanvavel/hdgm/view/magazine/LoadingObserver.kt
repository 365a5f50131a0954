package kr.co.lanvavel.hdgm.view.magazine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail

/**
 * Observer of a screen's view model, chosen by kind.
 * Kind 2: the recommended events of the event detail sheet (FragmentEventDoingDetail); the list
 * itself is bound by the layout, and the area is shown only when the answer holds events (the
 * sheet hides it the same way when the recommendation fails or is empty).
 * Kind 3: the loading flag of the auto-accumulation tab (FragmentAuto) drives the host screen's
 * progress bar, as the receipt tab's does (loading.LoadingObserver).
 */
class LoadingObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val list = value as RspRcmmEventList?
                (target as FragmentEventDoingDetail).binding.zalvitraRcmmArea.visibility =
                    if (list?.eventList.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            3 -> ((target as Fragment).requireActivity() as BaseActivity2).showProgressBar(value == true)
        }
    }
}
