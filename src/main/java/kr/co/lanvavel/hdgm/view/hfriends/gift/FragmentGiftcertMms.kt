/*
 * Runs a screen for sending a mobile gift certificate by MMS, where the user picks a category,
 * image, amount and payment option, fills in sender, recipient and message, and agrees to terms.
 * onViewCreated wires the lists, input filters, click listeners and LiveData observers on the
 * shared VMGift, then asks it to load data. The text watchers and the filterOptions observer all
 * call updateButtonState, which recomputes isSelecting from the view model and the terms views.
 * payGiftCert then reads the same view-model values and starts one of two payment activities.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import ak.AccountListDoneObserver
import ak.AmountListObserver
import ak.CsfObserver
import ak.ImageTwoClickListener
import ak.LoginStateObserver
import ak.SelectedTxtObserver
import ak.SendMsgObserver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bj.ConfirmClickListener
import bj.ToMeCheckListener

import cc.ContactClickListener

import ck.BenefitObserver
import ck.TcndDetailObserver
import ck.TcndListObserver

import gj.AmountClickListener
import gj.ButtonEnableObserver
import gj.CategoryClickListener
import gj.ImageClickListener
import gj.ImageDiffCallback
import gj.LazyAdapterInitializer
import app.gift.SymbolInputFilter2 as MessageInputFilter
import app.gift.HangulAlnumInputFilter as NameInputFilter
import gj.ViewModelOwnerFactory

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentGiftCertMmsBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.myh.ActivityTossWebview
import kr.co.lanvavel.hdgm.view.myh.AdapterTossChargeOption
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption

class FragmentGiftcertMms : BaseFragment() {

    /**
     * Tags log output with the class's simple name.
     */
    private val logger = HLog(FragmentGiftcertMms::class.java.simpleName)

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGiftCertMmsBinding

    /**
     * Wrapped in lazy, so the initializer runs only on first access to the value, and at most
     * once.
     */
    val lazyAdapter = lazy(LazyAdapterInitializer(this, 0))
    /**
     * Obtained through viewModels, so it is scoped to this fragment and survives configuration
     * changes; the custom factory builds the instance.
     */
    val viewModel by viewModels<VMGift>(factoryProducer = ViewModelOwnerFactory())

    /**
     * updateButtonState scans these views, and each one must contain a checkbox_agree CheckBox,
     * since its isChecked is read without a null check.
     */
    var termsArray = ArrayList<View>()

    /**
     * Updated by the sender-name watcher on every keystroke, then copied into
     * viewModel.detailText.
     */
    var name: String? = ""
    /**
     * Holds the latest recipient-phone text; the phone watcher writes it and this class never
     * reads it.
     */
    var number: String? = ""

    private val messageFilter = MessageInputFilter()
    private val nameFilter = NameInputFilter()
    private val categoryListener = CategoryClickListener(this, 0)
    private val imageListener = ImageClickListener(this)
    private val amountListener =
        AmountClickListener(this, 0)

    /**
     * Called by AdapterTossChargeOption through a function reference, and passes only the option's
     * type on to the view model.
     */
    private fun handleChargeOptionSelected(option: ChargeOption) {
        viewModel.selectFilter(option.type)
    }

    /**
     * Runs the checks in a fixed order, and the first failing one stores false and returns, so
     * isSelecting becomes true only when every check passes. For example, an image is selected and
     * the names are filled, but selectedPayment is null: it stops there with false, and the charge
     * options and terms are never looked at.
     */
    fun updateButtonState() {
        val selectedImg = viewModel.filteredImages.value?.firstOrNull { it.isSelected }
        if (selectedImg == null) {
            viewModel.isSelecting.value = false
            return
        }

        // When isEditMode is true, only the two names are required. Otherwise the recipient
        // phone is required as well.
        if (viewModel.isEditMode.value == true) {
            if (viewModel.detailText.value.isNullOrEmpty() || viewModel.titleText.value.isNullOrEmpty()) {
                viewModel.isSelecting.value = false
                return
            }
        } else {
            if (viewModel.detailText.value.isNullOrEmpty() ||
                viewModel.titleText.value.isNullOrEmpty() ||
                viewModel.subtitleText.value.isNullOrEmpty()) {
                viewModel.isSelecting.value = false
                return
            }
        }


        if (viewModel.selectedPayment.value == null) {
            viewModel.isSelecting.value = false
            return
        }

        // A null or empty option list counts as not ready, the same as a list with nothing
        // selected.
        val chargeOptions = viewModel.filterOptions.value
        if (chargeOptions.isNullOrEmpty()) {
            viewModel.isSelecting.value = false
            return
        }

        if (!chargeOptions.any { it.isSelected }) {
            viewModel.isSelecting.value = false
            return
        }

        // Only checkboxes whose tag equals "Y" are required. With two terms, a tagged unchecked
        // one makes the result false, while an untagged unchecked one is ignored.
        for (item in termsArray) {
            if (item.findViewById<CheckBox>(R.id.checkbox_agree).isChecked == false && item.findViewById<CheckBox>(R.id.checkbox_agree).tag == "Y") {
                viewModel.isSelecting.value = false
                return
            }
        }

        viewModel.isSelecting.value = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter, and with no
        // parent container.
        binding = FragmentGiftCertMmsBinding.inflate(layoutInflater)
            .apply {
                // Gives the binding a lifecycle owner, so LiveData used in layout expressions can
                // update the views.
                lifecycleOwner = this@FragmentGiftcertMms
            }
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            // Clears earlier view-model state before any list, listener or observer is set up for
            // this view.
            resetState()

            (binding.toolbarArea.hpToolbar).apply { setTitle("모바일상품권 선물하기") }

            binding.giftcertCategory.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.giftcertCategory.adapter = AdapterGiftCategory(categoryListener)
            // Setting itemAnimator to null turns off change animations on this list, as on the
            // other lists here.
            binding.giftcertCategory.itemAnimator = null

            binding.giftcertImage.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.giftcertImage.adapter = AdapterGiftImage(imageListener, ImageDiffCallback(0))
            binding.giftcertImage.itemAnimator = null

            val maxLength = InputFilter.LengthFilter(10) // 최대 10글자로 제한
            // Filters apply in array order, so the 10-character length cap runs first and
            // nameFilter sees only what passes it.
            binding.giftcertFromName.apply {
                filters = arrayOf<InputFilter>(maxLength, this@FragmentGiftcertMms.nameFilter)
                // Sets the no-suggestions input flag on the field's raw input type.
                setRawInputType(TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            }
            binding.giftcertToName.apply {
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10), this@FragmentGiftcertMms.nameFilter)
                setRawInputType(TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            }
            binding.giftcertMessage.apply {
                // The message field is capped at 100 characters before messageFilter is applied.
                filters = arrayOf(InputFilter.LengthFilter(100), messageFilter)
                setRawInputType(TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            }

            // Amount cells are laid out four per row.
            binding.giftcertAmount.layoutManager = GridLayoutManager(context, 4)
            binding.giftcertAmount.adapter =
                HpAdapter(
                    R.layout.item_gift_cert_amount,
                    amountListener
                )
            binding.giftcertAmount.itemAnimator = null

            // detailText is set directly because the watcher that copies this field is only added
            // further down, so setText here does not fire it.
            detailText.value = UserInfo2.customerName.value // 보내는 사람은 자동으로 본인 지정 한다.
            binding.giftcertFromName.setText(UserInfo2.customerName.value)



            binding.chargeOptionRv.apply {
                // Charge options are laid out two per row.
                layoutManager = GridLayoutManager(context, 2)
                addItemDecoration(object : RecyclerView.ItemDecoration() {})
                adapter = AdapterTossChargeOption(::handleChargeOptionSelected)
                itemAnimator = null
            }

            binding.btnSendMethodKakao.setOnClickListener(ImageTwoClickListener(this@FragmentGiftcertMms, 1))

            binding.giftcertCheckboxToMe.setOnClickListener(ToMeCheckListener(this@FragmentGiftcertMms, 2))

            binding.giftcertContact.setOnClickListener(ContactClickListener(this@FragmentGiftcertMms, 1))

            // The p0 passed to onTextChanged is the field's whole current text, so name and
            // detailText always match what is shown.
            binding.giftcertFromName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    name = p0.toString()
                    viewModel.detailText.value = name
                    // Moves the cursor to the end after every change, and the other three watchers
                    // do the same for their fields.
                    binding.giftcertFromName.setSelection(p0.toString().length)
                }
                // Runs after each edit, so the button state follows every keystroke.
                override fun afterTextChanged(p0: Editable?) {
                    updateButtonState()
                }
            })
            binding.giftcertToName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    binding.giftcertToName.setSelection(p0.toString().length)
                }
                override fun afterTextChanged(p0: Editable?) {
                    updateButtonState()
                }
            })
            binding.giftcertToPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    number = p0.toString()
                    binding.giftcertToPhone.setSelection(p0.toString().length)
                }
                override fun afterTextChanged(p0: Editable?) {
                    updateButtonState()
                }
            })
            binding.giftcertMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    binding.giftcertMessage.setSelection(p0.toString().length)
                }
                override fun afterTextChanged(p0: Editable?) {
                    updateButtonState()
                }
            })

            // Tapping the empty area hides the soft keyboard, using the touch area's window token.
            binding.touchArea.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // 빈 영역 터치 시 키보드를 닫는다.
                    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.touchArea.windowToken, 0)
                }
            })



            binding.giftBtnConfirm.setOnClickListener(ConfirmClickListener(this@FragmentGiftcertMms, 2))

            csfList.observe(viewLifecycleOwner, CsfObserver(this@FragmentGiftcertMms, 1))

            filteredImages.observe(viewLifecycleOwner, LoginStateObserver(this@FragmentGiftcertMms, 2))

            imageDescription.observe(viewLifecycleOwner, SelectedTxtObserver(this@FragmentGiftcertMms, 2))

            keyword.observe(viewLifecycleOwner, SendMsgObserver(this@FragmentGiftcertMms, 1))

            paymentAmounts.observe(viewLifecycleOwner, AmountListObserver(this@FragmentGiftcertMms, 1))

            // Hides the charge-option list only when the value equals the Int 0. For example, 0
            // hides it and 5000 shows it, and a null value also shows it.
            amountGuideText.observe(viewLifecycleOwner) { amount ->
                val isVisible = (amount as Any?) != 0
                binding.chargeOptionRv.isVisible = isVisible
            }

            // Recomputes the button state whenever the option list changes, for example after the
            // user selects a different charge option.
            filterOptions.observe(viewLifecycleOwner) {
                updateButtonState()
            }

            termsDetail.observe(viewLifecycleOwner, TcndDetailObserver(this@FragmentGiftcertMms, 1))

            termsList.observe(viewLifecycleOwner, TcndListObserver(this@FragmentGiftcertMms, 1))

            messageTextView.observe(viewLifecycleOwner, BenefitObserver(this@FragmentGiftcertMms, 1))

            isSelecting.observe(viewLifecycleOwner, ButtonEnableObserver(this@FragmentGiftcertMms, 0))

            errorMessage.observe(viewLifecycleOwner, AccountListDoneObserver(this@FragmentGiftcertMms, 1))

            // These load calls run only after every observer above is registered.
            getPosPgSrv()

            loadGiftCertList("02")

            loadGiftCertTcndList()
        }
    }

    /**
     * Picks the payment screen by checking whether nameFilterView equals "02". Both branches send
     * the same view-model values under different extra keys, and nullable fields such as
     * selectedPayment may put null extras.
     */
    fun payGiftCert() {

        if (viewModel.nameFilterView.value == "02") {
            // Uses the activity as the Intent context, while the other branch uses requireContext;
            // both throw if the fragment is not attached.
            val intent = Intent(requireActivity(), ActivityGiftPayWebpages::class.java).apply {
                putExtra("payment", viewModel.selectedCategory.value)
                putExtra("amt", viewModel.selectedPayment.value?.cdMst1Rmrk)
                putExtra("from", viewModel.detailText.value)
                putExtra("to", viewModel.titleText.value)
                putExtra("toNo", viewModel.subtitleText.value)
                putExtra("msg", viewModel.keyword.value)
                putExtra("img", viewModel.selectedImage.value?.gcImgGbcd)
                // The attachment number and hash are always sent empty, and the MMS flag and send
                // code are fixed, the same as in the other branch.
                putExtra("atflNo", "")
                putExtra("atflHashVal", "")
                putExtra("mmsSendReqnYn", "Y")
                putExtra("sendGbcd", "02")
            }
            startActivity(intent)
        } else {
            // Unlike the first branch, this one adds target "gift" and takes the sender phone from
            // UserInfo2 instead of the form.
            val intent = Intent(requireContext(), ActivityTossWebview::class.java).apply {
                putExtra("target", "gift")
                putExtra("payGbcd", viewModel.selectedCategory.value)
                putExtra("amt", viewModel.selectedPayment.value?.cdMst1Rmrk)
                putExtra("sndrTelNo", UserInfo2.phoneNo)
                putExtra("sndrCustNm", viewModel.detailText.value)
                putExtra("rcvrCustNm", viewModel.titleText.value)
                putExtra("rcvrTelNo", viewModel.subtitleText.value)
                putExtra("rcvrPaonMsgCntn", viewModel.keyword.value)
                putExtra("gcBntpGbcd", viewModel.selectedImage.value?.gcImgGbcd)
                putExtra("atflNo", "")
                putExtra("atflHashVal", "")
                putExtra("mmsSendReqnYn", "Y")
                putExtra("sendGbcd", "02")
            }
            startActivity(intent)
        }
    }
}
