package listeners

import android.view.View
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.customercenter.adapter.AdapterMyQA

/**
 * Title-row click of a My Q&A entry: opens or closes the row's contents, as the MyQaAdapter twin
 * does. A visible contents area counts as open, so the click closes it, shows the bottom line and
 * sets the down arrow; otherwise the reverse.
 */
class ClickObserver(
    val adapter: AdapterMyQA,
    val holder: AdapterMyQA.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = holder.binding
        if (binding.llMyQaContentsArea.visibility == View.VISIBLE) {
            binding.llMyQaContentsArea.visibility = View.GONE
            binding.lineMyQaBottom.visibility = View.VISIBLE
            binding.imgMyQaRightArrow.setImageResource(R.drawable.ic_down_20_bk)
        } else {
            binding.llMyQaContentsArea.visibility = View.VISIBLE
            binding.lineMyQaBottom.visibility = View.GONE
            binding.imgMyQaRightArrow.setImageResource(R.drawable.ic_up_20_bk)
        }
    }
}
