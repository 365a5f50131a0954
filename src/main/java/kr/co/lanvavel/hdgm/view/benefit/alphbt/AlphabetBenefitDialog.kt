package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ClickActionListener2
import app.base2.BaseBottomSheetFragment
import app.benefit.views.AlphbtClickHandler
import app.benefit.views.BottomSheetShowListener
import app.binding2.AlphbtPopupBinding
import app.campaign2.AlphbtViewModel
import app.gift.ClickDispatcher
import app.gift.ViewClickDispatcher
import app.observer.ItemActionHandler
import app.observer.JoinActionListener
import app.repository.Logger2
import app.ui.clicklisteners.RoutedClickListener
import app.ui2.ItemAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.util.Util
import app.gift.ActionClickListener as AutoFillClickListener
import app.ui.clicklisteners.ActionClickListener as BottomButtonClickListener

/**
 * Alphabet picker sheet of the alphabet benefit screen (ActivityAlphbt.showResultDialog, the friends
 * screen's give/ask). Letters the user owns (vmAlphbt.alphbts) are picked into slots
 * (vmAlphbt.previewSelections); the bottom button confirms and hands the slots to the list the
 * state asks for (see [AlphabetStateMapping]). [message] is the word to complete in the WORD state.
 * The sheet's buttons and lists run through the screen's dispatchers.
 */
class AlphabetBenefitDialog : BaseBottomSheetFragment() {

    enum class AlphabetState {
        ASK,            // 친구에게 조르기
        GIVE,           // 친구에게 선물
        WORD,           // 단어 완성
        POINT,          // 포인트로 교환
        NEW_POINT,      // 보유 알파벳 전체를 포인트로 교환
        EXCH1,          // 교환할 알파벳 (3개)
        EXCH2,          // 받을 알파벳 (1개)
        EARN_WORDS,
        USED_WORDS,
        GiftSucc,
        GiftDenied,
        GiftTgIDLocked,
        AskDenied,
        AskTgIDLocked,
    }

    /**
     * Which result list the bottom button fills, by state ordinal: 1, 2 = sendSelections (ask,
     * give), 3 = receiveSelections (word), 4 = pendingSelections (point), 5 = confirmedSelections
     * (exchange). 0 = none; EXCH2's slot is mirrored into selectedItems on every pick.
     */
    object AlphabetStateMapping {
        @JvmField
        val switchMap = IntArray(AlphabetState.values().size).also {
            it[AlphabetState.ASK.ordinal] = 1
            it[AlphabetState.GIVE.ordinal] = 2
            it[AlphabetState.WORD.ordinal] = 3
            it[AlphabetState.POINT.ordinal] = 4
            it[AlphabetState.NEW_POINT.ordinal] = 4
            it[AlphabetState.EXCH1.ordinal] = 5
        }
    }

    val tab = Logger2(AlphabetBenefitDialog::class.java.simpleName)

    lateinit var vmAlphbt: AlphbtViewModel
    lateinit var binding: AlphbtPopupBinding

    /** Size of the host screen; the WORD and point sheets take it whole. */
    var width = 0
    var height = 0
    var state: AlphabetState? = null
    /** The word to complete (WORD); unused by the other states. */
    var message: String? = null

    lateinit var selectAdapter: ItemAdapter<Alphbt>
    private var requireAdapter: ItemAdapter<Selected>? = null

    /** The joker: it can stand in any required slot. */
    val selectedAlphbt: Alphbt = Alphbt("JOKER", "JK", cnt = 0)

    private val isPoint get() = state == AlphabetState.POINT || state == AlphabetState.NEW_POINT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(BottomSheetShowListener())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alphbt_select, container, false)
        binding.lifecycleOwner = this
        vmAlphbt = ViewModelProvider(requireActivity())[AlphbtViewModel::class.java]
        binding.setViewModel(vmAlphbt)

        val labels = getAlphabetLabels()
        when (state) {
            AlphabetState.ASK, AlphabetState.EXCH2 -> {
                setTitle(if (state == AlphabetState.ASK) R.string.alphbt_select_ask_title else R.string.alphbt_select_exchange_2_title,
                    if (state == AlphabetState.ASK) R.string.alphbt_select_ask_guide else R.string.alphbt_select_exchange_2_guide,
                    if (state == AlphabetState.ASK) R.string.alphbt_select_ask else R.string.alphbt_select_exchange_2_confirm)
                initSelectedData()
                // Any letter can be asked for or wished, owned or not.
                vmAlphbt.alphbts.value = labels.drop(1).map { Alphbt(it, "${it}0", cnt = 1) }
            }
            AlphabetState.GIVE, AlphabetState.EXCH1 -> {
                setTitle(if (state == AlphabetState.GIVE) R.string.alphbt_select_give_title else R.string.alphbt_select_exchange_1_title,
                    if (state == AlphabetState.GIVE) R.string.alphbt_select_give_guide else R.string.alphbt_select_exchange_1_guide,
                    if (state == AlphabetState.GIVE) R.string.alphbt_select_give else R.string.alphbt_select_exchange_1_confirm)
                initSelectedData()
                // Copies of the owned letters without the joker.
                vmAlphbt.alphbts.value = vmAlphbt.myAlphbtList.value
                    ?.filter { it.alphbt != selectedAlphbt.alphbt }
                    ?.map { Alphbt(it.alphbt, it.alphbtGbcd, it.cnt) }
            }
            AlphabetState.WORD, AlphabetState.POINT, AlphabetState.NEW_POINT -> {
                binding.popupDesTitle.setText(if (state == AlphabetState.WORD) R.string.alphbt_select_word_title else R.string.alphbt_select_point_title)
                binding.popupWebViewTitleBtn.setText(if (state == AlphabetState.WORD) R.string.alphbt_select_word else R.string.alphbt_select_point)
                if (state == AlphabetState.WORD) {
                    binding.btn2.visibility = View.VISIBLE
                    binding.btn2.setOnClickListener(AutoFillClickListener(this, 4))
                    binding.btn3.setOnClickListener(ClickActionListener2(this, 3))
                } else {
                    binding.btn3.setOnClickListener(ClickDispatcher(this, 4))
                }
                if (state == AlphabetState.NEW_POINT) {
                    binding.btn1.visibility = View.VISIBLE
                    binding.btn1.setOnClickListener(ViewClickDispatcher(this, 3))
                }
                binding.btn3.visibility = View.VISIBLE
                binding.bottomButtonArea.visibility = View.VISIBLE
                initRvRequire()
                initSelectedData()
                // Every label with the owned count; letters not owned show 0 and cannot be picked.
                // The joker is offered only for a word.
                val shown = if (state == AlphabetState.WORD) labels.toList() else labels.drop(1)
                vmAlphbt.alphbts.value = shown.map { label ->
                    vmAlphbt.myAlphbtList.value?.find { it.alphbt == label }
                        ?.let { Alphbt(it.alphbt, it.alphbtGbcd, it.cnt) }
                        ?: Alphbt(label, "${label}0", cnt = 0)
                }
                binding.root.layoutParams = ViewGroup.LayoutParams(width, height)
            }
            else -> dismiss()
        }

        // 5 columns, the gap spread over the width left by the 30dp paddings and 50dp cells.
        val hSpace = ((width - Util.dpToPx(30) - Util.dpToPx(30)) - Util.dpToPx(50) * 5) / 5 - 1
        val ownLayout = state == AlphabetState.GIVE || state == AlphabetState.WORD || isPoint || state == AlphabetState.EXCH1
        selectAdapter = ItemAdapter(if (ownLayout) R.layout.item_alphbt_own else R.layout.item_alphbt, AlphbtClickHandler(this))
        binding.partnerList.adapter = selectAdapter
        binding.partnerList.layoutManager = GridLayoutManager(context, 5)
        binding.partnerList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                if (parent.getChildAdapterPosition(view) % 5 < 4) outRect.right = hSpace
            }
        })
        selectAdapter.setItems(vmAlphbt.alphbts.value)

        // The view model is shared with the screen, so results of an earlier sheet are cleared.
        vmAlphbt.emptyState.value = false
        vmAlphbt.sendSelections.value = null
        vmAlphbt.receiveSelections.value = null
        vmAlphbt.pendingSelections.value = null
        vmAlphbt.inProgress.value = false
        vmAlphbt.isSuccess.value = false
        updateButtonStates()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeBtn.setOnClickListener(RoutedClickListener(this, 2))
        binding.popupWebViewTitleBtn.setOnClickListener(BottomButtonClickListener(this, 3))
        // Owned counts change (e.g. reloaded after a gift): the pool takes the new counts.
        if (state == AlphabetState.GIVE || state == AlphabetState.WORD || isPoint || state == AlphabetState.EXCH1) {
            vmAlphbt.myAlphbtList.observe(viewLifecycleOwner, JoinActionListener(this, 4))
        }
    }

    private fun setTitle(title: Int, guide: Int, button: Int) {
        binding.popupDesTitle.setText(title)
        binding.popupTitle.setText(guide)
        binding.popupTitle.visibility = View.VISIBLE
        binding.popupWebViewTitleBtn.setText(button)
    }

    /** X button. */
    fun close() = dismiss()

    /** Clear button of the word sheet: every placed letter goes back to the pool. */
    fun handleClick() {
        clearSelected()
        updateSelectedState()
        updateButtonStates()
    }

    /** Clear button of the point sheets. */
    fun onButtonClick() = handleClick()

    /** Returns every placed letter to the pool and leaves all slots empty. */
    fun clearSelected() {
        vmAlphbt.previewSelections.value?.indices?.forEach { i ->
            takeAlphbt(i)?.let { mergeAlphbt(it) }
        }
    }

    // The dispatchers call the same steps under the names they were written with.
    fun replaceAlphbt(index: Int, alphbt: Alphbt): Alphbt? = extractAlphbt(index, alphbt)
    fun findReplacement(index: Int, alphbt: Alphbt): Alphbt? = extractAlphbt(index, alphbt)
    fun saveAlphbt(alphbt: Alphbt) = placeAlphbt(alphbt)
    fun applyAlphbt(alphbt: Alphbt) = placeAlphbt(alphbt)
    fun findAlphbt(index: Int): Alphbt? = takeAlphbt(index)
    fun selectAlphbt(alphbt: Alphbt) = mergeAlphbt(alphbt)
    fun refresh() = updateSelectedState()
    fun refreshSelected() = updateSelectedState()
    fun clearSelection() = updateSelectedState()
    fun notifyChanged() = updateButtonStates()
    fun refreshButtons() = updateButtonStates()
    fun updateCount() = updateButtonStates()
    fun updateButtons() = updateButtonStates()

    /** The slots were replaced as a whole (point sheet's "all"): show them and recheck. */
    fun updateSelectedList() {
        requireAdapter?.setItems(vmAlphbt.previewSelections.value)
        updateSelectedState()
    }

    fun updateAlphabetList() = selectAdapter.notifyDataSetChanged()

    /** Called once the member's letter counts were written (JoinActionListener 4); what it showed is named nowhere. */
    fun toast() {}

    /**
     * NEW_POINT turns several letters into points, one slot per letter: once every slot holds a
     * letter, an empty slot is added for the next one.
     */
    fun onNewPoint() {
        val list = vmAlphbt.previewSelections.value ?: return
        if (list.none { it.alphbt == null }) {
            vmAlphbt.previewSelections.value = list + Selected(require = null, alphbt = null)
            updateSelectedList()
        }
    }

    /**
     * Takes one copy of the picked pool letter when a slot would accept it, or returns null. The pool
     * entry loses the spent count and gains one selectedCnt; the caller must place the copy.
     */
    private fun extractAlphbt(index: Int, alphbt: Alphbt): Alphbt? {
        val reqAmt = when (state) {
            AlphabetState.GIVE, AlphabetState.WORD, AlphabetState.POINT, AlphabetState.NEW_POINT, AlphabetState.EXCH1 -> 1
            else -> 0
        }
        if (alphbt.cnt < reqAmt) return null
        val char = alphbt.alphbt
        var canInsert = false
        vmAlphbt.previewSelections.value?.let { list ->
            val noFreeSlot = list.none { it.require == null && it.alphbt == null }
            for (obj in list) {
                if (obj.require != null) {
                    if (obj.alphbt == null && (obj.require == char || char == selectedAlphbt.alphbt)) {
                        canInsert = true
                        break
                    }
                } else {
                    if (obj.alphbt == null) {
                        canInsert = true
                        break
                    }
                    // All free slots full: another letter replaces the occupant; the same letter
                    // stacks only in the point sheets, up to three.
                    if (noFreeSlot) {
                        if (obj.alphbt?.alphbt != char) {
                            canInsert = true
                            break
                        }
                        if (isPoint) {
                            canInsert = (obj.alphbt?.cnt ?: 0) < 3
                            break
                        }
                    }
                }
            }
        }
        if (!canInsert) return null
        alphbt.cnt -= reqAmt
        alphbt.selectedCnt += 1
        selectAdapter.notifyItemChanged(index)
        return Alphbt(char, alphbt.alphbtGbcd, reqAmt, 1)
    }

    /** Puts a copy from [extractAlphbt] into the first slot that takes it. */
    private fun placeAlphbt(alphbt: Alphbt) {
        val list = vmAlphbt.previewSelections.value ?: return
        val noFreeSlot = list.none { it.require == null && it.alphbt == null }
        list.forEachIndexed { i, selected ->
            if (selected.require != null) {
                if (selected.alphbt == null) {
                    if (selected.require == alphbt.alphbt) {
                        selected.alphbt = alphbt
                        requireAdapter?.notifyItemChanged(i)
                        return
                    } else if (alphbt.alphbtGbcd == selectedAlphbt.alphbtGbcd) {
                        // A joker takes the required letter's name; it is found again by its code.
                        alphbt.alphbt = selected.require ?: ""
                        selected.alphbt = alphbt
                        requireAdapter?.notifyItemChanged(i)
                        return
                    }
                }
            } else if (selected.alphbt == null) {
                selected.alphbt = alphbt
                requireAdapter?.notifyItemChanged(i)
                return
            } else if (noFreeSlot) {
                if (selected.alphbt?.alphbt != alphbt.alphbt) {
                    mergeAlphbt(selected.alphbt!!)
                    selected.alphbt = alphbt
                    requireAdapter?.notifyItemChanged(i)
                    return
                }
                if (isPoint) {
                    selected.alphbt?.let {
                        if (it.cnt < 3) {
                            it.cnt += alphbt.cnt
                            it.selectedCnt += 1
                            requireAdapter?.notifyItemChanged(i)
                        }
                    }
                    return
                }
            }
        }
    }

    /** Empties slot [index] and returns what it held; restoring the pool is the caller's. */
    private fun takeAlphbt(index: Int): Alphbt? {
        val selected = vmAlphbt.previewSelections.value?.getOrNull(index) ?: return null
        val rtn = selected.alphbt
        selected.alphbt = null
        requireAdapter?.notifyItemChanged(index)
        return rtn
    }

    /** Gives a placed copy back to its pool entry (jokers by code, others by letter). */
    private fun mergeAlphbt(alphbt: Alphbt) {
        val pool = vmAlphbt.alphbts.value ?: return
        for (i in pool.indices) {
            val entry = pool[i]
            val joker = entry.alphbtGbcd == selectedAlphbt.alphbtGbcd && alphbt.alphbtGbcd == selectedAlphbt.alphbtGbcd
            if (joker || entry.alphbt == alphbt.alphbt) {
                entry.cnt += alphbt.cnt
                entry.selectedCnt -= alphbt.selectedCnt
                selectAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    /** The bottom button is enabled once the slots are complete (point: three of one letter). */
    private fun updateSelectedState() {
        val list = vmAlphbt.previewSelections.value ?: return
        vmAlphbt.emptyState.value = if (state == AlphabetState.POINT) {
            (list.firstOrNull()?.alphbt?.selectedCnt ?: 0) >= 3
        } else {
            list.isNotEmpty() && list.all { it.alphbt != null }
        }
    }

    /** Auto (word: while a slot is empty) and clear (word and point: once a slot is filled). */
    private fun updateButtonStates() {
        if (state != AlphabetState.WORD && !isPoint) return
        val list = vmAlphbt.previewSelections.value ?: return
        if (state == AlphabetState.WORD) vmAlphbt.inProgress.value = list.any { it.alphbt == null }
        vmAlphbt.isSuccess.value = list.any { it.alphbt != null }
    }

    /** "JOKER" and A-Z; the joker stays first. */
    private fun getAlphabetLabels(): Array<String> = arrayOf(
        "JOKER",
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
        "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
        "U", "V", "W", "X", "Y", "Z"
    )

    /** The slots of the state: one per letter of the word, three to exchange, else one. */
    private fun initSelectedData() {
        vmAlphbt.previewSelections.value = when (state) {
            AlphabetState.WORD -> (message ?: "").map { Selected(require = it.toString(), alphbt = null) }
            AlphabetState.EXCH1 -> List(3) { Selected(require = null, alphbt = null) }
            else -> listOf(Selected(require = null, alphbt = null))
        }
        requireAdapter?.setItems(vmAlphbt.previewSelections.value)
        when (state) {
            AlphabetState.EXCH1 -> vmAlphbt.initialSelections.value = List(3) { Selected(require = null, alphbt = null) }
            AlphabetState.EXCH2 -> vmAlphbt.selectedItems.value = listOf(Selected(require = null, alphbt = null))
            else -> {}
        }
    }

    /** Slots row of the word and point sheets: as many columns as fit, 40dp cells, 10dp apart. */
    private fun initRvRequire() {
        val w = width - Util.dpToPx(30) * 2 - Util.dpToPx(20) * 2 - Util.dpToPx(1) * 2
        val maxColumns = (w - Util.dpToPx(40)) / (Util.dpToPx(40) + Util.dpToPx(10)) + 1
        val nCol = message?.length?.takeIf { state == AlphabetState.WORD } ?: 1
        val nColumns = maxOf(1, minOf(nCol, maxColumns))
        val space = if (nColumns < maxColumns) Util.dpToPx(10) else (w - Util.dpToPx(40) * nColumns) / nColumns - 1
        requireAdapter = ItemAdapter(
            if (isPoint) R.layout.item_alphbt_selected_cnt else R.layout.item_alphbt_selected,
            ItemActionHandler(this, 1)
        )
        binding.partReward.adapter = requireAdapter
        binding.partReward.layoutManager = GridLayoutManager(context, nColumns)
        binding.partReward.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                if (parent.getChildAdapterPosition(view) % nColumns < nColumns - 1) outRect.right = space
            }
        })
    }
}
