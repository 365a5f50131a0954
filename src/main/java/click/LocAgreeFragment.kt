/*
 * Loads the member's location-agreement answer from the server into the activity-scoped
 * TermsViewModel, then removes itself once that view model reports an agreement, a null terms
 * detail or an error. dismissAndNotify is the single exit: it removes the fragment through the
 * parent fragment manager and then runs dismissAction. LocAgreeThsDialogFragment and
 * LocInfoDialogFragment call it from their onDismiss when this fragment is their parent. Because
 * the view model comes from requireActivity(), those dialogs read the same locInfo that is filled
 * here.
 */
package click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.binding2.PlainBinding2
import app.config.UserInfo2 as UserInfo
import app.consent2.TermsViewModel
import app.network2.ApiRepository
import app.network2.enqueue
import app.repository.Logger2
import app.repository.observeOnce
import kotlin.UninitializedPropertyAccessException
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo.ReqLocAgrInf

class LocAgreeFragment : TrackingFragment() {

    var loaded = false
    /**
     * Runs after the remove transaction is committed; when it is null, removal still happens and
     * nothing else runs.
     */
    var dismissAction: (() -> Unit)? = null

    lateinit var binding: PlainBinding2
    lateinit var vmLocInfo: TermsViewModel

    val errorHandler = Logger2()

    /**
     * Observers and child dialogs can all reach this. If commit() throws IllegalStateException (as
     * it does once the host state is saved), dismissAction is skipped and only the message goes to
     * errorHandler.
     */
    fun dismissAndNotify() {
        try {
            parentFragmentManager.beginTransaction()
                .remove(this)
                .commit()
            dismissAction?.invoke()
        } catch (e: UninitializedPropertyAccessException) {
            errorHandler.log(e.toString())
        } catch (e: IllegalStateException) {
            errorHandler.log(e.toString())
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and attachToParent false; returning binding.root lets the
        // fragment manager attach it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_loc_agree, null, false)

        binding.lifecycleOwner = this

        // Activity scope: within this activity, the dialog fragments in this package get this same
        // instance and its LiveData.
        vmLocInfo = ViewModelProvider(requireActivity()).get(TermsViewModel::class.java)

        loaded = true

        // Any non-null agreed value closes the fragment; null is ignored.
        vmLocInfo.agreed.observe(viewLifecycleOwner) {
            if (it != null) dismissAndNotify()
        }

        // Here the rule is reversed: only a null detail closes the fragment.
        vmLocInfo.tcndDetail.observe(viewLifecycleOwner) {
            if (it == null) dismissAndNotify()
        }

        // Every error emission closes the fragment, whatever its value.
        vmLocInfo.error.observe(viewLifecycleOwner) {
            dismissAndNotify()
        }

        if (loaded) {

            // 요청 콜백은 뷰모델만 참조
            val viewModel = vmLocInfo
            // The enqueue callback sets loading back to false. Clearing locInfo keeps an earlier
            // answer from being bound by the dialogs before the new one arrives.
            viewModel.loading.value = true
            viewModel.locInfo.value = null

            // Built from UserInfo.memberNo and the fixed flag "N".
            val req =
                ReqLocAgrInf(
                    UserInfo.memberNo,
                    "N"
                )

            viewModel.loader.log(req.toString())

            // The answer (RspLocAgrInf) is kept as locInfo, through the one-step enqueue. A failed
            // call or a missing body leaves locInfo null, but loading still ends.
            ApiRepository.locationAgreement(req).enqueue { rsp ->
                viewModel.loading.value = false
                rsp?.let { result ->
                    viewModel.locInfo.value = result
                }
            }

            // The null check skips nulls, such as the one stored just before the request.
            vmLocInfo.locInfo.observeOnce(viewLifecycleOwner) {

                // "22" is stored as not agreed in both branches. Only the location flag follows
                // locInfYn (the answer's location agreement), and any value other than "Y" counts as refusal.
                if (it != null) if (it.locInfYn == "Y") {
                    vmLocInfo.updateTcndAgreement("22", false)
                    vmLocInfo.setLocationAgreement(true)
                }else{
                    vmLocInfo.updateTcndAgreement("22", false)
                    vmLocInfo.setLocationAgreement(false)
                }
            }

        } else {
            vmLocInfo.updateTcndAgreement("22", false)
            vmLocInfo.setLocationAgreement(false)
            dismissAndNotify()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

}
