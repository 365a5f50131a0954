package nj

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.view.main.adapter.AdapterBanner

/**
 * A tap on a main banner page: hands the page's adapter position and its display item to the
 * adapter's onItemClick, when one is set.
 */
class ClickObserver(
    private val adapter: AdapterBanner,
    private val holder: AdapterBanner.ViewHolder,
    private val item: Disp
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClick?.invoke(holder.bindingAdapterPosition, item)
    }
}
