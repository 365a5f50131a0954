/*
 * Shows the strings from the "items_id" argument as a titled list in a bottom sheet, one tappable
 * row per string. onCreateDialog opens the sheet fully expanded, onCreateView inflates the layout
 * and binds this fragment as its view model, onStart styles the dialog window, and onViewCreated
 * builds ItemAdapter from the arguments. Each row's label carries its index as its tag and a
 * DialogClickListener built with this sheet, which handles the tap.
 */
package app.ui2

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.g0_2
import androidx.core.view.x2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ListItemBinding4
import app.gift.DialogClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.lanvavel.hdgm.R

class ItemListSheet3 : BottomSheetDialogFragment() {
    lateinit var binding: ListItemBinding4

    /**
     * Read only once, in onViewCreated, so set it before the view is created; later changes are
     * not shown.
     */
    var title: String? = null
    var timestamp: Long = 0
    val titleData = MutableLiveData<String>()
    val countData = MutableLiveData<Int>()

    var subtitle = ""
    var countryCode = ""
    /** Handed to the share (DialogClickListener's share row); named nowhere else, nothing sets them. */
    var contentId = ""
    var partnerId = ""
    /**
     * Dismisses only for the exit button and dim area ids; any other view id is ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.button_exit, R.id.dim_area -> dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val theme = theme
        val dialog = BottomSheetDialog(context, theme)

        // Starting expanded with skipCollapsed set means the sheet never rests half open, and
        // dragging it down hides it outright.
        dialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.hp_bottom_sheet_list3,
            container, false, null
        )
        binding.lifecycleOwner = this
        // Binds the fragment itself as the layout's view model variable, which exposes its public
        // fields and onClick to the layout's bindings.
        binding.setViewModel(this)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The null-safe chain skips all styling when there is no dialog or window; the insets
        // controller comes from a separate call for API 35 and up, API 30 to 34, and anything
        // older.
        dialog?.window?.let { window ->
            window.navigationBarColor = Color.WHITE
            val keyboardController = g0_2(window.decorView)

            val insetsController = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                x2.f_2(window, keyboardController)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                x2.d_2(window, keyboardController)
            } else {
                x2.c_2(window, keyboardController)
            }
            insetsController.c(true)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        binding.recyclerView.apply {
            // A missing arguments bundle or "items_id" array leaves the adapter null, so the list
            // shows no rows.
            adapter = arguments?.getStringArray(
                "items_id"
            )?.let { idxArray ->
                ItemAdapter(idxArray)

            }
        }
        binding.titleView.text = title
    }

    inner class ItemAdapter(val items: Array<String>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Returns the array size, or 0 when items is null.
         */
        override fun getItemCount(): Int {
            items?.let {
                return if (0 == it.size) 0
                else it.size
            }
            return 0
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return ItemViewHolder(layoutInflater, parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemHolder = holder as ItemViewHolder

            itemHolder.apply {
                label.apply {
                    items?.let {
                        // The size check skips binding for a position past the end of the array,
                        // so a recycled label keeps its previous text.
                        if (0 != it.size && it.size > position) {
                            text = it[position]
                            // Each bind stores the row's Int position as the tag and sets a new
                            // DialogClickListener holding this sheet and 9; the listener receives
                            // no other per-row data.
                            tag = position
                            setOnClickListener(DialogClickListener(this@ItemListSheet3, 9))
                        }
                    }
                }
            }
        }
    }

    inner class ItemViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ) :
        RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.hp_bottom_sheet_list_item, parent, false)) {
        /**
         * The item layout is inflated without attaching to the parent because RecyclerView
         * attaches item views itself; the label is looked up once per holder.
         */
        val label: TextView = itemView.findViewById(R.id.text)
    }
}
