/*
 * Asks the member named by the "mcustNo" intent extra to agree to every listed term, then sends
 * the agreement forms to the server. onCreate finishes with an error alert when that extra is
 * missing or empty. Otherwise it binds the layout, starts loading the terms list and wires the
 * observers, and the master checkbox copies its state onto each term row's checkbox. onClick on
 * the OK button refuses to go on until every row in termsViews is checked, then posts the request
 * through ApiRepository, with the view model's loading flag blocking a second send. The server
 * answer is written to checking or message, which the observers set up in onCreate react to.
 */
package kr.co.lanvavel.hdgm.view.user

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.AgreeLayoutBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitOfflineCustTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.TcndForm
import app.network2.ApiRepository
import app.observer.ObserverDispatcher4
import app.observer.SwitchObserver
import app.ui2.HpAlert
import app.viewmodel4.AuthViewModel
import app.viewmodel4.TermsViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityAgreeOnlineTerms : BaseActivity2() {

    /**
     * Set only after the member number check passes; on the early-exit path it is never assigned,
     * so nothing may read it before setContentView.
     */
    lateinit var binding: AgreeLayoutBinding
    /**
     * Agreement forms sent with the submit request; onClick copies them when the OK button is
     * pressed.
     */
    val tcndForms = ArrayList<TcndForm>()
    /**
     * One view per listed term, each holding a CheckBox with id terms_checkbox; both the master
     * checkbox and the submit check look the box up by that id.
     */
    val termsViews = ArrayList<View>()
    private var memberCustNo: String? = null

    companion object {
        const val NONE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        memberCustNo = intent.getStringExtra("mcustNo")
        // Both null and "" take the alert path, and the return skips all layout and observer
        // setup, so the alert's OK button finishing the activity is the only way out.
        if (memberCustNo == null || memberCustNo!!.isEmpty()) {
            HpAlert(this).apply{
                setMessageResOrEmpty(R.string.error_unknown)
                setRightButtonRes(R.string.ok) {
                    this@ActivityAgreeOnlineTerms.finish()
                }
                show()
            }
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_agree_online_terms)
        binding.setLifecycleOwner(this)

        binding.guideBinder.hpToolbar.setTitle(getString(R.string.additional_terms_agree))

        val authViewModel = ViewModelProvider(viewModelStore, AuthViewModel.AuthViewModelFactory, defaultViewModelCreationExtras)[AuthViewModel::class.java]
        binding.setModel(authViewModel)

        val termsViewModel by viewModels<TermsViewModel> { TermsViewModel.Factory }
        // Loading starts before the observers below attach; LiveData hands the latest value to an
        // observer when it becomes active, so a result that arrives early is not lost.
        termsViewModel.loadTermsList()
        termsViewModel.termsDetails.observe(this, SwitchObserver(this, 8))

        authViewModel.checking.observe(this, ObserverDispatcher4(this, 10))

        // Null or empty errors are ignored, so clearing the value does not pop an empty alert.
        termsViewModel.errorMessage.observe(this) { errorMessage: String? ->
            if (errorMessage.isNullOrEmpty()) return@observe

            HpAlert(this).apply {
                setMessageText(errorMessage)
                setRightButtonRes(R.string.ok) {}
                show()
            }
        }

        binding.viewModel?.message?.observe(this) { message: String? ->
            if (!message.isNullOrEmpty()) {
                HpAlert(this).apply {
                    setMessageText(message)
                    setRightButtonRes(R.string.ok) {}
                    show()
                }
            }
        }

        // Checking or unchecking the master box sets every row's checkbox to the same state.
        binding.agreeCheckBox.setOnCheckedChangeListener { 
            buttonView: CompoundButton, isChecked: Boolean ->
            when (buttonView.id) {
                R.id.checkbox_all_agree -> { // the master checkbox (the binding maps it by this id)
                    termsViews.forEach {
                        it.findViewById<CheckBox>(R.id.terms_checkbox).isChecked = isChecked
                    }
                }
            }
        }
    }

    fun onClick(view: View) {
        when (view.getId()) {
            R.id.button_ok -> {
                // 각 약관의 개별 체크박스가 모두 체크되었는지 확인
                for (checkBox in termsViews)
                    // The first unchecked row stops the submit and shows the required-terms alert;
                    // when termsViews is empty the loop passes and the request is sent.
                    if (!checkBox.findViewById<CheckBox>(R.id.terms_checkbox).isChecked) {
                        HpAlert(this).showObjectMessage(R.string.desc_agree_all_required_terms)
                        return
                    }
                // memberCustNo was checked non-empty in onCreate before the layout was set, so the
                // !! below holds whenever this button exists; toMutableList gives the request its
                // own copy of the forms.
                binding.viewModel?.let { viewModel ->
                    val custNo = memberCustNo!!
                    val forms = tcndForms.toMutableList()
                    // 요청이 진행 중이면 다시 제출하지 않음
                    if (viewModel.loading.value != true) {
                        // Setting loading before enqueue makes a second tap skip the whole block
                        // while the call is still out.
                        viewModel.loading.value = true
                        val request = ReqSubmitOfflineCustTcnd(custNo, forms)
                        viewModel.logger.i(request.toString())
                        // On Android, Retrofit delivers these callbacks on the main thread, so the
                        // LiveData writes below can set value directly.
                        ApiRepository.getService().submitOfflineCustTcnd(request).enqueue(object : Callback<RspCommon> {
                            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                                // Loading is cleared first in both callbacks, so the button works
                                // again whatever the outcome.
                                viewModel.loading.value = false
                                // "0000" is the server's success code: checking true closes the
                                // screen with RESULT_OK; any other answer shows its message.
                                val rsp = response.body()
                                // An HTTP error response has no body, so rsp is null and message
                                // receives null, which the message observer skips without an
                                // alert.
                                if (rsp?.code == "0000") viewModel.checking.value = true
                                else viewModel.message.value = rsp?.message
                            }

                            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                                viewModel.loading.value = false
                                // Network or parsing failures show the generic unknown-error text
                                // through the same message observer.
                                viewModel.message.value = this@ActivityAgreeOnlineTerms.getString(R.string.error_unknown)
                            }
                        })
                    }
                }
            }
        }
    }
}
