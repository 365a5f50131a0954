/*
 * Shows the terms-agreement step of signup and blocks moving on until every mandatory term is
 * checked. onCreateView inflates the layout, observes a TermsViewModel made by a factory from
 * RouteSupplier, attaches the all-check listener and starts loading terms. onViewCreated then
 * binds the activity-scoped JoinViewModel. The next button copies each row's checkbox state into
 * the bound model's termsList by index and sets termsChecked to true. Cancel logs an event and
 * goes back.
 */
package app.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.binding2.PointChangeBottomBinding
import app.observer.ObserverDispatcher4
import app.page.ChangeObserver2
import app.repository.Logger2
import app.ui2.HpAlert
import app.viewmodel4.JoinViewModel
import app.viewmodel4.TermsViewModel
import kr.co.lanvavel.hdgm.R
import listeners.RouteSupplier

class FragmentJoinTerms : TrackingFragment() {

    lateinit var binding: PointChangeBottomBinding
    val tracker = Logger2()

    /**
     * Rows must be in the same order as termsList, because onClick matches each row to its term by
     * index.
     */
    val termViews = ArrayList<View>()
    val termIndexes = ArrayList<Int>()

    fun onClick(view: View) {
        tracker
        when (view.id) {
            R.id.button_next -> {
                termViews.forEachIndexed { index, view ->
                    val checkbox = view.findViewById<CheckBox>(R.id.terms_checkbox)
                    // A term is mandatory only when its checkbox tag's text is exactly "Y".
                    val mandatory = checkbox.tag.toString()

                    // The first unchecked mandatory term shows an alert and returns from onClick,
                    // leaving termsChecked untouched. Agreements already copied for earlier rows
                    // stay written.
                    if (mandatory == "Y" && !checkbox.isChecked) {
                        HpAlert(requireContext()).showObjectMessage(R.string.desc_agree_all_required_terms)
                        return
                    } else {
                        binding.mViewModel?.termsList?.get(index)?.userAgree = checkbox.isChecked
                    }
                }
                binding.mViewModel?.termsChecked?.value = true
                submitGAEvent("회원가입>약관동의", "APP_회원가입", "약관동의", "확인")
            }
            R.id.button_cancel -> {
                submitGAEvent("회원가입>약관동의", "APP_회원가입", "약관동의", "취소")
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_2nd, container, false)
        binding.lifecycleOwner = this
        binding.setStatusModel(this)

        binding.mExtraView.hpToolbar.title = getString(R.string.terms_agree)

        val termsViewModel: TermsViewModel by viewModels(factoryProducer = { RouteSupplier(4).invoke() as ViewModelProvider.Factory })

        termsViewModel.termsDetails.observe(
            viewLifecycleOwner, ObserverDispatcher4(
                this, 11
            )
        )
        termsViewModel.errorMessage.observe(viewLifecycleOwner, ChangeObserver2(this, 11))

        binding.mDontShowCheck.setOnCheckedChangeListener(TermsAllCheckListener(this))
        termsViewModel.loadTermsList()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's ViewModelProvider is used, so every fragment in that activity gets this
        // same JoinViewModel instance.
        val activityViewModel = ViewModelProvider(requireActivity()).get(JoinViewModel::class.java)
        binding.setViewModel(activityViewModel)
    }

}
