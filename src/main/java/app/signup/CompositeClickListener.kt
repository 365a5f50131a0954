/*
 * Routes one click to one of three behaviours chosen by the action code, casting target and data
 * to the types that behaviour needs. Action 0 is used by the join-complete alert's OK button: it
 * starts a CI login when the join request carries a ci, then logs Branch subscribe events. Action
 * 1 checks the receipt number's length against the selected spinner position, sends it through
 * savePacmPnt and hides the keyboard. Any other action asks an AttachPictureView to confirm
 * deleting a thumbnail. If target or data is not the type the action expects, the click throws
 * ClassCastException.
 */
package app.signup

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import accumulation.observer.AccumReceiptFragment
import io.branch.referral.util.BranchEvent
import app.callbacks.ObserverDispatcher2
import app.club.ApprovalViewModel
import app.gift.ChangeDispatcher
import app.hpay.viewmodel.MainCallback
import app.network2.ApiRepository
import app.ui2.HpAlert
import app.viewmodel4.IdentificationViewModel
import app.viewmodel4.PtcoViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqAccumReceipt
import kr.co.lanvavel.hdgm.view.common.AttachPictureView
import app.ui2.ThumbnailView
import app.config.UserInfo2

 class CompositeClickListener (private val action : Int, private val target : Any, private val data : Any) : View.OnClickListener  {

     override fun onClick(v: View?) {

         when (action) {

             0 -> {

                 val fragment = target as JoinFragment
                 val viewModel = data as Lazy<PtcoViewModel>

                 // Login is tried only when the join request holds a non-empty ci. A null or ""
                 // value skips straight to event logging.
                 val ciValue = fragment.b.joinViewModel?.submitRequest?.ci
                 if (!ciValue.isNullOrEmpty()) {
                     val loginModel = ViewModelProvider(fragment.requireActivity())
                         .get(IdentificationViewModel::class.java)
                     loginModel.submitUserCiForLogin(ciValue, "Y", "Y")
                     // Observers held by this lifecycle owner are removed first, so repeated
                     // clicks do not stack duplicate observers that would each handle the same
                     // result.
                     loginModel.errorMessage.removeObservers(fragment.viewLifecycleOwner)
                     loginModel.ciValue.removeObservers(fragment.viewLifecycleOwner)
                     loginModel.errorMessage.observe(fragment.viewLifecycleOwner,
                         ObserverDispatcher2(fragment, 12)
                     )
                     loginModel.ciValue.observe(fragment.viewLifecycleOwner, ChangeDispatcher(fragment, 7))
                 }

                 val completeViewModel = viewModel.value
                 // Only an explicit true counts. false or an unset (null) value skips the
                 // first-subscribe event, while the SUBSCRIBE event below is logged on every
                 // click.
                 if (completeViewModel.fetchDone.value == true) {
                     val firstRequestAfter = BranchEvent("SUBSCRIBE_FIRST")
                     firstRequestAfter.setCustomerEventAlias("subscribe_first")
                     firstRequestAfter.logEvent(fragment.requireContext())
                 }
                 val requestAfter = BranchEvent("SUBSCRIBE")
                 requestAfter.setCustomerEventAlias("subscribe_fin")
                 requestAfter.logEvent(fragment.requireContext())
             }

             1 -> {

                 val fragment = target as AccumReceiptFragment
                 val viewModelEntrance = data as Lazy<ApprovalViewModel>


                 val binding = fragment.binding
                 val receiptType = binding.spinnerField.selectedPos
                 val div = binding.inputField.text.toString()
                 val receiptNumAlert = R.string.desc_enter_receipt_num_22
                 val viewModel = viewModelEntrance.value
                 var pDiv = "0000"

                 // Arms are tried in order, so position 0 wins over any tab equal to it. pDiv is
                 // "0000" for 22 digits, "D030" for 16, "D070" for 24; a wrong length alerts and
                 // returns without sending the request below.
                 when(receiptType) {
                     0 -> { if(div.length != 22){ HpAlert(fragment.requireContext()).showObjectMessage(receiptNumAlert) ; return } }
                     viewModel.tabOne -> { if(div.length != 22){ HpAlert(fragment.requireContext()).showObjectMessage(receiptNumAlert) ; return } }
                     viewModel.tabTwo -> { if(div.length == 16){ pDiv = "D030" } else { HpAlert(fragment.requireContext()).showObjectMessage(R.string.desc_enter_receipt_num_16) ; return }}
                     viewModel.tabThree -> { if(div.length == 24){ pDiv = "D070" } else { HpAlert(fragment.requireContext()).showObjectMessage(R.string.desc_enter_receipt_num_24) ; return }}
                     else -> { pDiv = "" }
                 }

                 // Reached for valid lengths and also for any unmatched position, which sends div
                 // with an empty pDiv and no length check. Loading is set before the asynchronous
                 // call, and the callback gets the same view model.
                 viewModel.loading.value = true
                 val receipt = ReqAccumReceipt(
                     UserInfo2.memberNo.orEmpty(), div, pDiv, UserInfo2.memberId.orEmpty()
                 )
                 ApiRepository.getApi().savePacmPnt(receipt).enqueue(MainCallback(viewModel, 1))
                 // The keyboard is hidden only while the fragment still has a view and an
                 // activity. Otherwise the request has already been queued and nothing is hidden.
                 val view = fragment.view
                 if (view != null) {
                     fragment.activity?.let {
                         (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                             view.windowToken, 0)
                     }
                 }

             }

             else -> {

                 // Any action other than 0 or 1 lands here, and data must be the ThumbnailView to
                 // delete.
                 val layout : AttachPictureView = target as AttachPictureView
                 layout.confirmDeletePicture(data as ThumbnailView)
             }
         }


     }
 }
