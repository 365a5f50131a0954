/*
 * Shows a list of strings in an expanded bottom sheet; when a row is tapped it records the tap,
 * opens a web view and publishes the choice. newInstance puts the items in the arguments bundle
 * and the other values in plain fields. onCreateView inflates the data-bound layout, and
 * onViewCreated attaches ItemAdapter2 and the title. Each bound row's click listener calls
 * HpPref.increase and webViewShow, dismisses the sheet, and then sets selectedText and
 * selectedPos. setPopupTitle must run before onViewCreated for the title to appear.
 */
package kr.co.lanvavel.hdgm.view.common

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.HpBottomSheetList3Binding
import kr.co.lanvavel.hdgm.util.HLog

class HpBottomSheetList3 : BottomSheetDialogFragment() {

    var title: String? = null

    var onDismissed: (() -> Unit)? = null

    lateinit var binding: HpBottomSheetList3Binding

    /**
     * Observers get the tapped row's text and its zero-based position; both are set only from a
     * row click.
     */
    val selectedText = MutableLiveData<String>()
    val selectedPos = MutableLiveData<Int>()

    /**
     * Only the exit button and dim area ids dismiss the sheet; any other view id is ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.button_exit, R.id.dim_area -> dismiss()
        }
    }

    /**
     * Starting expanded with skipCollapsed set means a downward swipe hides the sheet instead of
     * stopping at a collapsed height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.hp_bottom_sheet_list3, container, false)
        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, for every dismiss path: button, dim area, swipe or a row
        // click.
        onDismissed?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // The window is null before the dialog exists, in which case the navigation bar styling is
        // skipped.
        val window = dialog?.window
        if (window != null) {
            window.setNavigationBarColor(Color.WHITE)
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
        }
    }
    inner class ItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
            inflater.inflate(R.layout.hp_bottom_sheet_list_item, parent, false)
    ) {
        val label: TextView = itemView.findViewById(R.id.text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.apply {
            layoutManager = LinearLayoutManager(this@HpBottomSheetList3.context)
            // With no arguments or no array under the key, the adapter stays null and the list
            // shows nothing.
            adapter = arguments?.getStringArray(ARG_ITEMS_ID3)?.let { ItemAdapter2(it) }
        }
        binding.title.text = title
    }

    inner class ItemAdapter2(private val items: Array<String>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            if(items != null && !items.isEmpty()) return items.size
            return 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ItemViewHolder(inflater, parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ItemViewHolder).apply {
                if (items != null && items.isNotEmpty() && items.size > position) {
                    label.text = items[position]
                    // The tag carries the position into the listener; for the third row it is 2,
                    // so increase gets 3.
                    label.tag = position
                    label.setOnClickListener {
                        val position = it.tag as Int

                        HpPref.increase(context, HpPref.KEY_STORE_CODE, templateId, position+1)

                        // Opens webUrl, falling back to url when webUrl is empty; the completion
                        // callback does nothing.
                        webViewShow(context, webUrl.ifEmpty { url }){
                        }

                        // The sheet is dismissed first, and the selection values are then
                        // published from the same listener.
                        dismiss()

                        selectedText.value = (it as TextView).text.toString()
                        selectedPos.value = position


                    }
                }
            }
        }
    }

    fun setPopupTitle(title: String?){
        this.title = title
    }

    /**
     * Unlike the items, these values live only in fields, so a fragment the system recreates
     * starts again with the defaults shown here.
     */
    var templateId = 0L
    var url : String = ""
    var webUrl : String = ""
    var titl : String = ""

    companion object {
        /**
         * text is stored in titl, not title, and url is left at its default; the header text comes
         * only from setPopupTitle.
         */
        fun newInstance(items: Array<String>?, templateId: Long, webUrl: String, text: String): HpBottomSheetList3 {
            val fragment = HpBottomSheetList3()
            val args = Bundle()
            args.putStringArray(ARG_ITEMS_ID3, items)
            fragment.arguments = args

            fragment.templateId = templateId
            fragment.webUrl = webUrl
            fragment.titl = text

            return fragment
        }
    }

    init {
        // Logs the class name each time an instance is constructed.
        HLog("HpBottomSheetList3")
    }
}
