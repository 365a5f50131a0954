/*
 * Drives a gift-certificate order form in which sender and receiver names, receiver number,
 * message, card image, amount, charge option and term agreements all feed one view model. Text
 * watchers push field contents into it, and many LiveData observers re-run validateInput, which
 * sets isSelecting. That flag colours the send button and picks what a tap on it does. An
 * incomplete tap re-validates and asks the view model whether the chosen option can be issued; a
 * complete tap calls purchase, and purchaseConfirm later re-dispatches a click on the same button.
 * startPayment ends the flow by opening a payment screen with the collected values.
 */
package app.gift

import androidx.databinding.DataBindingUtil
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.TrackingFragment
import app.binding2.LargeFormBinding
import app.charge2.ChargeOptionAdapter
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel
import app.gift2.PosPgSrvCoroutine
import app.repository.AppUtils
import app.repository.Logger2
import app.ui2.HpAlert
import app.ui2.ItemAdapter
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.model.AspectRatio
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftPayWebpages
import kr.co.lanvavel.hdgm.view.myh.ActivityTossWebview
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption

class GiftCertKakaoFragment : TrackingFragment() {


    val logger: Logger2 = Logger2()

    /**
     * Assigned in onCreateView; any read before that throws, because the property is lateinit.
     */
    lateinit var binding: LargeFormBinding

    /**
     * Scoped to the fragment rather than its view, so state can outlive a view; onViewCreated
     * calls resetState before anything else touches it.
     */
    val viewModel: GiftViewModel by viewModels()
    /**
     * Built on first access, which must happen while the fragment is attached, since the
     * constructor argument comes from requireContext.
     */
    private val _bugLoggingManager: Lazy<BugLoggingManager> = lazy { BugLoggingManager(requireContext()) }
    /**
     * Passed to eventPopup as the last step of onViewCreated.
     */
    private val eventPopupId = "181"

    /**
     * Crops uri into a new cache temp file as JPEG. Because start receives requireActivity(), the
     * crop result is delivered to the activity, not to this fragment.
     */
    fun startCrop(uri: Uri) {
        val uCropOptions = UCrop.Options().apply {
            setFreeStyleCropEnabled(false) // 자유 비율 조절 비활성화
            // Index 0 of a single option, so 260:169 is the only ratio offered.
            setAspectRatioOptions(0, AspectRatio("260:169", 260F, 169F))
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setAllowedGestures(
                UCropActivity.ALL,
                UCropActivity.ALL,
                UCropActivity.NONE
            )
        }

        val destinationUri: Uri = Uri.fromFile(AppUtils.createCacheTempFile(requireContext()))
        UCrop.of(uri, destinationUri)
            .withOptions(uCropOptions)
            .start(requireActivity())
    }

    /**
     * Sets isSelecting to true only when all of these hold: an image is selected, sender and
     * receiver names are non-empty, a payment is selected, a charge option is selected, the amount
     * reaches that option's minimum, and every required agreement is checked. Any failing check sets
     * it to false and returns.
     */
    fun validateInput() {

        val selectedImage = viewModel.filteredImages.value?.find { it.isSelected }
        if (selectedImage == null) {
            viewModel.isSelecting.value = false
            return
        }

        val detailText = viewModel.detailText.value
        if (detailText.isNullOrEmpty()) {
            viewModel.isSelecting.value = false
            return
        }

        val titleText = viewModel.titleText.value
        if (titleText.isNullOrEmpty()) {
            viewModel.isSelecting.value = false
            return
        }

        val selectedPayment = viewModel.selectedPayment.value
        if (selectedPayment == null) {
            viewModel.isSelecting.value = false
            return
        }
        // A missing or empty option list fails as well, not only a list where nothing is selected;
        // any returns a nullable Boolean, hence the comparison with false.
        if (!viewModel.filterOptions.value.isNullOrEmpty()) {
            val selectedChargeOption =
                viewModel.filterOptions.value?.any { it.isSelected }
            if (selectedChargeOption == false) {
                viewModel.isSelecting.value = false
                return
            }
        } else {
            viewModel.isSelecting.value = false
            return
        }
        // Below the chosen option's minimum (payMinAmt) the form isn't ready either, so that each send checks it and says so.
        val payMinAmt = viewModel.filterOptions.value?.find { it.isSelected }?.payMinAmt?.toIntOrNull() ?: 0
        // Worked cases: a stlmAmt of "5000" against a payMinAmt of "10000" fails; a non-numeric
        // stlmAmt falls back to payMinAmt and passes; a missing payMinAmt counts as 0.
        if ((selectedPayment.stlmAmt.toIntOrNull() ?: payMinAmt) < payMinAmt) {
            viewModel.isSelecting.value = false
            return
        }

        // Only boxes tagged "Y" can block. Unchecked boxes without that tag pass, and an empty
        // agreeViews passes the whole loop.
        for (index in agreeViews.indices) {
            if (!agreeViews[index].findViewById<CheckBox>(R.id.checkbox_agree).isChecked &&
                agreeViews[index].findViewById<CheckBox>(R.id.checkbox_agree).tag == "Y"
            ) {
                viewModel.isSelecting.value = false
                return
            }
        }

        viewModel.isSelecting.value = true

    }

    /**
     * The fragment itself, not viewLifecycleOwner, is the binding's lifecycleOwner for LiveData
     * used in layout expressions.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<LargeFormBinding>(inflater, R.layout.fragment_gift_cert_kakao, container, false).apply {
            lifecycleOwner = this@GiftCertKakaoFragment
        }
        return binding.root
    }

    /**
     * Term agreement rows. validateInput reads each row's checkbox_agree, and a tag of "Y" marks
     * that row as required.
     */
    val agreeViews = ArrayList<View>()
    /** Name and number of the contact last picked for the receiver (ContactPickerResultListener). */
    var contactName: String? = null
    var contactPhone: String? = null
    /**
     * value1 and value2 hold the text of editText1 and editText3 from just before each edit, so an
     * edit over 10 characters can be undone.
     */
    private var value1 = ""
    private var value2 = ""

    /**
     * Checks each inserted chunk as a whole: one disallowed character returns "", which drops the
     * entire chunk, while null keeps it. For example, pasting letters followed by an emoji inserts
     * nothing. If matching throws, the source passes through unchanged.
     */
    private val messageFilter =
        InputFilter { source, _, _, _, _, _ ->
            try {
                val ks = "^[ㄱ-ㅎㅏ-ㅣ가-힣a-zA-Z0-9`~!@#\$%^&*()\\-_=+\\[\\]\\{\\};:'\",./<>?\\\\| ]*$"
                val ch = source.toString()

                if (!Pattern.matches(ks, ch)) {
                    ""
                } else {
                    null
                }
            } catch (e: Exception) {
                source
            }
        }

    private val phoneFilter = ConfigurableInputFilter(":\"}+\\]{/\\;&%\$@.*-_?><=('|\\^#`~!)0-9 ㄱ-ㅎ가-힣 A-Z a-z")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.resetState()

        binding.extraBinding.toolbar.setTitle("모바일상품권 선물하기")

        binding.recyclerView3.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // chipSelectListener, amountClickListener, leftListener and rightListener are declared
        // further down, but they are initialized at construction, before onViewCreated can run.
        binding.recyclerView3.adapter = GiftCategoryAdapter(chipSelectListener::invoke)
        // With no item animator, selection changes redraw rows without change animations.
        binding.recyclerView3.itemAnimator = null

        binding.recyclerView4.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView4.adapter = GiftcertImgAdapter(leftListener, rightListener)
        binding.recyclerView4.itemAnimator = null

        // The sender and receiver name fields share a 10-character LengthFilter followed by
        // phoneFilter, and the message field gets 100 characters with messageFilter.
        binding.editText1.filters = arrayOf(
            InputFilter.LengthFilter(10), phoneFilter
        )
        binding.editText1.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        binding.editText3.filters = arrayOf(
            InputFilter.LengthFilter(10), phoneFilter
        )
        binding.editText3.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        binding.editText2.filters = arrayOf(
            InputFilter.LengthFilter(100), messageFilter
        )
        binding.editText2.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        binding.recyclerView2.layoutManager =
            GridLayoutManager(context, 4)
        binding.recyclerView2.adapter = ItemAdapter<PaymentAmt>(
            R.layout.item_gift_cert_amount,
            amountClickListener
        )
        binding.recyclerView2.itemAnimator = null


        // editText1's watcher is added further down, so this setText does not reach the view
        // model; detailText is therefore set directly.
        val userName = UserInfo2.instance.customerName
        viewModel.detailText.value = userName.value
        binding.editText1.setText(userName.value)

        binding.recyclerView1.layoutManager = GridLayoutManager(binding.recyclerView1.context, 2)
        binding.recyclerView1.addItemDecoration(CouponItemDecoration())
        binding.recyclerView1.adapter = ChargeOptionAdapter(::handleChargeOptionSelected)
        binding.recyclerView1.itemAnimator = null

        // If isSelecting is null, a tap does nothing. If it is true, purchase runs only when more
        // than 1000 ms have passed since the shared AppStatus.clickHistoryTime; a tap 500 ms after
        // the last one is ignored. If it is false, the form is re-validated and, unless erroryCode
        // is set, issuability is checked for the selected option's payMinAmt, which must be a
        // non-null integer string or the conversion throws.
        binding.button2.setOnClickListener {
            viewModel.isSelecting.value?.let {
                if (it) {
                    if (SystemClock.elapsedRealtime() - AppStatus.clickHistoryTime > 1000) {
                        AppStatus.clickHistoryTime = SystemClock.elapsedRealtime()
                        viewModel.purchase()
                    }

                } else {
                    validateInput()
                    if(!viewModel.erroryCode) {
                        val filterData: ChargeOption? =
                            viewModel.filterOptions.value?.find { fd -> fd.isSelected }
                        if (filterData != null) {
                            if (binding.checkBox2.isChecked) {
                                viewModel.checkIssuableGiftcert(filterData.payMinAmt!!.toInt())
                            } else {
                                viewModel.checkIssuableGiftcertNotCash(filterData.payMinAmt!!.toInt())
                            }
                        }
                    }
                }
            }
        }
        // checkBox2 switches the view model between cash and non-cash payment. titleText3, whose
        // tap focuses editText4, shows only for cash, and the setText calls below fire the
        // watchers, which write the same values back.
        binding.checkBox2.setOnClickListener {
            if (binding.checkBox2.isChecked) {
                logger.d("checked!!")
                viewModel.checkCashPayment()
                binding.titleText3.visibility = View.VISIBLE
            } else {
                logger.d("not checked!!")
                viewModel.checkNonCashPayment()
                binding.titleText3.visibility = View.GONE
            }
            // The sender, receiver and number fields show what the view model now holds.
            listOf(binding.editText1 to viewModel.detailText, binding.editText3 to viewModel.titleText, binding.editText4 to viewModel.subtitleText).forEach { (field, text) -> field.setText(text.value) }
        }
        binding.button1.setOnClickListener(ClickDispatcher10(this, 0))
        // afterTextChanged first copies the text into detailText, then reverts an over-long edit
        // to value1. The replace fires this watcher again, so detailText ends up holding the
        // reverted text.
        binding.editText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                value1 = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                viewModel.detailText.value = editable.toString()
                val limitLength = 10
                if (editable.toString().length > limitLength) {
                    editable.replace(0, editable.toString().length, value1)
                }
            }
        })

        // Same scheme as editText1, with titleText and value2.
        binding.editText3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                value2 = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                viewModel.titleText.value = editable.toString()
                val limitLength = 10
                if (editable.toString().length > limitLength) {
                    editable.replace(0, editable.toString().length, value2)
                }
            }
        })
        // The receiver number reaches subtitleText with no length check in this watcher.
        binding.editText4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                viewModel.subtitleText.value = s.toString()
            }

        })

        // Each change becomes keyword; the keyword observer further down may show a warning and
        // clear it.
        binding.editText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.keyword.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.frameLayout.setOnClickListener {
            binding.frameLayout.requestFocus()
        }
        binding.titleText3.setOnClickListener {
            binding.editText4.requestFocus()
        }

        // Each of these observers refreshes isSelecting whenever data that the form depends on
        // changes.
        viewModel.csfList.observe(viewLifecycleOwner) {
            if (it!=null) {
                validateInput()
            }
        }
        viewModel.filteredImages.observe(viewLifecycleOwner) {
            if (it!=null) {
                validateInput()
            }
        }
        // The description appears as an alert only while unusedImage holds "Y"; a null description
        // shows nothing.
        viewModel.imageDescription.observe(viewLifecycleOwner) { imageDescription ->
            if ((viewModel.unusedImage.value as Any?) == "Y" && imageDescription != null) {
                DangerAlert(
                    requireContext(),
                    imageDescription,
                    false
                ) { _ -> }.show()
            }
        }
        // When messageTextView is "N", any non-empty message shows the warning and clears keyword.
        // The clear re-fires this observer with an empty string, which passes without another
        // alert.
        viewModel.keyword.observe(viewLifecycleOwner) {
            if (viewModel.messageTextView.value == "N" && it.isNotEmpty()) {
                DangerAlert(
                    requireContext(),
                    "감사 인사 작성 시 욕설, 도배글은 입력이 제한됩니다.\n다른 내용으로 작성해주시기 바랍니다.",
                    false
                ) { _ -> }.show()
                viewModel.keyword.value = ""
            }
        }

        viewModel.paymentAmounts.observe(viewLifecycleOwner) {
            validateInput()
        }
        // The lists' rows: categories, images, amounts and charge options.
        viewModel.csfList.observe(viewLifecycleOwner, SwitchObserver(this, 0))
        viewModel.filteredImages.observe(viewLifecycleOwner, ObserverDispatcher2(this, 0))
        viewModel.paymentAmounts.observe(viewLifecycleOwner, GiftCouponObserver(this, 0))
        viewModel.filterOptions.observe(viewLifecycleOwner) { BindingUpdateAction(this, 0).invoke(it) }
        // The message's length against its 100 characters.
        viewModel.keyword.observe(viewLifecycleOwner, ViewUpdateObserver(this, 1))

        viewModel.amountGuideText.observe(viewLifecycleOwner) {
            validateInput()
        }

        viewModel.filterOptions.observe(viewLifecycleOwner) {
            validateInput()
        }

        // The title (the term name) is set only when it exists. The dialog cannot be dismissed by touching
        // outside or going back, only with the button.
        viewModel.termsDetail.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.tcndTypeNm != null) {
                    HpAlert(requireContext()).apply {
                        setMessageText(it.tcndTypeCntn ?: "")
                        setNotCancelable()
                        setTitle(it.tcndTypeNm)
                        setLeftButton("확인") { _ ->

                        }
                    }.show()
                } else {
                    HpAlert(requireContext()).apply {
                        setMessageText(it.tcndTypeCntn ?: "")
                        setNotCancelable()
                        setLeftButton("확인") { _ ->

                        }
                    }.show()
                }
            }
        }

        // The term rows (each box keeps 전체 동의 in step) and, once they exist, 전체 동의's own listener.
        viewModel.termsList.observe(viewLifecycleOwner, SwitchObserver2(this, 0))

        viewModel.messageTextView.observe(viewLifecycleOwner) {
            validateInput()
        }

        // Red when the form is complete and grey otherwise. button2 stays clickable either way,
        // and its listener branches on this same value.
        viewModel.isSelecting.observe(viewLifecycleOwner) {
            if (it) {
                binding.button2.setBackgroundColor(Color.parseColor("#FF4730"))
            } else {
                binding.button2.setBackgroundColor(Color.parseColor("#C1C1C1"))
            }
        }
        // The complete form's send (VMGift.purchase) asks the payment confirm, once.
        viewModel.purchaseConfirm.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.purchaseConfirm.value = false
                app.callbacks.DispatchClickListener(this, 1).onClick(binding.button2)
            }
        }

        // A null or empty message shows nothing.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (!(it as String?).isNullOrEmpty())
                DangerAlert(requireContext(), it, false) {
                }.show()
        }
        // The uploaded own photo goes on to the payment with its file number and hash.
        viewModel.unusedImage.observe(viewLifecycleOwner) {
            if (it != null) {
                CallbackDispatcher1(this, 0).invoke(it)
            }
        }

        // This coroutine belongs to the view model's scope, so it is cancelled with the view model
        // rather than with this view. The loads start only after every observer above is
        // registered.
        viewModel.viewModelScope.launch { PosPgSrvCoroutine(viewModel).getPosPgSrv() }
        viewModel.loadGiftCertList("01")
        viewModel.loadGiftCertTcndList()

        eventPopup(eventPopupId)

    }


    private val chipSelectListener = ListBindingFunction(this, 0)

    /**
     * Only the option's type goes to the view model; the adapter's own selection state is not
     * touched here.
     */
    private fun handleChargeOptionSelected(option: ChargeOption) {
        viewModel.selectFilter(option.type)
    }

    /**
     * nameFilterView "02" sends the values to ActivityGiftPayWebpages under short keys; any other
     * value uses ActivityTossWebview, whose keys name each field and which also gets the sender's
     * phone from UserInfo2. The amount sent is cdMst1Rmrk, not the stlmAmt that validateInput
     * checks. Both screens get mmsSendReqnYn "N" and sendGbcd "01".
     */
    fun startPayment(
        atflNo: String,
        atflHashVal: String
    ) {
        // An image in the "사진선택" category sends an empty image code; in that case atflNo and
        // atflHashVal carry the uploaded file.
        var bntpImageGbcd: String?
        if (viewModel.selectedImage.value?.gcImgCsfGbcd == "사진선택") bntpImageGbcd = ""
        else bntpImageGbcd = viewModel.selectedImage.value?.gcImgGbcd
        if (viewModel.nameFilterView.value == "02") {
            val intent = Intent(requireActivity(), ActivityGiftPayWebpages::class.java)
            intent.putExtra("payment", viewModel.selectedCategory.value)
            intent.putExtra("amt", viewModel.selectedPayment.value?.cdMst1Rmrk)
            intent.putExtra("from", viewModel.detailText.value)
            intent.putExtra("to", viewModel.titleText.value)
            intent.putExtra("toNo", viewModel.subtitleText.value)
            intent.putExtra("msg", viewModel.keyword.value)
            intent.putExtra("img", bntpImageGbcd)
            intent.putExtra("atflNo", atflNo)
            intent.putExtra("atflHashVal", atflHashVal)
            intent.putExtra("mmsSendReqnYn", "N")
            intent.putExtra("sendGbcd","01")
            startActivity(intent)
        } else {
            val intent = Intent(requireContext(), ActivityTossWebview::class.java)
            intent.putExtra("target", "gift")
            intent.putExtra("payGbcd", viewModel.selectedCategory.value)
            intent.putExtra("amt", viewModel.selectedPayment.value?.cdMst1Rmrk)
            intent.putExtra("sndrTelNo", UserInfo2.instance.phoneNo)
            intent.putExtra("sndrCustNm", viewModel.detailText.value)
            intent.putExtra("rcvrCustNm", viewModel.titleText.value)
            intent.putExtra("rcvrTelNo", viewModel.subtitleText.value)
            intent.putExtra("rcvrPaonMsgCntn", viewModel.keyword.value)
            intent.putExtra("gcBntpGbcd", bntpImageGbcd)
            intent.putExtra("atflNo", atflNo)
            intent.putExtra("atflHashVal", atflHashVal)
            intent.putExtra("mmsSendReqnYn", "N")
            intent.putExtra("sendGbcd","01")
            startActivity(intent)
        }
    }

    // Amount tap: selects that amount only (AmountSelectLambda 0, as the MMS form's PaymentAmountSelectHandler).
    private val amountClickListener = AmountSelectLambda(this, 0)


    // Image tap (the photo tile opens the picker) and delete of the own photo.
    private val leftListener = CouponClickHandler(this, 0)
    private val rightListener = ThunkDispatcher(this, 0)
}
