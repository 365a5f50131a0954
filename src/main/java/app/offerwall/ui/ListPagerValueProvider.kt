package app.offerwall.ui

import co.vellezo.offerwall.base.presenter.list.AOListPagerViewModel
import co.vellezo.offerwall.base.ui.list.ListPagerActivity
import kr.co.lanvavel.hdgm.R

/**
 * Kind 0 returns the web view model's uid; any other kind reports a support click on the list pager.
 */
class ListPagerValueProvider(private val target: BaseOfferwallActivity<*>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 requires a BaseWebActivity target, or the cast throws ClassCastException.
            0 -> (target as BaseWebActivity).getWebViewModel().getUid()
            else -> {
                val activity = target as ListPagerActivity
                val viewModel: AOListPagerViewModel = activity.viewModel
                val title = activity.getString(R.string.ao_support_title)
                viewModel.onSupportClick(title)
                // Returns Unit so this branch still fits the Any? result type.
                Unit
            }
        }
    }
}
