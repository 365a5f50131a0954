/*
 * Serves two roles chosen by the constructor's type. With 0 it fills the ongoing-donation list of
 * a PointsDonateDoingFragment and switches between the list and the title view; with any other
 * value it turns a String payload into an alert. The ViewModel is read lazily on each change and
 * cast to VMPointsDonate or ApprovalViewModel depending on the branch, so the owner must pass a
 * lazy that resolves to the matching type.
 */
package app.donate.click

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.base2.TrackingFragment
import app.club.ApprovalViewModel
import app.donate.ui.OngoingDonateAdapter
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaList

// 기부 ongoing list
class DonaListOrErrorObserver(
    private val fragment: TrackingFragment,
    private val viewModelLazy: Lazy<ViewModel>,
    private val type: Int,
) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        when (type) {
            0 -> {
                val doingFragment = fragment as PointsDonateDoingFragment
                // A null or non-list payload fails this cast; after it, obj is smart-cast to
                // RspDonaList, so the size check below reads the same list.
                val list = (obj as RspDonaList).donaList
                if (list.isNotEmpty()) {
                    doingFragment.handler?.let { handler ->
                        doingFragment.binding.list.setAdapter(
                            OngoingDonateAdapter(
                                doingFragment.requireActivity(),
                                handler,
                                viewModelLazy.value as VMPointsDonate,
                                list
                            )
                        )
                    }
                }

                if (obj.donaList.size > 0) {
                    doingFragment.binding.list.visibility = View.VISIBLE
                    doingFragment.binding.title.visibility = View.GONE
                } else {
                    doingFragment.binding.list.visibility = View.GONE
                    doingFragment.binding.title.visibility = View.VISIBLE
                }
            }

            else -> {
                // Null or non-String payloads show nothing. An empty string always shows the
                // generic server error resource; a non-empty one is shown as text, with the
                // ViewModel's messageText as the alert title when that text is non-empty. Example:
                // obj "Limit reached" with messageText "Notice" gives an alert titled "Notice".
                if (obj is String) {
                    val serverMessage =
                        (viewModelLazy.value as ApprovalViewModel).messageText.value
                    if (serverMessage.isNullOrEmpty()) {
                        if (obj.isEmpty()) {
                            HpAlert(fragment.requireActivity()).showObjectMessage(
                                R.string.error_message_with_server
                            )
                        } else {
                            HpAlert(fragment.requireActivity()).showTextMessage(obj)
                        }

                    } else {
                        val title = (viewModelLazy.value as ApprovalViewModel).messageText.value
                        if (obj.isEmpty()) {
                            HpAlert(fragment.requireActivity()).showObjectMessage(
                                R.string.error_message_with_server
                            )
                        } else {
                            if (title.isNullOrEmpty()) {
                                HpAlert(fragment.requireActivity()).showTextMessage(obj)
                            } else {
                                val alert = HpAlert(fragment.requireActivity())
                                alert.setTitle(title)
                                alert.showTextMessage(obj)
                            }
                        }
                    }
                }
            }

        }
    }
}
