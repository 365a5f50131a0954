package bj

import android.view.View
import kr.co.lanvavel.hdgm.view.setting.adapter.AdapterTcnd

/** Kind 2: after a checkbox tap the screen learns whether all terms are agreed. */
class CheckboxClickListener(val adapter: AdapterTcnd, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onCheckClick?.invoke(adapter.isAllChked())
    }
}
