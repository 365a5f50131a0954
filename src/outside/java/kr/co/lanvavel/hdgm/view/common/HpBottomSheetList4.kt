/*
 * Shows a list of strings in an expanded bottom sheet. Tapping a row records the tap, opens url in
 * a web view and then acts on titl once the web view's callback runs. newInstance puts the items
 * in the arguments bundle and templateId, webUrl, titl and imageUrl in fields. onViewCreated
 * attaches ItemAdapter2 and the title set earlier by setPopupTitle. selectedText and selectedPos
 * are set in the click listener itself, not in the web view callback.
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
import kr.co.lanvavel.hdgm.databinding.HpBottomSheetList4Binding
import kr.co.lanvavel.hdgm.util.HLog

class HpBottomSheetList4 : BottomSheetDialogFragment() {

    var title: String? = null

    var onDismissed: (() -> Unit)? = null

    lateinit var binding: HpBottomSheetList4Binding

    /**
     * Observers get the tapped row's text and its zero-based position; both are set only from a
     * row click.
     */
    val selectedText = MutableLiveData<String>()
    val selectedPos = MutableLiveData<Int>()

    fun onClick(view: View) {
        when (view.id) {
            // Only the exit button and dim area ids dismiss the sheet; any other view id is
            // ignored.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.hp_bottom_sheet_list4, container, false)
        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, whichever path closed the sheet.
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
            layoutManager = LinearLayoutManager(this@HpBottomSheetList4.context)
            // With no arguments or no array under the key, the adapter stays null and the list
            // shows nothing.
            adapter = arguments?.getStringArray(ARG_ITEMS_ID4)?.let { ItemAdapter2(it) }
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
                    // The tag carries the position into the listener; for the first row it is 0,
                    // so increase gets 1.
                    label.tag = position
                    label.setOnClickListener {
                        val position = it.tag as Int

                        HpPref.increase(context, HpPref.KEY_STORE_CODE, templateId, position+1)

                        // Inside this callback, dialog is the callback's parameter and shadows the
                        // fragment's dialog property; mainBanner is passed as false.
                        webViewShow(context, url, mainBanner = false) {dialog ->

                            if(titl.contains("카카오톡")) {
                                dismiss()

                                // With an empty imageUrl only the type argument is sent; with
                                // imageUrl "a.png" the script becomes
                                // javascript:sendMsgLink('type2', 'a.png').
                                if(imageUrl.isEmpty()) {
                                    dialog.loadUrl("javascript:sendMsgLink('type2')")
                                }
                                else{
                                    dialog.loadUrl("javascript:sendMsgLink('type2', '" + imageUrl + "')")
                                }
                            }
                            else if(titl.contains("대기업마트")) {

                                // webUrl is a non-null String, so this block always runs and opens
                                // a second web view; the sheet is dismissed only when that one
                                // calls back.
                                webUrl?.let {

                                    webViewShow(context, webUrl!!) {
                                        dismiss()
                                    }
                                }
                            }
                            else{
                                // Any other titl just closes the sheet once the web view calls
                                // back.
                                dismiss()
                            }
                        }

                        // These run as soon as webViewShow returns, whichever branch its callback
                        // later takes.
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
    var imageUrl : String = ""

    companion object {
        /**
         * text goes into titl, which chooses the branch taken after a row click; url is left at
         * its default, and the title shown comes only from setPopupTitle.
         */
        fun newInstance(items: Array<String>?, templateId: Long, webUrl: String,
                        imageUrl: String, text: String): HpBottomSheetList4 {
            val fragment = HpBottomSheetList4()
            val args = Bundle()
            args.putStringArray(ARG_ITEMS_ID4, items)
            fragment.arguments = args

            fragment.templateId = templateId
            fragment.webUrl = webUrl
            fragment.titl = text
            fragment.imageUrl = imageUrl

            return fragment
        }
    }

    init {
        // Logs the class name each time an instance is constructed.
        HLog("HpBottomSheetList4")
    }
}
