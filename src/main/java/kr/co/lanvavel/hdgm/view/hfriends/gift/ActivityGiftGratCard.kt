/*
 * Builds the thank-you card screen. It inflates a data-bound layout, sets up two horizontal lists,
 * three filtered text fields and a confirm button, then subscribes to GiftCardViewModel and starts
 * its fetch coroutine. Input flows out through per-field TextWatchers, and ViewModel data flows
 * back to the views through three LiveData observers. Both adapter callbacks are built in the
 * initializer, so they exist before onCreate hands them to the adapters. updateButtonEnabled ties
 * the confirm button's enabled state to the keyword and memo fields both holding text.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.NStationSetupCallback
import app.base2.BaseActivity2
import app.binding2.SearchListBinding
import app.gift.ClickDispatcher6
import app.gift.ClubImageHandler
import app.gift.CompositeFunction
import app.gift.FunctionDispatcher2
import app.gift.GiftCardBindingAction
import app.gift.GiftCardTextCounter
import app.gift.GiftCategoryAdapter2
import app.gift.GiftCertImageAdapter
import app.gift.HangulAlnumInputFilter
import app.gift.HideKeyboardClickListener
import gift.KeywordTextWatcher
import gift.MemoTextWatcher
import app.gift.SymbolInputFilter2
import app.gift2.FetchGratCardContinuation
import app.gift2.GiftCardViewModel
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R

class ActivityGiftGratCard : BaseActivity2() {
    /**
     * Assigned first in onCreate, so reading it earlier, for example from updateButtonEnabled,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SearchListBinding

    /**
     * Obtained through ViewModelProvider, so it lives in this activity's ViewModelStore and the
     * same instance survives configuration changes.
     */
    lateinit var vmGiftGratCard: GiftCardViewModel

    // 커스텀 필터 인스턴스
    private val giftCardMemoFilter: SymbolInputFilter2 = SymbolInputFilter2()
    /**
     * A single instance is shared by the keyword and memo fields' filter arrays.
     */
    private val giftCardNumberFilter: HangulAlnumInputFilter = HangulAlnumInputFilter()

    // 어댑터 콜백
    private val adapterOnGiftCardSelected: NStationSetupCallback
    private val adapterOnCsfCardSelected: CompositeFunction

    /**
     * Runs during construction, after the property initializers above, so both callbacks receive
     * this activity and are ready before onCreate passes them to the adapters.
     */
    init {
        this.adapterOnGiftCardSelected = NStationSetupCallback(this, 1)
        this.adapterOnCsfCardSelected = CompositeFunction(this, 0)
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent, not attached, and with no binding component; setContentView
        // below installs the root view.
        binding = DataBindingUtil.inflate<SearchListBinding>(
            this.getLayoutInflater(),
            R.layout.activity_gift_grat_card,
            null,
            false,
            null
        )
        vmGiftGratCard = ViewModelProvider(this)[GiftCardViewModel::class.java]

        this@ActivityGiftGratCard.setContentView(binding.root)

        binding.innerBinding.toolbar.setTitle("감사카드 보내기")

        // Horizontal, non-reversed list; the adapter forwards each selected item to
        // adapterOnGiftCardSelected.
        binding.resultList.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        binding.resultList.setAdapter(GiftCategoryAdapter2 { adapterOnGiftCardSelected.invoke(it) })
        // With no item animator, RecyclerView skips its default change animation when items are
        // rebound.
        binding.resultList.setItemAnimator(null)

        binding.historyList.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        // This adapter's callback carries two values, which are passed unchanged to
        // adapterOnCsfCardSelected.
        binding.historyList.setAdapter(GiftCertImageAdapter { csf, card -> adapterOnCsfCardSelected.invoke(csf, card) })
        binding.historyList.setItemAnimator(null)

        // Set input filters and input types
        val keywordInput = binding.keywordInput
        // Filters run in array order, so LengthFilter first caps the keyword at 10 characters and
        // giftCardNumberFilter then sees the capped text.
        val keywordFilter =
            arrayOf<InputFilter?>(InputFilter.LengthFilter(10), giftCardNumberFilter)
        keywordInput.setFilters(keywordFilter)

        // setRawInputType sets the content type to just the no-suggestions flag and leaves the key
        // listener untouched.
        binding.keywordInput.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        val memoInput = binding.memoInput
        // The memo field gets the same 10-character cap and the same shared giftCardNumberFilter
        // instance as the keyword field.
        val memoFilter = arrayOf<InputFilter?>(
            InputFilter.LengthFilter(10), giftCardNumberFilter
        )
        memoInput.setFilters(memoFilter)
        binding.memoInput.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        val amountInput = binding.amountInput
        // The amount field accepts up to 100 characters and goes through giftCardMemoFilter.
        val amountFilter = arrayOf<InputFilter?>(
            InputFilter.LengthFilter(100), giftCardMemoFilter
        )
        amountInput.setFilters(amountFilter)
        binding.amountInput.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        // Set text watchers
        binding.keywordInput.addTextChangedListener(KeywordTextWatcher(this))
        binding.memoInput.addTextChangedListener(MemoTextWatcher(this))
        binding.amountInput.addTextChangedListener(GiftCardTextCounter(this))

        // Set click listeners
        binding.container.setOnClickListener(HideKeyboardClickListener(this))
        binding.confirmButton.setOnClickListener(ClickDispatcher6(this, 0))

        // Subscribe to ViewModel observables
        vmGiftGratCard.csfCards.observe(this, Observer { ClubImageHandler(this, 0).invoke(it) })
        // As with the observer above, each emission creates a new handler object and passes it the
        // emitted value.
        vmGiftGratCard.recentGratCards
            .observe(this, Observer { FunctionDispatcher2(this, 0).invoke(it) })
        // All observers are registered before the fetch below is launched, and LiveData delivers
        // its latest value once the activity is at least started.
        vmGiftGratCard.selectedGratCard.observe(this, Observer { GiftCardBindingAction(this, 0).invoke(it) })

        // Screen logging
        this.submitGAScreen("쓰기>선물>선물내역 확인>감사카드")

        // Initialize viewModel state
        vmGiftGratCard.offerwallEnabled.value = true

        // Start the view model's coroutine
        vmGiftGratCard.viewModelScope.launch(
            block = FetchGratCardContinuation(vmGiftGratCard, null)
        )
    }

    companion object {
        @JvmStatic
        fun updateButtonEnabled(activity: ActivityGiftGratCard) {
            // isNullOrEmpty treats a null Editable and an empty one alike.
            val isKeywordEmpty = activity.binding.keywordInput.text.isNullOrEmpty()
            val isMemoEmpty = activity.binding.memoInput.text.isNullOrEmpty()

            // The button is enabled only if both fields hold text. For example, keyword "ab" with
            // an empty memo gives !false && !true, so the button is disabled.
            activity.binding.confirmButton.setEnabled(!isKeywordEmpty && !isMemoEmpty)
        }
    }
}
