/*
 * A full-height bottom sheet dialog that shows a title and a vertical list of strings supplied
 * through its arguments bundle. newInstance stores the array, onCreateView inflates the data-bound
 * layout and sizes it, and onViewCreated attaches PtcoAdapter and then clicks the row at adapter
 * position 1 after a short delay. PtcoAdapter draws the row at currPos in black with one typeface
 * and every other row in grey with another, and it hands each click to PtcoItemClickListener.
 * FrcsAdapter binds a second string list and routes its clicks to FrcsItemClickListener with the
 * row position. title must be set before the view is created, and onDismissed runs after the
 * dialog closes.
 */
package kr.co.lanvavel.hdgm.view.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bj.FrcsItemClickListener
import bj.PtcoItemClickListener

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.HpBottomSheetList2Binding
import kr.co.lanvavel.hdgm.databinding.HpBottomSheetListPtcoItemBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.FrcsFilterList
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.StringUtil
import kr.co.lanvavel.hdgm.util.Util

class HpBottomSheetList2 : BottomSheetDialogFragment() {
    init {
        HLog(this::class.java.simpleName)
    }

    /**
     * Both the exit button and the dim area dismiss the sheet, and any other view id is ignored.
     */
    fun onClick(view : View) {
        when(view.id){
            R.id.button_exit, R.id.dim_area -> {
                dismiss()
            }
        }
    }

    var title: String? = null
    var selectedText: String? = null
    var selectedPos: Int? = null
    var selectedPtcoId: String? = null
    /**
     * Invoked from onDismiss after the superclass has handled the dismissal; when it is null,
     * nothing extra runs.
     */
    var onDismissed: (() -> Unit)? = null

    /**
     * The sheet opens expanded, and skipCollapsed makes a downward drag hide it instead of
     * stopping at the peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    /**
     * The adapter position that PtcoAdapter draws as selected; it starts at 0, so the first row is
     * highlighted until something else changes it.
     */
    var currPos = 0
    lateinit var binding: HpBottomSheetList2Binding
    val selectedFrcs = MutableLiveData<FrcsFilterList>()
    /**
     * Replaced from Preference.localeLanguage in onCreateView; only the exact value "CN" switches
     * PtcoAdapter to the notosanZh typefaces.
     */
    var lang = "KR"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        lang = Preference.localeLanguage
        // lifecycleOwner lets LiveData expressions in the layout update, and fragmentSelf exposes
        // this fragment to the layout's bindings.
        binding = DataBindingUtil.inflate<HpBottomSheetList2Binding>(inflater,R.layout.hp_bottom_sheet_list2,container,false).apply {
            lifecycleOwner = this@HpBottomSheetList2
            fragmentSelf = this@HpBottomSheetList2
        }
        // The height is the screen height minus the top-margin dimension, so with a 2400 px screen
        // and a 200 px margin the root is 2200 px tall.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels - resources.getDimension(R.dimen.bottom_sheet_top_margin).toInt()
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.navigationBarColor = Color.WHITE
            // The navigation bar is white, so light-bar mode switches its icons to dark to keep
            // them visible.
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        binding.rcycPtcoList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                LinearSpacingItemDecoration(
                    spacing = Util.dpToPx(22),
                    orientation = LinearLayoutManager.VERTICAL
                )
            )
            // When the arguments hold no string array, no adapter is set and the list stays empty.
            adapter = arguments?.getStringArray(ARG_ITEMS_ID2)?.let {
                PtcoAdapter(
                    items = it,
                )
            }
            // Select the second item once the list has been laid out
            GlobalScope.launch(Dispatchers.Main) {
                // The 100 ms wait lets the RecyclerView lay out its rows; if position 1 has no
                // holder by then, for example because there are fewer than two items, the lookup
                // returns null and nothing is clicked.
                delay(100)
                (findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.textPtco)
                    ?.performClick())
            }
        }

        binding.rcycFrcsList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                LinearSpacingItemDecoration(
                    spacing = Util.dpToPx(30),
                    orientation = LinearLayoutManager.VERTICAL
                )
            )
        }

        // The title is read only here, so a call to setPopupTitle after the view is created does
        // not change the text on screen.
        binding.title.text = title;
    }

    fun setPopupTitle(title: String?){
        this.title = title
    }

    /**
     * Binds each string to a row and styles it as selected or unselected by comparing the position
     * with currPos on the enclosing fragment.
     */
    inner class PtcoAdapter(val items: Array<String>?) : RecyclerView.Adapter<PtcoAdapter.PtcoViewHolder>() {

        override fun onBindViewHolder(holder: PtcoViewHolder, @SuppressLint("RecyclerView") position: Int) {
            items?.let {
                // Positions outside the array and an empty array leave the holder unbound.
                if (it.isNotEmpty() && it.size > position) {
                    val item = it[position]
                    holder.binding.apply {
                        textPtco.text = item
                        // The row position is stored in the view's tag.
                        textPtco.tag = position
                    }
                    if (position == currPos) {
                        holder.binding.apply{
                            textPtco.apply {
                                // The span covers the whole bound text, taking entry 80 of the
                                // language's typeface collection for the selected row; when that
                                // lookup yields null, no typeface span is produced.
                                val textLength = length()
                                val span = SpannableStringBuilder.valueOf(textPtco.text)
                                if (lang!="CN") {
                                    span.setSpan(StringUtil.hgggothicssi?.get(80)?.let { typeface -> TypefaceSpan(typeface) }, 0, textLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                } else {
                                    span.setSpan(StringUtil.notosanZh?.get(80)?.let { typeface -> TypefaceSpan(typeface) }, 0, textLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                                textPtco.setTextColor(Color.parseColor("#000000"))
                                textPtco.text = span
                            }
                        }
                    }
                    else{
                        holder.binding.apply {
                            textPtco.apply {
                                val textLength = length()
                                val span = SpannableStringBuilder.valueOf(textPtco.text)
                                // Unselected rows use entry 40 of the same collection and grey
                                // text.
                                if (lang!="CN") {
                                    span.setSpan(StringUtil.hgggothicssi?.get(40)?.let { typeface -> TypefaceSpan(typeface) }, 0, textLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                } else {
                                    span.setSpan(StringUtil.notosanZh?.get(40)?.let { typeface -> TypefaceSpan(typeface) }, 0, textLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                                textPtco.setTextColor(Color.parseColor("#AAAAAA"))
                                textPtco.text = span
                            }
                        }
                    }
                    // A new listener is attached on every bind, holding 0, this fragment and this
                    // adapter.
                    holder.binding.textPtco.setOnClickListener(PtcoItemClickListener(0, this@HpBottomSheetList2, this@PtcoAdapter))
                }
            }
        }

        override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ): PtcoViewHolder {
            val binding = HpBottomSheetListPtcoItemBinding.inflate(
                LayoutInflater.from(parent.context),parent,false)
            return PtcoViewHolder(binding)
        }

        inner class PtcoViewHolder(val binding: HpBottomSheetListPtcoItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }
    }

    inner class FrcsAdapter(val items: Array<String>?) : RecyclerView.Adapter<FrcsViewHolder>() {

        override fun onBindViewHolder(holder: FrcsViewHolder, @SuppressLint("RecyclerView") position: Int) {
            // Holders are never recycled, so each bound row keeps its own view and listener.
            holder.setIsRecyclable(false)
            holder.apply {
                if (!items.isNullOrEmpty() && items.size > position) {
                    textFrcs.apply {
                        val item = items[position]
                        text = item
                        tag = position
                    }
                    llFrcs.apply {
                        // The listener captures the position at bind time together with this
                        // fragment.
                        setOnClickListener(FrcsItemClickListener(this@HpBottomSheetList2, position))
                    }
                }
            }
        }
        override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ): FrcsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return FrcsViewHolder(inflater,parent)
        }
        override fun getItemCount() = items?.size ?: 0
    }

    /**
     * Both child views are looked up once when the holder is created, not on every bind.
     */
    inner class FrcsViewHolder(inflater: LayoutInflater,parent:ViewGroup)
        : RecyclerView.ViewHolder(inflater.inflate(R.layout.hp_bottom_sheet_list_frcs_item,parent,false)) {
        val llFrcs: View = itemView.findViewById<View>(R.id.ll_frcs)
        val textFrcs: TextView = itemView.findViewById<TextView>(R.id.text_frcs)
    }

    companion object {
        /**
         * A null array is stored as-is, which leaves the sheet without a list adapter.
         */
        fun newInstance(items: Array<String>?): HpBottomSheetList2 {
            return HpBottomSheetList2().apply {
                arguments = Bundle().apply {
                    putStringArray(ARG_ITEMS_ID2, items)
                }
            }
        }
    }
}
