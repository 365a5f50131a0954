/*
 * Drives a form screen whose state lives in the view model. onCreateView inflates the data-bound
 * layout, and onViewCreated resets the view model, wires four lists, several inputs, checkboxes
 * and buttons to listener objects that receive this fragment, and subscribes to view-model
 * LiveData before starting the loads. validateForm reads the image list, text fields, selected
 * payment and filter options, plus the agreement checkboxes held in itemViews, and writes one
 * boolean to isSelecting. The isSelecting observer turns that boolean into the enabled and
 * activated state of the second button.
 */
package app.gift

import kr.co.lanvavel.hdgm.view.main.FunctionObserver
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.TrackingFragment
import gj.ImageDiffCallback
import app.binding2.FormBinding2
import app.charge2.ChargeOptionAdapter
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel
import app.gift2.PosPgSrvCoroutine
import app.repository.Logger2
import app.ui2.ItemAdapter
import app.observer.ActionClickListener
import app.observer.MoreClickListener
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt

class GiftCertFragment : TrackingFragment() {
    /**
     * Assigned only in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FormBinding2
    val subscriptions = Logger2()
    /**
     * Wrapped in lazy, so the supplier runs only on the first read of value.
     */
    val giftcertActivity = lazy(ValueSupplier(this, 0))
    val viewModel: GiftViewModel by viewModels(factoryProducer = GiftKakaoPageSupplier(0))
    @JvmField
    val itemViews = arrayListOf<View>()
    var phoneInput: String? = ""
    var codeInput: String? = ""
    val memoFilter = ConfigurableInputFilter(1)
    val numericFilter = AlphanumericInputFilter()
    val amountListener = ClubBindCallback(this, 0)
    val giftListener = ValueUpdateFunction(this)
    val amountClickListener = PaymentAmountSelectHandler(this)

    // Enables sending only when an image is chosen, all required fields are filled
    // and every required agreement box is checked.
    fun validateForm() {
        val images = viewModel.filteredImages.value
        // Only whether some image is selected matters; a null list or no selected image disables
        // sending.
        val selectedImg = images?.find { it.isSelected }
        if (selectedImg == null) {
            viewModel.isSelecting.value = false
            return
        }

        // In edit mode only detailText and titleText are required and subtitleText is ignored; for
        // example, detail "a", title "b" and subtitle null passes this step in edit mode but fails
        // it otherwise.
        if (viewModel.isEditMode.value == true) {
            val title = viewModel.detailText.value
            val subtitle = viewModel.titleText.value
            if (title.isNullOrEmpty() || subtitle.isNullOrEmpty()) {
                viewModel.isSelecting.value = false
                return
            }
        } else {
            val detail = viewModel.detailText.value
            val title = viewModel.titleText.value
            val subtitle = viewModel.subtitleText.value
            if (detail.isNullOrEmpty() || title.isNullOrEmpty() || subtitle.isNullOrEmpty()) {
                viewModel.isSelecting.value = false
                return
            }
        }
        if (viewModel.selectedPayment.value == null) {
            viewModel.isSelecting.value = false
            return
        }
        val list = viewModel.filterOptions.value
        if (!list.isNullOrEmpty()) {
            if (viewModel.filterOptions.value?.isEmpty() == true) {
                viewModel.isSelecting.value = false
                return
            }
            // At least one option must be selected: options with flags false, false disable
            // sending, while false, true pass.
            if (viewModel.filterOptions.value?.all { option -> !option.isSelected } == true) {
                viewModel.isSelecting.value = false
                return
            }
            // An unchecked box blocks sending only if its tag is "Y"; for example, boxes checked,
            // unchecked tagged "N", and unchecked tagged "Y" give false because of the third.
            for (view in itemViews) {
                val checkBox = view.findViewById<CheckBox>(R.id.checkbox_agree)
                if (checkBox.isChecked) continue
                if (checkBox.tag == "Y") {
                    viewModel.isSelecting.value = false
                    return
                }
            }
            viewModel.isSelecting.value = true
        } else {
            viewModel.isSelecting.value = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached; the fragment framework attaches the returned
        // root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_gift_cert_mms, null, false)
        // Needed so LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before any observer is registered, so observers start from the reset values.
        viewModel.resetState()
        binding.dataSource.toolbar.setTitle("모바일상품권 선물하기")
        binding.thirdList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.thirdList.adapter = GiftCategoryAdapter(amountListener::invoke)
        // Removing the animator stops change animations when selection state redraws items.
        binding.thirdList.itemAnimator = null
        binding.fourthList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.fourthList.adapter = GiftcertImgAdapter(giftListener, ImageDiffCallback(0))
        binding.fourthList.itemAnimator = null
        // Assigning filters replaces any filters set in the layout; input is capped at 10
        // characters and passed through numericFilter.
        binding.firstInput.filters = arrayOf(InputFilter.LengthFilter(10), numericFilter)
        binding.firstInput.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        binding.thirdInput.filters = arrayOf(InputFilter.LengthFilter(10), numericFilter)
        binding.thirdInput.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        binding.secondInput.filters = arrayOf(InputFilter.LengthFilter(100), memoFilter)
        binding.secondInput.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        binding.secondList.layoutManager = GridLayoutManager(context, 4)
        binding.secondList.adapter = ItemAdapter<PaymentAmt>(R.layout.item_gift_cert_amount, amountClickListener)
        binding.secondList.itemAnimator = null
        // The text watcher is attached only later in this method, so it does not see this setText;
        // detailText is therefore filled directly.
        viewModel.detailText.value = UserInfo2.customerName.value
        binding.firstInput.setText(UserInfo2.customerName.value)
        binding.firstList.layoutManager = GridLayoutManager(binding.firstList.context, 2)
        binding.firstList.addItemDecoration(GridSpacingItemDecoration())
        binding.firstList.adapter = ChargeOptionAdapter(ReceiverFunction(this))
        binding.firstList.itemAnimator = null
        binding.firstButton.setOnClickListener(DialogClickListener(this, 0))
        binding.firstCheckBox.setOnCheckedChangeListener(AgreeCheckListener(this, 0))
        binding.secondCheckBox.setOnClickListener(ClickDispatcher2(this@GiftCertFragment, 0))
        binding.thirdText.setOnClickListener(MoreClickListener(this@GiftCertFragment, 2))
        binding.firstInput.addTextChangedListener(PhoneTextWatcher(this))
        binding.thirdInput.addTextChangedListener(CodeTextWatcher(this))
        binding.fourthInput.addTextChangedListener(AmountTextWatcher(this))
        binding.secondInput.addTextChangedListener(AdvertisingIdAction(this))
        binding.overlayLayout.setOnClickListener(ClearFocusClickListener(this))
        binding.secondButton.setOnClickListener(ActionClickListener(this, 2))
        viewModel.csfList.observe(viewLifecycleOwner, LiveDataObserver3(this, 0))
        viewModel.filteredImages.observe(viewLifecycleOwner, ChangeObserver(this, 0))
        viewModel.imageDescription.observe(viewLifecycleOwner, ObserverHandler(this, 0))
        viewModel.keyword.observe(viewLifecycleOwner, LiveDataObserver(this, 0))
        viewModel.paymentAmounts.observe(viewLifecycleOwner, ObserverDispatcher(this, 0))
        viewModel.amountGuideText.observe(viewLifecycleOwner, Observer(AmountGuideTextHandler(this, 0)))
        viewModel.filterOptions.observe(viewLifecycleOwner, FunctionObserver(MultiActionFunction(this, 0)))
        viewModel.termsDetail.observe(viewLifecycleOwner, LiveDataObserver4(this, 1))
        viewModel.termsList.observe(viewLifecycleOwner, DispatchObserver(this, 0))
        viewModel.messageTextView.observe(viewLifecycleOwner, FunctionObserver(ResultMapper(this, 0)))
        // A null value is treated as false, keeping the button disabled and not activated.
        viewModel.isSelecting.observe(viewLifecycleOwner) {
            binding.secondButton.isEnabled = it ?: false
            binding.secondButton.isActivated = it ?: false
        }
        viewModel.errorMessage.observe(viewLifecycleOwner, ScreenObserver(this, 0))
        val giftViewModel = viewModel
        // Runs in the view model's scope, so it lives as long as the view model rather than this
        // view.
        giftViewModel.viewModelScope.launch { PosPgSrvCoroutine(giftViewModel).getPosPgSrv() }
        viewModel.loadGiftCertList("02")
        viewModel.loadGiftCertTcndList()
    }
}
