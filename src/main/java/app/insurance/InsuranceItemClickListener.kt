package app.insurance

import android.view.View
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuListInfo

class InsuranceItemClickListener(private val clickHandler: MiniInsuranceAdapter,
                                 private val holder: MiniInsuranceAdapter.InsuranceChangeViewHolder,
                                 private val item: MiniInsuListInfo) : ViewCallback {
    override fun onViewSelected(v: View) {
        clickHandler.onItemClick?.let {
            // The position is shifted down by one. Adapter position 3 reports 2, and NO_POSITION
            // (-1) reports -2.
            it(holder.adapterPosition - 1, v, item)
        }
    }
}
