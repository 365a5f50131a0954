/*
 * Builds a screen for sending a mobile gift certificate and hands the finished order to a payment
 * web page. onViewCreated resets the shared VMGift, sets up four lists (categories, images,
 * amounts, charge options), limits the input fields, attaches click listeners and text watchers,
 * observes the view model's LiveData and then asks it for its first data. The view model holds the
 * screen's state, and termsArray holds the term rows. updateButtonEnable reads both to set
 * isSelecting, the flag behind the confirm button. payGiftCert reads the same values into an
 * Intent for one of two payment activities, and the crop methods route a user-picked image through
 * UCrop back into the view model.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import callbacks.BenefitContentHandler

import listeners.ErrorObserver
import listeners.GiftConfirmClickListener
import listeners.ObserveFunction

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import clicks.AttendPushLaterClickListener
import clicks.SendToMeClickListener

import observers.CategoryListObserver
import observers.ContactClickListener
import observers.ImageListObserver
import observers.ImageSelectCallback
import observers.TermsDetailObserver

import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.model.AspectRatio

import receivers.GiftCertTextObserver

import handlers.AmountClickCallback
import handlers.AmountListObserver
import handlers.ButtonEnableHandler
import handlers.ChargeOptionDataHandler
import handlers.EventAttendResultHandler
import handlers.EventDetailResultHandler
import handlers.GiftViewModelFactoryProducer
import handlers.ImageClickCallback
import app.gift.SymbolInputFilter2 as MessageInputFilter
import app.gift.HangulAlnumInputFilter as NameInputFilter
import handlers.SendMessageObserver
import handlers.TermsListObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentGiftCertKakaoBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.createFileInCache
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.myh.ActivityTossWebview
import kr.co.lanvavel.hdgm.view.myh.AdapterTossChargeOption
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption
import app.gift.CouponItemDecoration as ChargeOptionItemDecoration

class FragmentGiftcertKakao : BaseFragment() {
    lateinit var binding: FragmentGiftCertKakaoBinding
    private val logger = HLog("FragmentGiftcertKakao")
    /**
     * viewModels() scopes this view model to the fragment, so its state outlives configuration
     * changes but not the fragment itself.
     */
    val giftViewModel: VMGift by viewModels(factoryProducer = GiftViewModelFactoryProducer(0))

    private val eventPopupId = "181"

    /**
     * Term row views that updateButtonEnable checks through their checkbox_agree; when the list is
     * empty the terms check passes.
     */
    var termsArray = arrayListOf<View>()

    var name: String? = ""
    var number: String? = ""
    /**
     * A single filter instance is shared by every field that uses it; the name filter goes on both
     * the sender and receiver fields.
     */
    val messageFilter = MessageInputFilter()
    val nameFilter = NameInputFilter()

    /**
     * Passed to AdapterTossChargeOption as a function reference, so a tapped option reaches the
     * view model only through its type.
     */
    private fun handleChargeOptionSelected(option: ChargeOption) {
        giftViewModel.selectFilter(option.type)
    }

    private val categoryClickListener = ObserveFunction(this, 2)

    private val imageClickListener = ImageClickCallback(0, this)

    private val imageSelectListener = ImageSelectCallback(this, 1)

    private val amountClickListener = AmountClickCallback(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout update the
        // views while that owner is active.
        binding = FragmentGiftCertKakaoBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@FragmentGiftcertKakao
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before any observer is attached, so the observers below start from the reset
        // values.
        giftViewModel.resetState()

        binding.toolbarArea.hpToolbar.setTitle("모바일상품권 선물하기")

        //상품권 카테고리 시작
        binding.giftcertCategory.run {
            layoutManager = LinearLayoutManager(this@FragmentGiftcertKakao.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = AdapterGiftCategory(categoryClickListener)
            // With no item animator, list changes such as a new selection redraw at once instead
            // of fading.
            itemAnimator = null
        }

        //상품 이미지 목록
        binding.giftcertImage.run {
            layoutManager = LinearLayoutManager(this@FragmentGiftcertKakao.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = AdapterGiftImage(imageClickListener, imageSelectListener)
            itemAnimator = null
        }

        //입력창 길이 제한
        //이름은 10자  메시지는 100자
        //이름과 메시지에 입력 가능한 문자열 설정
        val fromNameLimit = InputFilter.LengthFilter(10)
        // Filters apply in array order, so a pasted 15-character name is first cut to 10 and then
        // passed to the character filter.
        val fromName = arrayOf(fromNameLimit, nameFilter)
        val toNameLimit = InputFilter.LengthFilter(10)
        val toName = arrayOf(toNameLimit, nameFilter)
        val messageLimit = InputFilter.LengthFilter(100)
        val message = arrayOf(messageLimit, messageFilter)

        binding.giftcertFromName.filters = fromName
        // setRawInputType changes only the type reported to the keyboard, turning suggestions off
        // without replacing the field's key listener.
        binding.giftcertFromName.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        binding.giftcertToName.filters = toName
        binding.giftcertToName.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        binding.giftcertMessage.filters = message
        binding.giftcertMessage.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        //금액 목록
        binding.giftcertAmount.run {
            // Amounts are laid out in four columns.
            layoutManager = GridLayoutManager(this@FragmentGiftcertKakao.context, 4)
            adapter = HpAdapter(R.layout.item_gift_cert_amount, amountClickListener)
            itemAnimator = null
        }

        // The sender name starts as the customer name in both the view model and the field;
        // detailText is what later goes out as the sender.
        giftViewModel.detailText.value = UserInfo2.customerName.value
        binding.giftcertFromName.setText(UserInfo2.customerName.value)

        binding.run{
            chargeOptionRv.run {
                layoutManager = GridLayoutManager(context, 2)
                addItemDecoration(ChargeOptionItemDecoration())
                adapter = AdapterTossChargeOption(::handleChargeOptionSelected)
                itemAnimator = null
            }
        }

        //MMS 발송
        binding.btnSendMethodMms.setOnClickListener(AttendPushLaterClickListener(this, 1))
        //자기 자신
        binding.giftcertCheckboxToMe.setOnClickListener(SendToMeClickListener(this, 1))
        //연락처
        binding.giftcertContact.setOnClickListener(ContactClickListener(this, 1))
        // The watchers are added after the setText above, so that prefill does not pass through
        // FromNameWatcher.
        binding.giftcertFromName.addTextChangedListener(FromNameWatcher(this))
        binding.giftcertToName.addTextChangedListener(ToNameWatcher(this))
        binding.giftcertToPhone.addTextChangedListener(ToPhoneWatcher(this))
        binding.giftcertMessage.addTextChangedListener(MessageWatcher(this))

        binding.touchArea.setOnClickListener(TouchAreaClickListener(this))
        binding.giftBtnConfirm.setOnClickListener(GiftConfirmClickListener(this, 3))

        //카테고리 데이터 list
        giftViewModel.csfList.observe(viewLifecycleOwner, CategoryListObserver(this, 3))
        //상품권 이미지 list
        giftViewModel.filteredImages.observe(viewLifecycleOwner, ImageListObserver(this, 2))
        //선택된 상품권 문구
        giftViewModel.imageDescription.observe(viewLifecycleOwner, GiftCertTextObserver(this, 1))
        //보내기 메시지 문자열
        giftViewModel.keyword.observe(viewLifecycleOwner, SendMessageObserver(0, this))
        //금액 리스트
        giftViewModel.paymentAmounts.observe(viewLifecycleOwner, AmountListObserver(this, 0))
        //결제 금액 정보
        giftViewModel.amountGuideText.observe(viewLifecycleOwner, Observer(EventDetailResultHandler(this,0)))
        //충전할 toss 금액
        giftViewModel.filterOptions.observe(viewLifecycleOwner, Observer(ChargeOptionDataHandler(this)))
        //유의사항
        giftViewModel.termsDetail.observe(viewLifecycleOwner, TermsDetailObserver(this, 1))
        //약관
        giftViewModel.termsList.observe(viewLifecycleOwner, TermsListObserver(this, 0))
        //benefitCntn
        giftViewModel.messageTextView.observe(viewLifecycleOwner, Observer(BenefitContentHandler(this, 1)))

        //선물하기 버튼
        giftViewModel.isSelecting.observe(viewLifecycleOwner, Observer(ButtonEnableHandler(this, 0)))
        //에러수신
        giftViewModel.errorMessage.observe(viewLifecycleOwner, ErrorObserver(this, 2))
        giftViewModel.unusedImage.observe(viewLifecycleOwner, Observer(EventAttendResultHandler(this,0)))
        // Every observer is registered before these requests, so each response lands on a screen
        // that is already wired up.
        giftViewModel.getPosPgSrv()
        //초기데이터 요청
        giftViewModel.loadGiftCertList("01")
        giftViewModel.loadGiftCertTcndList()

        eventPopup(eventPopupId)
    }

    /**
     * Each check can stop the method: the first one that fails sets isSelecting to false and
     * returns. True is written only when all of them pass.
     */
    fun updateButtonEnable() {
        // 선물하기 버튼 활성화 처리
        //이미지가 선택되었는지
        val img = giftViewModel.filteredImages.value?.find {
            it.isSelected
        } ?: kotlin.run {
            giftViewModel.isSelecting.value = false
            return@updateButtonEnable
        }

        //보내는 사람, 받는 사람 이름이 입력되었는지
        if (giftViewModel.detailText.value.isNullOrEmpty() || giftViewModel.titleText.value.isNullOrEmpty()) {
            giftViewModel.isSelecting.value = false
            return@updateButtonEnable
        }

        //금액이 선택되었는지
        if (giftViewModel.selectedPayment.value == null) {
            giftViewModel.isSelecting.value = false
            return@updateButtonEnable
        }

        //충전 옵션이 있는지
        if (giftViewModel.filterOptions.value.isNullOrEmpty()) {
            giftViewModel.isSelecting.value = false
            return@updateButtonEnable
        } else {
            //충전 옵션에서 하나가 선택되었는지
            giftViewModel.filterOptions.value?.let {
                if (it.isEmpty()) {
                    giftViewModel.isSelecting.value = false
                    return@updateButtonEnable
                }

                if (it.find { it.isSelected } == null) {
                    giftViewModel.isSelecting.value = false
                    return@updateButtonEnable
                }
            }

        }

        //약관중 필요한 약관(tag == "Y") 가 전부 체크되었는지
        for (idx in 0 until termsArray.size) {
            if (!termsArray[idx].findViewById<CheckBox>(R.id.checkbox_agree).isChecked
                && termsArray[idx].findViewById<CheckBox>(R.id.checkbox_agree).tag == "Y") {
                giftViewModel.isSelecting.value = false
                return@updateButtonEnable
            }
        }

        giftViewModel.isSelecting.value = true
    }

    /**
     * atflNo and atflHashVal are not used here and are only passed on as extras to whichever
     * payment screen is started.
     */
    fun payGiftCert(atflNo: String, atflHashVal:String){
        // When the selected image's category code is "사진선택", an empty string is sent; otherwise
        // its image code is sent. With no selected image, the safe calls make the result null.
        val gcBntpGbcd = when (giftViewModel.selectedImage.value?.gcImgCsfGbcd) {
            "사진선택" -> ""
            else -> giftViewModel.selectedImage.value?.gcImgGbcd
        }

        // Only "02" leads to ActivityGiftPayWebpages; any other value, null included, goes to
        // ActivityTossWebview, which expects different extra keys for the same data.
        if(giftViewModel.nameFilterView.value == "02") {
            // requireActivity here, like requireContext below, throws IllegalStateException if the
            // fragment is not attached.
            Intent(requireActivity(), ActivityGiftPayWebpages::class.java).run {
                putExtra("payment",    // 결제수단
                    giftViewModel.selectedCategory.value
                )
                putExtra("amt",     // 충전금액
                    giftViewModel.selectedPayment.value?.cdMst1Rmrk)
                putExtra(
                    "from",     // 선물하는 사람
                    giftViewModel.detailText.value
                )
                putExtra(
                    "to",       // 선물받는 사람
                    giftViewModel.titleText.value
                )
                putExtra(
                    "toNo",     // 선물받는 사람 전화번호
                    giftViewModel.subtitleText.value
                )
                putExtra(
                    "msg",      // 메시지
                    giftViewModel.keyword.value
                )
                putExtra(
                    "img",      // 이미지 구분코드
                    gcBntpGbcd
                )
                putExtra(
                    "atflNo",
                    atflNo
                )
                putExtra(
                    "atflHashVal",
                    atflHashVal
                )
                // Both branches send the same fixed values for mmsSendReqnYn and sendGbcd.
                putExtra("mmsSendReqnYn", "N")
                putExtra("sendGbcd", "01")
                startActivity(this)
            }

        } else {

            Intent(requireContext(), ActivityTossWebview::class.java).run {
                putExtra("target",      "gift")
                putExtra("payGbcd",     giftViewModel.selectedCategory.value)
                putExtra("amt",         giftViewModel.selectedPayment.value?.cdMst1Rmrk)
                // The sender's phone number, taken from UserInfo2, is sent only in this branch.
                putExtra("sndrTelNo",   UserInfo2.phoneNo)
                putExtra("sndrCustNm",  giftViewModel.detailText.value)
                putExtra("rcvrCustNm",  giftViewModel.titleText.value)
                putExtra("rcvrTelNo",   giftViewModel.subtitleText.value)
                putExtra("rcvrPaonMsgCntn", giftViewModel.keyword.value)
                putExtra("gcBntpGbcd",  gcBntpGbcd)
                putExtra("atflNo",      atflNo)
                putExtra("atflHashVal", atflHashVal)
                putExtra("mmsSendReqnYn", "N")
                putExtra("sendGbcd",    "01")
                startActivity(this)

            }
        }
    }

    /**
     * Dropping a crop falls back to the view model's default image instead of leaving no image
     * selected.
     */
    fun cancelImageCrop() {
        giftViewModel.selectDefaultImage()
    }

    /**
     * Crops to a fixed 260:169 frame with free-style cropping off, and writes the result as JPEG.
     */
    private fun showCropView(uri: Uri) {
        val options = UCrop.Options().apply {
            setFreeStyleCropEnabled(false)
            setAspectRatioOptions(
                0,
                AspectRatio("260:169", 260f, 169f)
            )
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            // The arguments cover the scale, rotate and aspect-ratio tabs in that order; all
            // gestures are allowed on the first two and none on the aspect-ratio tab.
            setAllowedGestures(UCropActivity.ALL, UCropActivity.ALL, UCropActivity.NONE)
        }
        // The output goes to a new file in the cache directory. Because UCrop is started on the
        // activity, the crop result is delivered to the host activity rather than to this
        // fragment.
        val uCrop = UCrop.of(uri, Uri.fromFile(requireContext().createFileInCache()))
            .withOptions(options)
        uCrop.start(requireActivity())
    }


    /**
     * Stores the cropped image's URI in the view model, where the image list and the
     * selected-image state are kept.
     */
    fun setImageCropped(uri: Uri) {
        giftViewModel.setUserImage(uri)
    }
}
