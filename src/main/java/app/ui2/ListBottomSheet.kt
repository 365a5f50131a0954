/*
 * Shows a full-height bottom sheet with two vertical lists and a title text. Its callers configure
 * it through public fields: title, filterCode, locale-driven fonts and the "items_id" argument
 * array. onViewCreated fills the second list with PtcoAdapter, then taps row 1 automatically after
 * a short delay. FrcsAdapter rows hand their taps to FilterItemClickListener, which reads
 * filterCode and resources from this sheet, writes filterData and dismisses it. Dismissing the
 * sheet runs dismissCallback.
 */
package app.ui2

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.LabelPairHolder
import app.binding2.RecyclerListBinding7
import app.callbacks2.ActivityBindingSupplier
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.FrcsFilterList
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import app.repository.TextUtil
import app.view.ViewFinder

/**
 * Public mutable fields are read by the row adapters and by FilterItemClickListener, so set them
 * before the sheet is shown.
 */
class ListBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding : RecyclerListBinding7
    var title: String? = null
    var pendingIndex: Int? = null
    var selectedPosition : Int = 0
    var filterCode: String? = null
    /**
     * Receives the FrcsFilterList built by FilterItemClickListener; observers of this LiveData get
     * the user's pick.
     */
    val filterData = MutableLiveData<FrcsFilterList>()
    var dismissCallback: ActivityBindingSupplier? = null
    var locale = "KR"

    /**
     * Opening expanded with skipCollapsed set means a downward drag hides the sheet instead of
     * stopping at a peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = BottomSheetDialog(requireContext(), theme)
        val behavior = dialog.behavior

        // 상태 설정
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // 접힌 상태 건너뛰기
        behavior.skipCollapsed = true

        return dialog
    }

    /**
     * Only the exit button and the dim area close the sheet; any other id is ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.button_exit, R.id.dim_area -> dismiss()
            else -> {}
        }
    }
    
    /**
     * Reads the locale here, before any row binds, because PtcoAdapter chooses fonts by it; a
     * missing preference becomes "" and never null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        locale = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")?:""
        binding = DataBindingUtil.inflate(inflater, R.layout.hp_bottom_sheet_list2, container, false, null)
        binding.lifecycleOwner = this
        // Hands this fragment to the layout's binding variable.
        binding.setItem(this)

        // The root is sized to the whole screen width and the screen height minus the top-margin
        // dimension; for example, 2400 px tall with a 48 px margin gives 2352 px.
        binding.root.layoutParams = ViewGroup.LayoutParams( resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels - resources.getDimension(R.dimen.bottom_sheet_top_margin).toInt())

        return binding.root
    }

    /**
     * super runs first, then the callback, and this happens on every dismissal: button, dim area,
     * drag or a filter tap.
     */
    override fun onDismiss(dialog: DialogInterface)
    {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }


    /**
     * The window can be null; if so, styling is skipped. Otherwise the navigation bar is set to
     * white and the status bar gets dark icons.
     */
    override fun onStart() {
        super.onStart()
        @Suppress("DEPRECATION")
        dialog?.let {
            val window = it.window ?: return
            window.navigationBarColor = Color.WHITE
            val decorView = window.decorView
            val controller = WindowInsetsControllerCompat(window, decorView)
            controller.isAppearanceLightStatusBars = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val descList = binding.secondList

        with(descList)
        {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Converts 22 dp to pixels with the app context's density; at density 3.0 this gives
            // 66 px between rows.
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22f, AppContextHolder.mContext.resources.displayMetrics).toInt()
            addItemDecoration(
                SpacingItemDecoration(
                    LinearLayoutManager.VERTICAL,
                    px
                )
            ) // 아이템 간 간격 설정
            // With no arguments or no "items_id", the adapter is null and the list stays empty.
            val descArray = arguments?.getStringArray("items_id")
            adapter = descArray?.let{PtcoAdapter(it)}
            // 목록이 그려진 뒤 두 번째 항목을 눌러 기본 선택
            GlobalScope.launch(Dispatchers.Main) {
                delay(100)
                val viewHolder = descList.findViewHolderForAdapterPosition(1)
                viewHolder?.itemView?.findViewById<TextView>(R.id.textPtco)?.performClick()
            }
        }
        
        with(binding.firstList)
        {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Same spacing set-up as the second list, at 30 dp, but no adapter is attached here.
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, AppContextHolder.mContext.resources.displayMetrics).toInt()
            addItemDecoration(SpacingItemDecoration(LinearLayoutManager.VERTICAL, px)) // 아이템 간 간격 설정
        }
        binding.emptyText.text = title
    }
    /**
     * Each row shows one string; the row whose position equals selectedPosition is drawn in black
     * with font key 80, and all other rows are drawn grey with key 40.
     */
    inner class PtcoAdapter(private val items: Array<String>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class PtcoViewHolder(val binding: LabelPairHolder) : RecyclerView.ViewHolder(binding.container)
        
        /**
         * A null or empty array gives zero rows.
         */
        override fun getItemCount(): Int {
            return when {
                items.isNullOrEmpty() -> 0
                else -> items.size.toInt()
            }
        }
        
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vh = holder as PtcoViewHolder
            if (items != null) {
                // Guards against a position outside the array, so a stale position leaves the row
                // as it was.
                if (items.isNotEmpty() && items.size.toInt() > position) {
                    val item = items[position]
                    val regular = 40
                    val bold = 80
                    with(vh.binding.label)
                    {
                        text = item
                        tag = position
                        if(position == selectedPosition)
                        {
                            val SelectedLen = length()
                            val SelectedText = SpannableStringBuilder.valueOf(text)
                            // Only "CN" takes fonts from regularTypefaces; every other locale,
                            // including "", uses boldTypefaces. A missing map or entry gives a
                            // null span.
                            if(locale == "CN")
                            {
                                val rSpan = TextUtil.regularTypefaces?.get(bold)?.let { CustomTypefaceSpan(it) }
                                SelectedText.setSpan(rSpan, 0, SelectedLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            else
                            {
                                val rSpan = TextUtil.boldTypefaces?.get(bold)?.let { CustomTypefaceSpan(it) }
                                SelectedText.setSpan(rSpan, 0, SelectedLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            setTextColor(Color.parseColor("#000000"))
                            text = SelectedText
                        }
                        else
                        {
                            // The same length and span steps as for the selected row, with the
                            // regular key.
                            val SelectedLen = length()
                            val NotSelectedText = SpannableStringBuilder.valueOf(text)
                            if(locale == "CN")
                            {
                                val rSpan = TextUtil.regularTypefaces?.get(regular)?.let { CustomTypefaceSpan(it) }
                                NotSelectedText.setSpan(rSpan, 0, SelectedLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            else
                            {
                                val rSpan = TextUtil.boldTypefaces?.get(regular)?.let { CustomTypefaceSpan(it) }
                                NotSelectedText.setSpan(rSpan, 0, SelectedLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            setTextColor(Color.parseColor("#AAAAAA"))
                            text = NotSelectedText
                        }
                        // A new listener is built at every bind and given the sheet and this
                        // adapter, not the position.
                        setOnClickListener(ReceiptFilterClickListener(this@ListBottomSheet, this@PtcoAdapter))
                    }

                }
            }
        }
        
        /**
         * The inflated root must be a LinearLayout, or the cast fails. If textPtco is missing, the
         * method throws and names the resource.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context).inflate(R.layout.hp_bottom_sheet_list_ptco_item, parent, false)
            val label = ViewFinder.findChildViewById(R.id.textPtco, inflater) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + inflater.resources.getResourceName(R.id.textPtco))
            val binding = LabelPairHolder(inflater as LinearLayout, label)
            return PtcoViewHolder(binding)
        }
    }

    /**
     * Each row passes its bound position to FilterItemClickListener, which turns a tap into a
     * filterData value based on this sheet's filterCode.
     */
    inner class FrcsAdapter(private val items: Array<String>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class FrcsViewHolder(inflater: LayoutInflater, group : ViewGroup)
            : RecyclerView.ViewHolder(inflater.inflate(R.layout.hp_bottom_sheet_list_frcs_item, group, false)) {
            val container: View = itemView.findViewById<View>(R.id.ll_frcs)
            val textView: TextView = itemView.findViewById<TextView>(R.id.text_frcs)
        }
        
        override fun getItemCount(): Int {
            return when {
                items.isNullOrEmpty() -> 0
                else -> items.size.toInt()
            }
        }
        
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vh = holder as FrcsViewHolder
            val tv0 = vh.textView
            // Holders marked non-recyclable are not reused for other positions, so each row keeps
            // the listener and position it was bound with.
            vh.setIsRecyclable(false)
            if(items != null) {
                if(items.isNotEmpty() && items.size.toInt() > position)
                {
                    tv0.text = items[position]
                    tv0.tag = position
                    vh.container.setOnClickListener(FilterItemClickListener(this@ListBottomSheet, position))
                }
            }
        }
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return FrcsViewHolder(LayoutInflater.from(parent.context), parent)
        }

    }

}
