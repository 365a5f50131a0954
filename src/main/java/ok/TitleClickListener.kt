package ok

import android.view.View
import kr.co.lanvavel.hdgm.view.setting.adapter.AdapterTcnd

/**
 * A tap on a term's title flips its checkbox, then tells the screen whether all terms are agreed
 * (twin: TermsTreeAdapter through app.hpay.ui.ClickDispatcher 2).
 */
class TitleClickListener(val holder: AdapterTcnd.ViewHolder, val adapter: AdapterTcnd) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.binding.termsCheckbox.isChecked = !holder.binding.termsCheckbox.isChecked
        adapter.onCheckClick?.invoke(adapter.isAllChked())
    }
}
