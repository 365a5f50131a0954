package ak

import android.view.View
import kr.co.lanvavel.hdgm.view.setting.adapter.AdapterCommTcnd

/** Kind 7: after a checkbox tap the screen learns whether all terms are agreed. */
class TermsCheckboxClickListener(val adapter: AdapterCommTcnd, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onCheckClick?.invoke(adapter.isAllChked())
    }
}
