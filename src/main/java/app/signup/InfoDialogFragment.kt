package app.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.binding2.CheckBoxBinding2
import app.binding2.CheckBoxGroupBinding
import app.binding2.SelectDialogBinding
import app.gift.MultiActionFunction
import app.gift.ObserverDispatcher
import app.gift.SettingsClickListener
import app.ui.click.ViewClickListener
import app.ui.handler.ClickHandler
import app.ui2.HpAlert
import app.viewmodel4.LinkJoinViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLinkJoinTcndDetail
import kr.co.lanvavel.hdgm.view.main.FunctionObserver

/**
 * Link-join popup of the main screen (tag "LinkJoin", shown by ObserverSwitch kind 6 once the
 * activity's LinkJoinViewModel holds the partner terms). Layout hp_tcnd_alert: the intro text
 * (ObserverDispatcher kind 8), one item_tcnd_alert_list row per term in contentLayout, the sms/em/push
 * boxes of the marketing term ("11") in buttonContainer, the agree-all box, close (ViewClickListener
 * kind 11) and confirm (SettingsClickListener kind 9, which submits the join; the answer comes back
 * through submitResult to MultiActionFunction).
 */
class InfoDialogFragment : DialogFragment() {
    lateinit var binding: SelectDialogBinding

    /** sms (third), em (first), push (second) boxes under the marketing term; null when the list has none. */
    var checkBoxGroup: CheckBoxGroupBinding? = null

    /** The terms shown, in list order; their tcndAgrYn follows the boxes. */
    var tcndList: List<RspLinkJoinTcndDetail> = emptyList()

    /** GA category of this popup: the one the main screen sends its exposure under. */
    val eventCategory = "메인>팝업_전환가입"

    // The activity's instance: the main screen fills it (joinCode, terms) before the popup opens.
    private val linkJoinViewModel: LinkJoinViewModel by activityViewModels { LinkJoinViewModel.Factory }

    fun getViewModel(): LinkJoinViewModel = linkJoinViewModel

    fun isAllChecked(): Boolean = tcndList.all { it.tcndAgrYn == "Y" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.hp_tcnd_alert, container, false)
        binding.closeButton.setOnClickListener(ViewClickListener(this, 11))
        binding.confirmButton.setOnClickListener(SettingsClickListener(this, 9))
        binding.agreeCheckBox.setOnCheckedChangeListener(AllTermsCheckListener(this))
        val viewModel = linkJoinViewModel
        viewModel.iniText.observe(viewLifecycleOwner, ObserverDispatcher(this, 8))
        viewModel.linkTermsList.observe(viewLifecycleOwner) { showTerms(it.orEmpty()) }
        viewModel.submitResult.observe(viewLifecycleOwner, FunctionObserver(MultiActionFunction(this, 2)))
        viewModel.error.observe(viewLifecycleOwner) { if (it != null) HpAlert(requireContext()).showObjectMessage(it) }
        return binding.root
    }

    private fun showTerms(list: List<RspLinkJoinTcndDetail>) {
        tcndList = list
        val container = binding.contentLayout
        container.removeAllViews()
        binding.buttonContainer.removeAllViews()
        checkBoxGroup = null
        for (detail in list) {
            val row = DataBindingUtil.inflate<CheckBoxBinding2>(layoutInflater, R.layout.item_tcnd_alert_list, container, false)
            row.checkboxLabel.text = detail.tcndTypeNm
            row.checkbox.isChecked = detail.tcndAgrYn == "Y"
            row.checkbox.setOnCheckedChangeListener(TcndCheckChangeListener(detail, this))
            row.checkboxDivider.setOnClickListener(ClickHandler(2, this, detail))
            container.addView(row.root)
            if (detail.mktgUtlzMndrAgrYn == "Y" && detail.tcndTypeCd == "11") {
                val context = requireContext()
                val group = CheckBoxGroupBinding(LinearLayout(context), CheckBox(context), CheckBox(context), CheckBox(context))
                val sync = AgreementSyncAction(this, row, detail)
                for (box in listOf(group.checkBoxFirst, group.checkBoxSecond, group.checkBoxThird)) {
                    box.isChecked = detail.tcndAgrYn == "Y"
                    box.setOnCheckedChangeListener { button, _ -> if (button.isPressed) sync() }
                    group.rootView.addView(box)
                }
                binding.buttonContainer.addView(group.rootView)
                checkBoxGroup = group
            }
        }
        binding.agreeCheckBox.isChecked = isAllChecked()
    }
}
