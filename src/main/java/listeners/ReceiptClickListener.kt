package listeners

import android.content.Context
import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceiptDetail
import kr.co.lanvavel.hdgm.view.myh.adapter.AdapterEReceipt

/**
 * Row click of the e-receipt list (kind 2, the only one constructed): opens the receipt detail with
 * the whole list and the row's position, as the app-side list does (SwitchClickListener case 2).
 */
class ReceiptClickListener(val type: Int, val any: Any, val any2: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            else -> {
                (any as Context).run {
                    val adapter = any2 as AdapterEReceipt
                    val intent = Intent(this, ActivityEReceiptDetail::class.java).apply {
                        putParcelableArrayListExtra("e_receipt_info", adapter.items)
                    }
                    // The row's tag holds its bound position; a tag that is not a number gives 0.
                    val pos = try {
                        view!!.tag.toString().trim().toInt()
                    } catch (e: NumberFormatException) {
                        0
                    }
                    intent.putExtra("e_receipt_pos", pos)
                    startActivity(intent)
                }
            }
        }
    }
}
