/*
 * Lists a customer's donation history from custDonaList, showing one card per entry with points,
 * name, date and a dashed approval number. When ntsDeclYn is "Y", each card shows a selectable
 * icon whose state comes from itemStates. In that mode, tapping the first row goes to
 * SelectItemClickListener and tapping the second row goes to DonateCertClickListener. Otherwise
 * the icon is hidden and the second row goes to DonateSettingClickListener. setSelectable builds
 * itemStates, so it must run before rows are bound in the selectable mode.
 */
package app.donate.ui

import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding2.SummaryCardBinding
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import app.donate.click.DonateSettingClickListener
import app.gift.DonateCertClickListener
import repository.AnalyticsTracker
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaHistoryList
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

class MyDonateListAdapter(
    val fragment: FragmentActivity,
    msgHandler: Handler,
    val viewModel: VMPointsDonate,
    val donaHistoryList: RspDonaHistoryList
) : RecyclerView.Adapter<MyDonateListAdapter.MyDonateViewHolder>() {

    val helper = AnalyticsTracker()
    /**
     * Holds one entry per custDonaList item, indexed by adapter position. onBindViewHolder reads
     * it only when ntsDeclYn is "Y", and if it is shorter than the list, binding fails with an
     * index error.
     */
    var itemStates = ArrayList<ItemState>()

    inner class ItemState {
        var enabled = false
        var selected = false
    }
    /**
     * Rebuilds itemStates from scratch. A row is enabled when donaRcptReqYn is "N" and
     * custRcptReqYn is "Y". Enabled rows take the visible flag as their selected state and
     * disabled rows are never selected, so setSelectable(true) selects every eligible row at once.
     */
    fun setSelectable(visible: Boolean) {
        val data = donaHistoryList
        itemStates = ArrayList()
        for (item in data.custDonaList) {
            val state = ItemState()
            state.enabled =true
            state.enabled =  (item.donaRcptReqYn == "N" && item.custRcptReqYn == "Y")
            state.selected = if (state.enabled) visible else false
            itemStates.add(state)
        }
    }
    inner class MyDonateViewHolder(val binding: SummaryCardBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun getItemCount(): Int = donaHistoryList.custDonaList.size

    override fun onBindViewHolder(viewHolder: MyDonateViewHolder, position: Int) {
        val binding = viewHolder.binding
        val item = donaHistoryList.custDonaList[position]

        val isNspectCheck = donaHistoryList.ntsDeclYn == "Y"
        if (isNspectCheck) {
            binding.iconImage.visibility = View.VISIBLE
            binding.iconImage.isSelected = itemStates[position].selected
            binding.firstRow.setOnClickListener(SelectItemClickListener(viewHolder, this, position))

            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Converts 15dp to pixels using the screen density; at density 3.0 this gives 45 px.
            val left = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, AppContextHolder.mContext.resources.displayMetrics).toInt()
            params.setMargins(left, 0, 0, 0)
            binding.thirdRow.layoutParams = params

            binding.secondRow.setOnClickListener(DonateCertClickListener(1, this, item))
            binding.iconImage.isEnabled = (item.donaRcptReqYn == "N" && item.custRcptReqYn == "Y")
        } else {
            // Both branches set visibility, the listener and the margin because holders are
            // recycled; without this, a row could keep the icon, indent or listener of a row bound
            // before it.
            binding.iconImage.visibility = View.GONE
            binding.secondRow.setOnClickListener(DonateSettingClickListener(1, this, item))

            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 0, 0)
            binding.thirdRow.layoutParams = params
        }

        // The caption appears only when donaRcptReqYn is exactly "Y".
        if (item.donaRcptReqYn == "Y") {
            binding.captionText.visibility = View.VISIBLE
        } else {
            binding.captionText.visibility = View.GONE
        }

        val donaPnt = item.donaPnt
        // Missing or empty points show "0". Otherwise the text is trimmed, and anything that does
        // not parse as an Int also falls back to 0. For example, " 12000 " shows as "12,000" in a
        // locale that groups digits with commas.
        binding.extraText.text = if (donaPnt.isNullOrEmpty()) "0" else NumberFormat.getInstance().format(donaPnt.trim().toIntOrNull() ?: 0)
        binding.footerText.text = item.donaNm

        binding.valueText.text = ActivityPointsDonateMain.DateFormatter.format(item.donaDt)

        // Approval numbers of at least 8 characters are shown as XXXX-XX-XX-...
        val aprvlLedgNo = item.aprvlLedgNo
        val ledgNo = if (aprvlLedgNo.isNullOrEmpty() || aprvlLedgNo.length < 8) {
            aprvlLedgNo
        } else {
            // Inserting from the highest index down keeps the lower indices valid: "1234567890"
            // becomes "12345678-90", then "123456-78-90", then "1234-56-78-90". Values that are
            // null, empty or shorter than 8 are shown unchanged.
            StringBuilder(aprvlLedgNo).insert(8, "-").insert(6, "-").insert(4, "-").toString()
        }
        binding.titleText.text = "승인번호 $ledgNo"

        viewHolder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDonateViewHolder {
        val binding = DataBindingUtil.inflate<SummaryCardBinding>(LayoutInflater.from(parent.context), R.layout.item_my_donate_list, parent, false)
        return MyDonateViewHolder(binding)
    }
}
