/*
 * Shows a full-height bottom sheet where the user picks letter tiles from a five-column pool grid
 * into slots, in one of six modes set at creation. newInstance stores the mode, required
 * characters and parent size, and onCreateView fills the activity-scoped VMAlphbt with a pool
 * (selectAlphbtList) and slots (selectedAlphbtList) for that mode. A pool tap runs extractAlphbt
 * to check and spend a copy, then placeAlphbt to put it in a slot. Slot taps, the clear button and
 * autoFill hand tiles back through mergeAlphbt. After each change the flag methods refresh bound
 * state, and the bottom button writes the slots to the mode's result field.
 */
package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentAlphbtSelectBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt

class FragmentSelect: BaseBottomFragment() {

    init {
        HLog(javaClass.simpleName)
    }

    /**
     * Taken from the activity's ViewModelProvider, so results written here reach other screens of
     * the same activity and stay there after this dialog closes.
     */
    lateinit var vmAlphbt: VMAlphbt
    lateinit var binding: FragmentAlphbtSelectBinding

    /**
     * Set only by newInstance and read in onCreateView and initRvRequire to size the grids; they
     * stay 0 if the fragment is built another way.
     */
    private var parentWidth = 0
    private var parentHeight = 0
    /**
     * A null reqType reaches the else branch in onCreateView, which dismisses the dialog.
     */
    private var reqType: Type? = null
    /**
     * In WORD mode each character becomes one required slot, so it must be non-null there
     * (initSelectedData uses !!).
     */
    private var reqChars: String? = null
    private var requireAdapter: HpAdapter<Selected>? = null
    private lateinit var selectAdapter: HpAdapter<Alphbt>

    /**
     * Only a reference for comparisons: extractAlphbt matches its label "JOKER", while placeAlphbt
     * and mergeAlphbt match its code "JK". It is never put in the pool.
     */
    val JOKER: Alphbt = Alphbt("JOKER", "JK", cnt = 0)

    // 팝업창을 생성할 때 호출되는 메소드로 팝업창 크기를 설정해주야함
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet container is looked up only when the dialog is shown. If the lookup returns
        // null, the sizing below is skipped.
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            // 높이 지정
            bottomSheet?.layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
            bottomSheet?.let {
                // 피크 높이
                BottomSheetBehavior.from(it).peekHeight = WindowManager.LayoutParams.WRAP_CONTENT
                // 드래그 가능
                BottomSheetBehavior.from(it).isDraggable = false
                // 상태 지정
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    // 팝업창 레이아웃 설정
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each branch below sets texts, builds the slots with initSelectedData and then the pool.
        // The pool entries are always new Alphbt objects, so changing their counts leaves
        // myAlphbtList untouched.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alphbt_select, container, false)
        binding.lifecycleOwner = this
        vmAlphbt = ViewModelProvider(requireActivity())[VMAlphbt::class.java]
        binding.vmAlphbt = vmAlphbt

        when (reqType) {
            Type.ASK -> {
                binding.alphbtTvSelectTitle.setText(R.string.alphbt_select_ask_title)
                binding.alphbtTvSelectGuide.setText(R.string.alphbt_select_ask_guide)
                binding.alphbtTvSelectGuide.visibility = View.VISIBLE
                binding.popupBtnBottom.setText(R.string.alphbt_select_ask)
                initSelectedData()
                // ASK pool is A–Z with one copy each and code letter plus "0". extractAlphbt
                // spends 0 in this mode, so each letter can be picked again and again.
                vmAlphbt.selectAlphbtList.value = getAlphabetLabels().drop(1).map { Alphbt(it, "${it}0", cnt = 1) }
            }
            Type.GIVE -> {
                binding.alphbtTvSelectTitle.setText(R.string.alphbt_select_give_title)
                binding.alphbtTvSelectGuide.setText(R.string.alphbt_select_give_guide)
                binding.alphbtTvSelectGuide.visibility = View.VISIBLE
                binding.popupBtnBottom.setText(R.string.alphbt_select_give)
                initSelectedData()
                // GIVE pool copies every owned letter except the joker, with its owned count.
                vmAlphbt.selectAlphbtList.value = vmAlphbt.myAlphbtList.value?.filter { it.alphbt != JOKER.alphbt }?.map { Alphbt(it.alphbt, it.alphbtGbcd, it.cnt) }
            }
            Type.WORD -> {
                binding.alphbtTvSelectTitle.setText(R.string.alphbt_select_word_title)
                binding.popupBtnBottom.setText(R.string.alphbt_select_word)
                binding.alphbtBtnAuto.visibility = View.VISIBLE
                binding.alphbtBtnAuto.setOnClickListener { autoFill() }
                binding.alphbtBtnClear.visibility = View.VISIBLE
                binding.alphbtBtnClear.setOnClickListener {
                    val selected = vmAlphbt.selectedAlphbtList.value
                    // Returns every filled slot's tile to the pool and empties the slot.
                    selected?.forEachIndexed { i, item -> // 필요한 위치에 있는 알파벳 보유수 복구
                        if (item.alphbt != null) {
                            val alphbt = item.alphbt!!
                            val cnt = alphbt.cnt
                            val selectedCnt = alphbt.selectedCnt
                            mergeAlphbt(alphbt)
                            item.alphbt = null
                            requireAdapter?.notifyItemChanged(i)
                        }
                    }
                    // Clears any earlier WORD result, so observers see no word after a clear.
                    vmAlphbt.finalWordsSeleted.value = null
                    updateSelectedState()
                    updateButtonStates()
                }
                binding.alphbtAreaRequire.visibility = View.VISIBLE // 필요한 알파벳 리스트

                initRvRequire()
                initSelectedData()
                // WORD pool holds all 27 labels, joker included. Owned letters keep their code and
                // count, and unowned ones get cnt 0, so extractAlphbt always rejects them.
                vmAlphbt.selectAlphbtList.value = getAlphabetLabels().map {
                    vmAlphbt.myAlphbtList.value?.find { myItem ->
                        myItem.alphbt == it
                    }?.let { myItem ->
                        Alphbt(myItem.alphbt, myItem.alphbtGbcd, myItem.cnt)
                    } ?: Alphbt(it, "${it}0", cnt = 0)
                }
                // WORD and POINT resize the root to the parent size passed to newInstance.
                binding.root.layoutParams = ViewGroup.LayoutParams(parentWidth, parentHeight)
            }
            Type.POINT -> {
                binding.alphbtTvSelectTitle.setText(R.string.alphbt_select_point_title)
                binding.popupBtnBottom.setText(R.string.alphbt_select_point)
                binding.alphbtBtnClear.visibility = View.VISIBLE
                binding.alphbtBtnClear.setOnClickListener {
                    val selected = vmAlphbt.selectedAlphbtList.value
                    selected?.forEachIndexed { i, item -> // 필요한 위치에 있는 알파벳 보유수 복구
                        if (item.alphbt != null) {
                            val alphbt = item.alphbt!!
                            val cnt = alphbt.cnt
                            val selectedCnt = alphbt.selectedCnt
                            // In POINT one slot can hold several copies, so the whole stack
                            // goes back to its pool entry.
                            mergeAlphbt(alphbt)
                            item.alphbt = null
                            requireAdapter?.notifyItemChanged(i)
                        }
                    }
                    // POINT marks a cleared choice with -1, not null.
                    vmAlphbt.finalPointSeleted.value = -1
                    updateSelectedState()
                    updateButtonStates()
                }
                binding.alphbtAreaRequire.visibility = View.VISIBLE // 필요한 알파벳 리스트

                initRvRequire()
                initSelectedData()
                // POINT pool is A–Z without the joker, filled from owned counts as in WORD.
                vmAlphbt.selectAlphbtList.value = getAlphabetLabels().drop(1).map {
                    vmAlphbt.myAlphbtList.value?.find { myItem ->
                        myItem.alphbt == it
                    }?.let { myItem ->
                        Alphbt(myItem.alphbt, myItem.alphbtGbcd, myItem.cnt)
                    } ?: Alphbt(it, "${it}0", cnt = 0)
                }
                binding.root.layoutParams = ViewGroup.LayoutParams(parentWidth, parentHeight)
            }
            Type.EXCH1 -> {
                binding.alphbtTvSelectTitle.setText(R.string.alphbt_select_exchange_1_title)
                binding.alphbtTvSelectGuide.setText(R.string.alphbt_select_exchange_1_guide)
                binding.alphbtTvSelectGuide.visibility = View.VISIBLE
                binding.popupBtnBottom.setText(R.string.alphbt_select_exchange_1_confirm)
                initSelectedData()
                // EXCH1 offers the same owned, joker-free pool as GIVE.
                vmAlphbt.selectAlphbtList.value = vmAlphbt.myAlphbtList.value?.filter { it.alphbt != JOKER.alphbt }?.map { Alphbt(it.alphbt, it.alphbtGbcd, it.cnt) }
            }
            Type.EXCH2 -> {
                binding.alphbtTvSelectTitle.setText(R.string.alphbt_select_exchange_2_title)
                binding.alphbtTvSelectGuide.setText(R.string.alphbt_select_exchange_2_guide)
                binding.alphbtTvSelectGuide.visibility = View.VISIBLE
                binding.popupBtnBottom.setText(R.string.alphbt_select_exchange_2_confirm)
                initSelectedData()
                // EXCH2 offers every letter A–Z freely, like ASK.
                vmAlphbt.selectAlphbtList.value = getAlphabetLabels().drop(1).map { Alphbt(it, "${it}0", cnt = 1) }
            }
            else -> {
                // Execution continues after dismiss, so the grid and flags below are still set up.
                dismiss()
            }
        }

        // Horizontal gap for the 5-column pool grid: width minus 60dp of padding and five 50dp
        // cells, split by 5, minus 1. If dpToPx(1) is 3 and parentWidth is 1080, then
        // (1080-180-750)/5-1 = 29 px.
        val hSpace = ((parentWidth - Util.dpToPx(30) - Util.dpToPx(30)) - Util.dpToPx(50) * 5) / 5 - 1
        // Modes that spend owned copies use the item layout for owned letters. ASK and EXCH2 use
        // the plain one.
        val layout = if (reqType == Type.GIVE || reqType == Type.WORD || reqType == Type.POINT || reqType == Type.EXCH1) {
            R.layout.item_alphbt_own
        } else {
            R.layout.item_alphbt
        }
        selectAdapter = HpAdapter(layout, onItemClick)
        binding.alphbtRvSelect.adapter = selectAdapter
        binding.alphbtRvSelect.layoutManager = GridLayoutManager(context, 5)
        binding.alphbtRvSelect.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 마지막 열을 제외하고 오른쪽 간격 지정
                val position = parent.getChildAdapterPosition(view)
                // Column is position % 5. Columns 0–3 get the gap and column 4 gets none.
                if (position % 5 < 4) {
                    outRect.right = hSpace
                }
            }
        })

        // The ViewModel outlives this dialog, so result fields and flags from an earlier opening
        // are reset here.
        vmAlphbt.chkSelected.value = false
        vmAlphbt.finalFriendsSeleted.value = null
        vmAlphbt.finalWordsSeleted.value = null
        vmAlphbt.finalPointSeleted.value = null

        vmAlphbt.canAutoComplete.value = false
        vmAlphbt.canClear.value = false
        // For WORD this turns canAutoComplete on, because every slot is still empty.
        updateButtonStates()

        return binding.root
    }

    // View 가 만들어진 후 호출
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 다이얼로그 하단 버튼
        binding.popupBtnBottom.setOnClickListener(View.OnClickListener {
            when (reqType) {
                Type.ASK -> {
                    vmAlphbt.selectedAlphbtList.value?.let {
                        vmAlphbt.finalFriendsSeleted.value = it
                    }
                    dismiss()
                }
                Type.GIVE -> {
                    vmAlphbt.selectedAlphbtList.value?.let {
                        vmAlphbt.finalFriendsSeleted.value = it
                    }
                    dismiss()
                }
                Type.WORD -> {
                    // 선택이 맞는지 체크함 - 맞으면 완료
                    if (vmAlphbt.chkSelected.value == true) {
                        vmAlphbt.selectedAlphbtList.value?.let {
                            vmAlphbt.finalWordsSeleted.value = it
                        }
                        dismiss()
                    } else {
                        vmAlphbt.chkSelected.value = false
                    }
                }
                Type.POINT -> {
                    // 선택이 맞는지 체크함 - 맞으면 완료
                    if (vmAlphbt.chkSelected.value == true) {
                        vmAlphbt.selectedAlphbtList.value?.let {
                            // The first slot's cnt is the number of stacked copies. Each pick adds
                            // 1, so a complete choice yields 3.
                            vmAlphbt.finalPointSeleted.value = it[0].alphbt?.cnt ?: 0
                        }
                        dismiss()

                    } else {
                        vmAlphbt.chkSelected.value = false
                    }
                }
                Type.EXCH1 -> {
                    // EXCH1 and EXCH2 also mirror the slots on every pool tap. This button only
                    // writes the final list and closes.
                    vmAlphbt.selectedAlphbtList.value?.let {
                        vmAlphbt.exchAlphbtList.value = it
                    }
                    dismiss()
                }
                Type.EXCH2 -> {
                    vmAlphbt.selectedAlphbtList.value?.let {
                        vmAlphbt.wishAlphbtList.value = it
                    }
                    dismiss()
                }
                else -> {
                    dismiss()
                }
            }
        })

        if (reqType == Type.GIVE || reqType == Type.WORD || reqType == Type.POINT || reqType == Type.EXCH1) {
            // Redraws the pool when the owned list changes. It does not rebuild the pool entries
            // made in onCreateView.
            vmAlphbt.myAlphbtList.observe(viewLifecycleOwner) {
                selectAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * index is the tapped pool position and is used to refresh that pool cell. A null item skips
     * placement, but the flags are still recomputed.
     */
    val onItemClick: (Int, View, Alphbt?) -> Unit = { index: Int, v: View, alphbtInput: Alphbt? ->
        if(alphbtInput != null) {
            // extractAlphbt returns a copy only after spending from the pool, and placeAlphbt must
            // then find the same slot that extractAlphbt accepted.
            extractAlphbt(index, alphbtInput)?.let {
                placeAlphbt(it)
            }
        }

        updateSelectedState()
        when(reqType) {
            // Mirrors the live slots into the exchange lists so their observers follow each pick
            // before confirmation.
            Type.EXCH1 -> vmAlphbt.selectedAlphbtList.value?.let{ vmAlphbt.exchAlphbtList.value = it }
            Type.EXCH2 -> vmAlphbt.selectedAlphbtList.value?.let{ vmAlphbt.wishAlphbtList.value = it }
            else -> {}
        }
        updateButtonStates()
    }

    /**
     * Decides whether the tapped pool letter can go into any slot, using the same slot order and
     * rules as placeAlphbt. On success it takes reqAmt from the pool entry and returns a new tile.
     */
    private fun extractAlphbt(index: Int, alphbt: Alphbt): Alphbt? {
        // GIVE, WORD, POINT and EXCH1 spend one owned copy per pick. The other modes spend nothing,
        // and since cnt is never negative they always pass the check below.
        val reqAmt = when(reqType) {
            Type.GIVE, Type.WORD, Type.POINT, Type.EXCH1 -> 1
            else -> 0
        }
        // A letter with 0 copies fails in spending modes. Example: pool "A" with cnt 0 in GIVE
        // gives 0 >= 1, false, so null is returned.
        if(alphbt.cnt >= reqAmt) {
            val char = alphbt.alphbt
            var canInsert = false
            vmAlphbt.selectedAlphbtList.value?.let { list ->
                for (i in list.indices) {
                    val obj = list[i]
                    if (obj.require != null) {
                        // A required slot accepts only its own letter or the joker, and only while
                        // empty.
                        if (obj.alphbt == null && (obj.require == char || char == JOKER.alphbt)) {
                            canInsert = true
                            break
                        }
                    } else if (list[i].require == null) {
                        if (obj.alphbt == null) {
                            canInsert = true
                            break
                        }
                        // A filled free slot is considered only when no free slot is empty. A
                        // different letter can replace it. In POINT the same letter can stack
                        // while the slot holds fewer than 3, and in other modes the search moves
                        // on to the next slot.
                        if (vmAlphbt.selectedAlphbtList.value?.none { it.require == null && it.alphbt == null } == true) {
                            if (obj.alphbt?.alphbt != char) {
                                canInsert = true
                                break
                            }
                            if (reqType == Type.POINT) {
                                canInsert = (obj.alphbt?.cnt ?: 0) < 3
                                break
                            }
                        }
                    }
                }
            }

            if(canInsert) {
                // Example in POINT: pool "A" cnt 5 becomes 4 and its selectedCnt goes from 0 to 1.
                // The returned tile has cnt 1.
                alphbt.cnt -= reqAmt
                alphbt.selectedCnt += 1
                selectAdapter.notifyItemChanged(index)
                return Alphbt(char, alphbt.alphbtGbcd, reqAmt, 1)
            }
        }
        return null
    }

    /**
     * Puts the tile into the first slot that accepts it and stops there. The slot rules must match
     * extractAlphbt exactly, or a copy already taken from the pool would be lost.
     */
    private fun placeAlphbt(alphbt: Alphbt) {
        vmAlphbt.selectedAlphbtList.value?.forEachIndexed { i, selected ->
            if (selected.require != null) {
                if (selected.alphbt == null) {
                    if (selected.require == alphbt.alphbt) {
                        selected.alphbt = alphbt
                        requireAdapter?.notifyItemChanged(i)
                        return
                    } else if (alphbt.alphbtGbcd == JOKER.alphbtGbcd) {
                        alphbt.alphbt = selected.require ?: ""
                        selected.alphbt = alphbt
                        requireAdapter?.notifyItemChanged(i)
                        return
                    }
                }
            } else {
                if (vmAlphbt.selectedAlphbtList.value?.get(i)?.require == null) {
                    if (selected.alphbt == null) {
                        selected.alphbt = alphbt
                        requireAdapter?.notifyItemChanged(i)
                        return
                    } else if (selected.alphbt != null && (vmAlphbt.selectedAlphbtList.value?.none { it.require == null && it.alphbt == null } == true)) {
                        if (selected.alphbt?.alphbt != alphbt.alphbt) {
                            // The tile being replaced goes back to the pool before the new one
                            // takes its place.
                            mergeAlphbt(selected.alphbt!!)
                            selected.alphbt = alphbt
                            requireAdapter?.notifyItemChanged(i)
                            return
                        }
                        // POINT 모드에서 같은 알파벳이면 최대 3개까지 누적
                        if (reqType == Type.POINT) {
                            // Stacking adds the new copy's cnt and one selection. Example: a slot
                            // with cnt 2 and selectedCnt 2 becomes 3 and 3, and further picks of
                            // that letter are then refused by extractAlphbt.
                            if ((selected.alphbt?.cnt ?: 0) < 3) {
                                selected.alphbt?.let {
                                    it.cnt += alphbt.cnt
                                    it.selectedCnt += 1
                                }
                                requireAdapter?.notifyItemChanged(i)
                            }
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Empties slot index and returns what it held, or null if it was empty. index must lie within
     * the slot list.
     */
    private fun takeAlphbt(index: Int): Alphbt? {
        var rtn: Alphbt? = null

        vmAlphbt.selectedAlphbtList.value?.let {
            val selected = it[index]
            rtn = selected.alphbt
            selected.alphbt = null
            requireAdapter?.notifyItemChanged(index)
        }

        return rtn
    }

    /**
     * Gives a tile back to its pool entry, adding its cnt and subtracting its selectedCnt. A joker
     * is matched by code first, because after placement it carries the required letter as its
     * label. Example: a POINT stack of cnt 3 returns pool "A" from 2 to 5 and selectedCnt from 3
     * to 0. A tile with no matching pool entry is dropped.
     */
    private fun mergeAlphbt(alphbt: Alphbt) {
        vmAlphbt.selectAlphbtList.value?.let {
            val indices = it.indices
            for (i in indices) {
                if (it[i].alphbtGbcd == JOKER.alphbtGbcd && alphbt.alphbtGbcd == JOKER.alphbtGbcd) {
                    it[i].cnt += alphbt.cnt
                    it[i].selectedCnt -= alphbt.selectedCnt
                    selectAdapter.notifyItemChanged(i)
                    break
                } else if (it[i].alphbt == alphbt.alphbt) {
                    it[i].cnt += alphbt.cnt
                    it[i].selectedCnt -= alphbt.selectedCnt
                    selectAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    /**
     * Bound to the auto button. It returns every placed tile to the pool, leaving all slots empty.
     */
    private fun autoFill() {
        vmAlphbt.selectedAlphbtList.value?.forEachIndexed { i, selected ->
            selected.alphbt?.let {
                takeAlphbt(i)?.let { alphbt ->
                    mergeAlphbt(alphbt)
                }
            }
        }
        updateSelectedState()
        updateButtonStates()
    }

    /**
     * POINT is complete at 3 stacked selections in its single slot. Other modes need every slot
     * filled, so an empty slot list counts as complete at once.
     */
    private fun updateSelectedState() {
        vmAlphbt.selectedAlphbtList.value?.let { selectedList ->
            vmAlphbt.chkSelected.value = if (reqType == Type.POINT) {
                (selectedList.first().alphbt?.selectedCnt ?: 0) >= 3
            } else {
                selectedList.all { it.alphbt != null }
            }
        }
    }

    /**
     * Only WORD and POINT have these buttons, so other modes leave both flags as reset in
     * onCreateView.
     */
    private fun updateButtonStates() {
        if (reqType == Type.WORD || reqType == Type.POINT) {
            vmAlphbt.selectedAlphbtList.value?.let { selectedList ->
                if (reqType == Type.WORD) {
                    vmAlphbt.canAutoComplete.value = selectedList.any { it.alphbt == null }
                }
                if (reqType == Type.WORD || reqType == Type.POINT) {
                    vmAlphbt.canClear.value = selectedList.any { it.alphbt != null }
                }
            }
        }
    }

    /** A-Z + joker 까지 총 27개 배열 리턴 */
    private fun getAlphabetLabels(): Array<String> {
        // JOKER comes first, so drop(1) gives exactly A–Z.
        return arrayOf(
            "JOKER",
            "A","B","C","D","E","F","G","H","I","J",
            "K","L","M","N","O","P","Q","R","S","T",
            "U","V","W","X","Y","Z"
        )
    }

    /** RecyclerView 에 넣을 Selected 값들을 구성 */
    private fun initSelectedData() {
        when (reqType) {
            // One free slot for these modes. In POINT that slot holds the stack.
            Type.ASK, Type.GIVE, Type.POINT -> vmAlphbt.selectedAlphbtList.value = listOf(Selected(alphbt = null, require = null))
            Type.WORD -> {
                // One required slot per character. For example "CAT" gives slots needing "C", "A"
                // and "T".
                vmAlphbt.selectedAlphbtList.value = reqChars!!.toCharArray().map {
                    Selected(alphbt = null, require = it.toString())
                }
            }
            Type.EXCH1 -> {
                // EXCH1 has three free slots, and the exchange list starts as three empty entries
                // to match.
                vmAlphbt.selectedAlphbtList.value = listOf(
                    Selected(alphbt = null, require = null),
                    Selected(alphbt = null, require = null),
                    Selected(alphbt = null, require = null)
                )
                vmAlphbt.exchAlphbtList.value = listOf(
                    Selected(alphbt = null, require = null),
                    Selected(alphbt = null, require = null),
                    Selected(alphbt = null, require = null)
                )
            }
            Type.EXCH2 -> {
                vmAlphbt.selectedAlphbtList.value = listOf(Selected(alphbt = null, require = null))
                vmAlphbt.wishAlphbtList.value = listOf(Selected(alphbt = null, require = null))
            }
            else -> {}
        }
    }

    // WORD, POINT 모드에서 필요 알파벳 RV 초기화
    private fun initRvRequire() {
        // Takes 100dp of padding and 2dp of grid lines from the width. maxColumns then fits 40dp
        // cells with 10dp gaps. If dpToPx(1) is 3 and parentWidth is 1080: w = 774 and
        // (774-120)/150+1 = 5.
        var w = parentWidth
        w -= Util.dpToPx(30) // outer padding
        w -= Util.dpToPx(20) // inner padding
        w -= Util.dpToPx(30) // outer padding
        w -= Util.dpToPx(20) // inner padding
        w -= Util.dpToPx(1) * 2 // boundBox 격자 선
        var maxColumns = (w - Util.dpToPx(40)) / (Util.dpToPx(40) + Util.dpToPx(10)) + 1
        // With no reqChars one column is used, as for the single POINT slot.
        val nCol = reqChars?.length ?: 1
        val nColumns = if (nCol < maxColumns) nCol else maxColumns
        // Fewer slots than fit keeps a fixed 10dp gap. Otherwise the spare width is spread out:
        // for 7 slots with w 774, (774-600)/5-1 = 33 px.
        val space: Int = if (nColumns < maxColumns)
            Util.dpToPx(10)
        else
            (w - Util.dpToPx(40) * nColumns) / nColumns - 1
        val layout = if (reqType == Type.POINT) {
            R.layout.item_alphbt_selected_cnt
        } else {
            R.layout.item_alphbt_selected
        }
        requireAdapter = HpAdapter(layout, onRequireClick)
        binding.alphbtRvRequire.adapter = requireAdapter
        binding.alphbtRvRequire.layoutManager = GridLayoutManager(context, nColumns)
        binding.alphbtRvRequire.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 마지막 열을 제외하고 오른쪽 간격 지정
                val position = parent.getChildAdapterPosition(view)
                if (position % nColumns < nColumns - 1) {
                    outRect.right = space
                }
            }
        })
    }

    /**
     * Tapping a slot returns its tile to the pool. Tapping an empty slot only recomputes the
     * flags.
     */
    val onRequireClick: (Int, View, Selected?) -> Unit = { index: Int, v: View, _: Selected? ->
        takeAlphbt(index)?.let {
            mergeAlphbt(it)
        }

        updateSelectedState()
        updateButtonStates()
    }

    /**
     * Chooses the title, pool, slots and result field: ASK and GIVE write finalFriendsSeleted,
     * WORD writes finalWordsSeleted, POINT writes finalPointSeleted, EXCH1 writes exchAlphbtList
     * and EXCH2 writes wishAlphbtList.
     */
    enum class Type {
        ASK,
        GIVE,
        WORD,
        POINT,
        EXCH1,
        EXCH2,
    }

    companion object {
        /**
         * Stores the values directly on the new instance. They must be in place before
         * onCreateView, which reads all of them.
         */
        fun newInstance(reqType: Type, reqChars: String?, parentWidth: Int, parentHeight: Int): FragmentSelect {
            return FragmentSelect().apply {
                this.parentWidth = parentWidth
                this.parentHeight = parentHeight
                this.reqType = reqType
                this.reqChars = reqChars
            }
        }
    }
}
