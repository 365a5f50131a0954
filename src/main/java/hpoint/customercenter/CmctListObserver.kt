/*
 * Shows the user's inquiry list in MyQaListFragment when the inquiry detail changes, or the title
 * text when the list is empty. It reads the list from the view model's inquiryDetail, which is the
 * same LiveData it observes, rather than from the value passed in.
 */
package hpoint.customercenter

import android.view.View
import androidx.lifecycle.Observer
import app.viewmodel.CmctViewModel
import customercenter.MyQaAdapter
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectCmctInqrDtl

class CmctListObserver(
    private val fragment: MyQaListFragment,
    private val viewModel: Lazy<CmctViewModel>
) : Observer<RspSelectCmctInqrDtl?> {
    override fun onChanged(value: RspSelectCmctInqrDtl?) {
        // A null detail or null list counts as 0, so both lead to the empty layout.
        val count = viewModel.value.inquiryDetail?.value?.cmctList?.size ?: 0
        val recyclerViewValue = if(count > 0) {
            // 데이터 있음
            val list = viewModel.value.inquiryDetail?.value?.cmctList ?: arrayListOf()
            // Every non-empty update builds a new adapter instead of updating the old one.
            val adapter = MyQaAdapter(fragment.requireActivity(), viewModel.value, list)
            fragment.binding.recyclerView.adapter = adapter

            View.VISIBLE
        } else {
            // 데이터 없음
            View.GONE
        }

        val titleTextViewValue = if(count > 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The guide follows the list, and the title does the opposite: a count of 3 makes the list
        // and guide visible and hides the title.
        val guideLayoutValue = if(count > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        fragment.binding.recyclerView.visibility = recyclerViewValue
        fragment.binding.titleText.visibility = titleTextViewValue
        fragment.binding.guideLayout.visibility = guideLayoutValue
    }
}
